/*
 * Runs the app's entry and login flow: onCreate shows a one-time agreement tip, or reads re-login
 * and forced-offline flags from the intent, or else checks for auto-login. A successful login goes
 * through loginSuccess, which sets trace info, binds push and checks for a new version. The
 * version result then calls finishLogin, which leaves by a deep-link route, leaves for the main
 * tab, or shows the splash. The needLogin flag and vm.route are shared state: intent handling and
 * login set them, and finishLogin reads them to choose where to go.
 */
package com.lorsato.login.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.helper.RouterPageHelper
import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.PushUtils
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.hasText
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.login.R
import com.lorsato.login.service.AppUserInfoManager
import com.lorsato.login.ui.guide.GuideFragment
import com.lorsato.login.ui.splash.SplashFragment
import com.lorsato.login.viewmodel.LoginViewModel
import com.lorsato.trace.TraceManager
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.utils.common.CookieUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.umeng.message.PushAgent
import io.reactivex.functions.Consumer

/**
 * 登录activity
 */
@Route(path = "/login/module", name = "登录模块")
class LoginActivity : CBaseActivity() {

    //更新版本控制
    private fun checkNewVersion() {
        // finishLogin runs only when no new version is found or the user cancels the dialog,
        // because onOk does nothing here. startPoll runs after either branch.
        UpgradeManager.getInstance().startCheckManual(object : UpgradeManager.OnGetNewVersionListener {
            override fun onGetNewVersion(info: VersionInfo?) {
                if (info != null) {
                    UpgradeManager.getInstance().showNewVersionDialog(info, object : UpgradeCallback {
                        override fun onOk() {}
                        override fun onCancel() {
                            UpgradeManager.getInstance().cancelUpgrade(true)
                            finishLogin()
                        }
                    })
                } else {
                    UpgradeManager.getInstance().cancelUpgrade(false)
                    finishLogin()
                }
                UpgradeManager.getInstance().startPoll(300L)
            }
        })
    }

    /**
     * A deep-link route always wins: a "shark" VIEW URI stored by openBrowserData opens tab 0 with
     * that route. Otherwise, needLogin set to true means the user passed through the tip or login
     * screens and leaves. When it is false, the splash is shown.
     */
    private fun finishLogin() {
        val route = vm.route
        if (route.hasText()) {
            ModuleRouter.gotoTabRoute(0, vm.route, "Login")
            finish()
        } else {
            if (needLogin) {
                // A guarded page that asked for login (goMain=false) comes back to the front itself.
                if (ModuleRouter.getBooleanExtra(intent, "goMain", true)) ModuleRouter.gotoTab(0, "Login")
                finish()
            } else {
                showSplashFragment()
            }
        }
    }

    private fun login() {
        vm.checkAutoLogin(Consumer {
            // Failed auto-login sets needLogin, so finishLogin later leaves instead of showing the
            // splash.
            needLogin = !it
            if (it) loginSuccess()
            else showLoginFragment()
        })

        // The launch report runs right after the auto-login check is registered, whatever its
        // result. When appUserInfo is null, Gson stores JsonNull for the property.
        val json = JsonObject()
        json.addProperty(
            "isSuperShopkeeper",
            appUserInfo?.isShopkeeper
        )
        BehaviourReporter.reportLaunch(appUserInfo?.id, json)
    }

    /**
     * Created lazily on first use, which can be openBrowserData during onCreate.
     */
    private val vm: LoginViewModel by lazy {
        getViewModel(LoginViewModel::class.java)
    }

