/*
 * Runtime-retained annotation whose companion holds the fixed list of routes an external URI may
 * open. ModuleRouter.routeUri consults this list before navigating.
 */
package com.lorsato.common_service.router

/**
 * 路由路径注解，标注在路由路径参数上。
 * [WhitelistChecker.isWhitelisted] 检查外部 uri 可以打开的路径。
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RouteWhitelist {

    /**
     * Matching is by exact string, not by prefix. /usercenter/module is listed, but
     * /usercenter/module/share needs its own entry, and /im/module/group is absent, so routeUri
     * rejects it. A null path returns false.
     */
    companion object WhitelistChecker {
        /** 检查路径是否在白名单内 */
        fun isWhitelisted(path: String?): Boolean = when (path) {
            "/main/module",
            "/webview/module",
            "/exhibition/module",
            "/usercenter/module",
            "/community/module/fans",
            "/usercenter/module/commission",
            "/sst/module",
            "/discover/module/homePage",
            "/discover/module/label",
            "/discover/module/search",
            "/miniprogram/module",
            "/ssbb/module",
            "/JLAddress/module",
            "/discover/module/material",
            "/activity/module",
            "/circle/module",
            "/usercenter/module/medalWall",
            "/circle/module",
            "/usercenter/module/compliance",
            "/usercenter/module/medalWall",
            "/usercenter/module/share",
            "/im/module",
            "/shoppingcart/module" -> true
            else -> false
        }
    }
}
