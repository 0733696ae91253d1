/*
 * Holds one process-wide copy of the user's profile, which is read from SharedPreferences under
 * sp_key_app_user_info on first use and saved back as JSON after each server update. Both
 * refreshUserInfo and login fetch the profile through LoginRepository on the io scheduler and pass
 * a successful entry to updateFromBean, which changes the shared AppUserInfo and persists it. Only
 * login reports the outcome, to its Consumer on the main thread.
 */
package com.lorsato.login.service

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.model.AppUserInfo
import com.lorsato.login.repository.LoginRepository
import com.lorsato.utils.common.CookieUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 *    desc   : App用户信息的管理类
 */
class AppUserInfoManager private constructor() {

    companion object {
        /**
         * With synchronized lazy creation, the repository setup and preferences read in init run
         * only once, even under concurrent first access.
         */
        val instance: AppUserInfoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppUserInfoManager()
        }
    }

    private var refreshDisposable: Disposable? = null
    private var userInfo: AppUserInfo

    private val repository: LoginRepository

    init {
        val api = RetrofitHelper.instance.createApiService(LoginApi::class.java)
        repository = LoginRepository(api)

        val userInfoJson = SharedPreferencesUtil.getString(LorsatoApp.getApp(), "sp_key_app_user_info", "")
        // A blank stored string, or a null result from JsonUtils, falls back to a new AppUserInfo.
        userInfo = if (userInfoJson.isNullOrBlank()) AppUserInfo() else JsonUtils.fromJson(userInfoJson, AppUserInfo::class.java) ?: AppUserInfo()
    }

    fun getUserInfo() = userInfo

    fun hasCache() = userInfo.hasCache

    /**
     * Only login assigns refreshDisposable, so this stops a pending login and not a
     * refreshUserInfo call.
     */
    fun cancelRefresh() {
        refreshDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        refreshDisposable = null
    }

    @Synchronized
    fun clearCache() {
        RetrofitHelper.instance.clearCookies()
        SharedPreferencesUtil.putString(LorsatoApp.getApp(), "sp_key_app_user_info", "")
        // Only the flag is reset, so name, id and the other fields stay in memory until the next
        // update.
        userInfo.hasCache = false
    }

    @SuppressLint("CheckResult")
    fun refreshUserInfo() {
        syncCookies()

        // Responses with a false status and any errors are dropped silently, which leaves the
        // cached profile unchanged.
        repository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .filter(SuccessStatusFilter)
            .subscribe(Consumer { updateFromBean(it.entry) }, IgnoreErrorConsumer)
    }

    @Synchronized
    fun updateFromBean(bean: UserInfoBean?) {
        // A null bean changes nothing and writes nothing.
        if (bean != null) {
            // A null realName is stored as an empty string, and the other fields are copied as
            // they are, nulls included.
            userInfo.name = bean.realName ?: ""
            userInfo.iconUrl = bean.headPicture
            userInfo.mobile = bean.mobile
            userInfo.hasCache = true
            userInfo.id = bean.id
            userInfo.commanderRoleType = bean.teamBuyGreatSaleRole
            saveUserInfo(userInfo)
        }
    }

    @Synchronized
    private fun saveUserInfo(userInfo: AppUserInfo?) {
        val userInfoJson = Gson().toJson(userInfo)
        SharedPreferencesUtil.putString(LorsatoApp.getApp(), "sp_key_app_user_info", userInfoJson) //缓存到本地
    }

    /**
     * The Consumer gets false once for a false status or an error, and true for a true status
     * after any entry has been stored.
     */
    fun login(login: Consumer<Boolean>) {
        //登录请求
        refreshDisposable = repository.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(LoginResultFilter(login))
            .map {
                val entry = it.entry
                if (entry != null) {
                    updateFromBean(entry)
                }
                // This is always true here because LoginResultFilter has already removed responses
                // with a false status.
                it.status
            }
            .subscribe(LoginSuccessForwarder(login), LoginErrorForwarder(login))
    }

    private fun syncCookies() {
        val cookies = RetrofitHelper.instance.cookies
        CookieUtil.syncCookies(cookies)
    }
}
