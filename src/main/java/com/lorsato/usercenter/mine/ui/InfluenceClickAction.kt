/*
 * Routes a url to a webview, tagging MineFragment as the source page.
 */
package com.lorsato.usercenter.mine.ui

import com.lorsato.common_service.router.ModuleRouter

object InfluenceClickAction : (String) -> Unit {

    override fun invoke(url: String) {
        ModuleRouter.gotoWebview(url, "MineFragment")
    }
}
