/*
 * Application class that on creation sets route counts in ActivityLimitManager, starts the IM
 * service if present and registers CommandHelper; its overrides forward LorsatoApp navigation
 * requests to ModuleRouter.
 */
package com.lorsato.shark.app

import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.ActivityLimitManager
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.debugkit.DebugKitManager
import com.lorsato.discover.command.helper.CommandHelper

class SharkApp : LorsatoApp() {

    override fun onCreate() {
        super.onCreate()
        ActivityLimitManager.init(this)
        // Route paths are paired with counts: the discover and webview routes get 3, the IM record
        // route 10.
        ActivityLimitManager.addLimit("/discover/module/material", 3)
        ActivityLimitManager.addLimit("/webview/module", 3)
        ActivityLimitManager.addLimit("/discover/module/homePage", 3)
        ActivityLimitManager.addLimit("/discover/module/label", 3)
        ActivityLimitManager.addLimit("/im/module/record", 10)
        // The safe call skips init when no IM service is returned.
        ServiceLocator.getImService()?.init(LorsatoApp.getApp())
        CommandHelper.register(this)
        // The debug kit is only set up outside the "official" build
        if ("official" != "official") {
            DebugKitManager.getInstance().init(this)
            DebugKitManager.getInstance().setWebDoorCallback(UrlLoadingHandler)
        }
    }

    override fun goActivityByUmeng(router: String) {
        // Routes not handled by routeUri fall back to tab 0.
        if (!ModuleRouter.routeUri(router, "Umeng")) {
            ModuleRouter.gotoTab(0, "Umeng")
        }
    }

    override fun goLogin(fromAuth: Boolean, fromPage: String) {
        ModuleRouter.gotoReLogin(true, fromPage)
    }

    override fun goRoute(route: String) {
        ModuleRouter.routeUri(route, "main")
    }
}