    /**
     * Resolved once on first access and reused after that; it may be null.
     */
    val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)

        // Before any branching, the preference key decides the path: until onConfirm stores true,
        // every launch shows the tip, and cancelling just finishes.
        RouterPageHelper.fetchAllRoutes()
        openBrowserData()

        if (!SharedPreferencesUtil.getBoolean(this, LOGIN_SP_KEY_AGREE_TIP_SHOWED, false)) {
            val tip = TipDialogFragment.newInstance()
            tip.setEventListener(object : TipDialogFragment.Listener {
                override fun onConfirm() {
                    SharedPreferencesUtil.putBoolean(
                        this@LoginActivity,
                        LOGIN_SP_KEY_AGREE_TIP_SHOWED,
                        true
                    )
                    tip.dismiss()
                    // Set so that finishLogin later leaves for the main tab instead of showing the
                    // splash.
                    needLogin = true
                    showGuideFragment()
                    TimeHelper.syncTime()
                }

                override fun onCancel() {
                    finish()
                }

                override fun onPrivacyClick() {
                    // Both links open the URL that fetchRoute supplies in a webview tagged
                    // "LOGIN".
                    RouterPageHelper.fetchRoute(6, this@LoginActivity) { url -> ModuleRouter.gotoWebview(url, "LOGIN") }
                }

                override fun onServiceClick() {
                    RouterPageHelper.fetchRoute(7, this@LoginActivity) { url -> ModuleRouter.gotoWebview(url, "LOGIN") }
                }
            })
            tip.show(supportFragmentManager, "tip")
        } else {
            // A recreated activity skips intent handling but still syncs time below.
            if (savedInstanceState == null) {
                intent?.let { intent ->
                    val keyReLogin = ModuleRouter.getBooleanExtra(intent, KEY_RE_LOGIN, false)
                    // The alias is removed before clearCache because the user id is read from that
                    // cache. return@let only exits the let, so syncTime still runs.
                    if (keyReLogin) {
                        needLogin = true
                        PushUtils.deleteAlias(
                            this,
                            AppUserInfoManager.instance.getUserInfo().id.toString(),
                            null
                        )
                        AppUserInfoManager.instance.clearCache()
                        showLoginFragment()
                        return@let
                    }

                    val forceOffline = ModuleRouter.getBooleanExtra(intent, KEY_FORCE_OFFLINE, false)
                    // If the extra is missing, the current time is used, formatted as HH:mm in the
                    // message.
                    val offlineTime =
                        ModuleRouter.getLongExtra(intent, KEY_OFFLINE_TIME, System.currentTimeMillis())
                    if (forceOffline) {
                        AppUserInfoManager.instance.clearCache()
                        showLoginFragment()
                        val dialog = CommonDialog(this)
                        dialog.setDesc(
                            String.format(
                                getString(R.string.login_force_offline_tip),
                                formatTime(offlineTime, TIME_FORMAT)
                            )
                        )
                        dialog.hideButtons()
                        dialog.setConfirmText(R.string.login_go_login)
                        // Confirming only hides the dialog; the login fragment added above stays
                        // underneath.
                        dialog.setConfirmListener { dialog.hide() }
                        dialog.show()
                        // This plain return leaves onCreate, so the forced-offline path skips
                        // TimeHelper.syncTime.
                        return
                    } else {
                        login()
                    }
                }
            }
            TimeHelper.syncTime()
        }
    }

    /**
     * Only ACTION_VIEW intents whose data string contains "shark" set vm.route. Any exception is
     * swallowed so that onCreate and onNewIntent keep going.
     */
    private fun openBrowserData() {
        try {
            if (Intent.ACTION_VIEW == intent.action) {
                val scheme = intent.dataString
                if (null != scheme && scheme.isNotEmpty() && scheme.contains("shark")) {
                    vm.route = scheme
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun setTraceInfo() {
        TraceManager.setMobile(appUserInfo?.userCode)
        // A null id becomes the string "null" through Kotlin's nullable toString; bindPush does
        // the same.
        TraceManager.setUserId(appUserInfo?.id.toString())
    }

    // 登录后绑定推送别名和设备（重新登录时先删除旧别名）
    private fun bindPush() {
        val userId = appUserInfo?.id.toString()
        PushUtils.setAlias(this, userId, null)
        // A missing userCode falls back to an empty string.
        PushUtils.bindDevice(this, userId, appUserInfo?.userCode ?: "", PushAgent.getInstance(this).registrationId, null)
    }

    private fun showGuideFragment() {
        addFragment(R.id.fragment_container, GuideFragment.newInstance())
    }

    private fun showLoginFragment() {
        addFragment(R.id.fragment_container, LoginFragment.newInstance())
    }

    /**
     * Unlike showLoginFragment, this replaces the container's content rather than adding to it.
     */
    fun showLogin() {
        replaceFragment(R.id.fragment_container, LoginFragment.newInstance(), false)
    }

    private fun showSplashFragment() {
        addFragment(R.id.fragment_container, SplashFragment.newInstance())
    }

    fun loginSuccess() {
        // Without a cache, the user logs in first, and trace, push, version check and cookie sync
        // wait for success. With a cache they run at once and the user info is refreshed. The
        // session and IM calls below run immediately in both cases, without waiting for the async
        // login.
        if (!AppUserInfoManager.instance.hasCache()) {
            AppUserInfoManager.instance.login(Consumer { success ->
                if (success) {
                    setTraceInfo()
                    bindPush()
                    checkNewVersion()
                    CookieUtil.syncCookies(RetrofitHelper.instance.cookies)
                } else {
                    showToast(R.string.common_net_error)
                }
            })
        } else {
            setTraceInfo()
            bindPush()
            checkNewVersion()
            AppUserInfoManager.instance.refreshUserInfo()
        }
        vm.resetSessionIfExpired()
        vm.cacheNewDealSwitch()
        vm.syncImSession()
        ServiceLocator.getImService()?.logout()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed so that openBrowserData reads the new intent instead of the launch
        // one.
        setIntent(intent)
        openBrowserData()
    }

    override fun onBackPressed() {
        // The view model gets the first chance to consume back.
        if (!vm.handleBackPress()) {
            super.onBackPressed()
        }
    }

    /**
     * Written by tip confirmation, re-login and the auto-login callback, and read only by
     * finishLogin.
     */
    var needLogin = false

    override fun onResume() {
        super.onResume()
        com.yhao.floatwindow.FloatWindow.get()?.hide()
    }

    override fun onDestroy() {
        // Pending version checks and user refreshes are stopped so their callbacks do not reach a
        // destroyed activity.
        UpgradeManager.getInstance().stopCheckManual()
        AppUserInfoManager.instance.cancelRefresh()
        super.onDestroy()
    }

    companion object {
        private const val KEY_RE_LOGIN = "reLogin"
        private const val KEY_FORCE_OFFLINE = "forceOffline"
        private const val KEY_OFFLINE_TIME = "offlineTime"
        /**
         * Preference flag that records whether the agreement tip was accepted.
         */
        private const val LOGIN_SP_KEY_AGREE_TIP_SHOWED = "login_agree_tip_showed"
        private const val TIME_FORMAT = "HH:mm"
    }
}
