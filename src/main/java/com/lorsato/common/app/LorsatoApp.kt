package com.lorsato.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.upgrade.UpgradeDialogFactory
import com.lorsato.common.utils.CrashHandler
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.utils.download.DownloadManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File

/**
 * Application 基类：保存应用实例，初始化路由与崩溃捕获，记录前后台状态，
 * 并给各壳工程留出推送打开、重新登录、路由跳转的入口。
 */
open class LorsatoApp : Application() {

    /** Activities between onStart and onStop; above 0 the app is in the foreground. */
    private var startedCount = 0

    override fun onCreate() {
        super.onCreate()
        app = this
        ARouter.init(this)
        CrashHandler.getInstance().install()
        // 文件下载（图片、视频存相册等）：按完整 URL 下载到下载目录
        DownloadManager.getInstance(
            Retrofit.Builder()
                .baseUrl(System.getProperty("shark.server", "https://server.example") + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        ).setSaveAndCreateFilePath(getSavePath())
        // 行为上报、版本检查走应用的网络；服务端下发的页面地址从本地缓存读回
        DataCollectManager.init(RetrofitHelper.instance.retrofit)
        UpgradeManager.getInstance().init(this, RetrofitHelper.instance.retrofit, UpgradeDialogFactory())
        RouterPageHelper.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityStopped(activity: Activity) {
                if (startedCount > 0) startedCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 打开推送消息带来的路由
     */
    open fun goActivityByUmeng(router: String) {}

    /**
     * 登录失效时去重新登录
     */
    open fun goLogin(fromAuth: Boolean, fromPage: String) {}

    /**
     * 打开一个路由
     */
    open fun goRoute(route: String) {}

    companion object {

        private lateinit var app: LorsatoApp

        @JvmStatic
        fun getApp(): LorsatoApp = app

        @JvmStatic
        fun isAppInForeground(): Boolean = app.startedCount > 0

        /**
         * 应用文件根目录（外部存储的应用私有目录，不可用时为内部目录），不带结尾的 "/"
         */
        @JvmStatic
        fun getBasePath(): String = (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath

        /**
         * 缓存目录，以 "/" 结尾，可直接拼接文件名
         */
        @JvmStatic
        fun getCachePath(): String = (app.externalCacheDir ?: app.cacheDir).absolutePath + File.separator

        /**
         * 下载文件保存目录，以 "/" 结尾
         */
        @JvmStatic
        fun getSavePath(): String = File(getBasePath(), "download").apply { mkdirs() }.absolutePath + File.separator

        /**
         * FileProvider 的 authority，与清单中 provider 的声明一致
         */
        @JvmStatic
        fun getFileProviderAuthority(): String = app.packageName + ".fileprovider"
    }
}
