package com.lorsato.common

import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common.app.LorsatoApp

/**
 * Test host for the core's tests: the base application, with ARouter in debug mode so that it
 * reads its route tables without the package's version name (the manifest has none).
 */
class CoreTestApp : LorsatoApp() {
    override fun onCreate() {
        ARouter.openDebug()
        super.onCreate()
    }
}
