/*
 * Detects, per preference key, that the app's version name differs from the one last saved there;
 * the change counts only when setFirstLaunch(true) was called earlier.
 */
package com.lorsato.common.helper

import com.lorsato.common.app.LorsatoApp
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.pm.PackageUtil

object VersionCheckHelper {

    private var firstLaunch = false

    fun setFirstLaunch(value: Boolean) {
        firstLaunch = value
    }

    // 版本升级后，根据是否第一次启动来决定是否需要做升版本的特化处理
    fun isVersionChanged(key: String): Boolean {
        val app = LorsatoApp.getApp()
        val version = PackageUtil.getVersionName(app)
        val oldVersion = SharedPreferencesUtil.getString(app, key, "") ?: ""
        if (version != oldVersion) {
            // Saving the new version makes later calls with this key return false until the
            // version changes again.
            SharedPreferencesUtil.putString(app, key, version ?: "")
            return firstLaunch
        }
        return false
    }

}
