/*
 * Runs the login screen: phone and verify-code login, login by an auth code, splash-ad loading, a
 * cached feature switch and a daily session reset, publishing state through observable fields that
 * a bound view reads. Network calls go through a lazily built LoginRepository, run on the io
 * scheduler and deliver on the main thread, and most are tracked with addDisposable. The form,
 * verify panel, code input and agreement flags move together between two states, switched by
 * showVerifyStep and handleBackPress. The last session-reset time is stored in shared preferences
 * and read by both resetSessionIfExpired and checkAutoLogin.
 */
package com.lorsato.login.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.IImService
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.login.R
import com.lorsato.login.api.LoginApi
import com.lorsato.login.bean.SplashAdBean
import com.lorsato.login.bean.UserInfoBean
import com.lorsato.login.model.SplashAdModel
import com.lorsato.login.repository.LoginRepository
import com.lorsato.login.service.AppUserInfoManager
import com.lorsato.utils.common.CookieUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginViewModel(application: Application) : CBaseViewModel(application) {
    private val loginRepository by lazy { LoginRepository(RetrofitHelper.instance.createApiService(LoginApi::class.java)) }

    val permissionGranted = ObservableBoolean(true)
    val loginFormVisible = ObservableBoolean(true)
    val verifyPanelVisible = ObservableBoolean(false)
    val countingDown = ObservableBoolean(false)
    val countdownEndTime = ObservableLong()
    val phoneNumber = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val splashAdUrl = ObservableField<String?>()
    val splashAdLiveData = MutableLiveData<SplashAdModel>()
    val codeInputVisible = ObservableBoolean()
    val agreementVisible = ObservableBoolean()
    /**
     * Set to the route of the latest successful login response, or to an empty string when the
     * response has none.
     */
    var route = ""


    @SuppressLint("CheckResult")
    fun requestPermission(loginConsumer: Consumer<Boolean>) {
        // Emits the current permission flag once; when it is false the filter toasts and drops it,
        // so loginConsumer is never called, and any error is discarded.
        Observable.just(permissionGranted.get())
                .filter { aBoolean ->
                    if (!aBoolean) {
                        postToastRes(R.string.login_permission_tip2)
                        return@filter false
                    }
                    true
                }
                .subscribe(loginConsumer, IgnoreErrorConsumer.instance)
    }

    @SuppressLint("CheckResult")
    fun resetSessionIfExpired() {
        // A missing preference reads as 0, so the first call always finds more than a day elapsed
        // and resets.
        val lastResetTime = SharedPreferencesUtil.getLong(getApplication(), SP_RESET_SESSION_TIME, 0)
        if (System.currentTimeMillis() - lastResetTime > DAY_IN_MILLIS) {
            loginRepository.resetSessionTime()
                    .compose(SwitchSchedulers.getSchedulerObservable<HttpResponse<Unit>>())
                    .subscribe({
                        // The timestamp is written only on success, so a failed reset is retried
                        // on the next call rather than waiting a day.
                        SharedPreferencesUtil.putLong(getApplication(), SP_RESET_SESSION_TIME, System.currentTimeMillis())
                    }, { reportSilently(it) })
        }
    }

    fun loadSplashAd() {
        addDisposable(loginRepository.getSplashAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Drops a response that isEntryValid rejects, so the map below can dereference
                    // entry without a null check.
                    return@filter isEntryValid(it)
                }
                .doOnError {
                    // On error the app is first routed to tab 0 with the "Splash" tag, and the
                    // subscriber's error callback then shows the error.
                    ModuleRouter.gotoTab(0, "Splash")
                }
                .map { convertSplashAd(it.entry!!) }
                .subscribe({
                    splashAdUrl.set(it.url)
                    splashAdLiveData.value = it
                }, { toastError(it) }))
    }

    fun cacheNewDealSwitch() {
        addDisposable(loginRepository.getSwitch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // An invalid response leaves the stored switch value untouched.
                    return@filter isEntryValid(it)
                }
                .subscribe({
                    SharedPreferencesUtil.putBoolean(getApplication(), SP_OPEN_NEW_DEAL, it.entry!!)
                }, { toastError(it) }))
    }

    @SuppressLint("CheckResult")
    fun checkAutoLogin(login: Consumer<Boolean>) {
        // Only a user without cache whose session was reset within the last 30 days is sent to the login form
        if (AppUserInfoManager.instance.hasCache() || System.currentTimeMillis() - SharedPreferencesUtil.getLong(getApplication(), SP_RESET_SESSION_TIME, 0) > MONTH_IN_MILLIS) {
            // Both branches show the login form; they differ only in the flag passed to the
            // consumer. An exception thrown by the consumer is swallowed here but not in the other
            // branch.
            loginFormVisible.set(true)
            try {
                login.accept(true)
            } catch (e: Exception) {
            }

        } else {
            login.accept(false)
            loginFormVisible.set(true)
        }

    }

    fun loginWithPhone(login: Consumer<Boolean>) {
        // Requires both a valid phone and a 4-character code; on failure a toast is already
        // posted, so this just returns.
        if (!validateInput(true)) {
            return
        }
        addDisposable(loginRepository
                .loginByMobile(phoneNumber.get()!!, verifyCode.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { startLoading() }
                .doOnEach { stopLoading() }
                .filter { return@filter validateLoginResponse(it) }
                .subscribe({
                    route = it.entry?.route ?: ""
                    // User info is updated and cookies synced before the consumer runs, so the
                    // consumer sees the logged-in state.
                    AppUserInfoManager.instance.updateFromBean(it.entry)
                    CookieUtil.syncCookies(RetrofitHelper.instance.cookies)

                    login.accept(true)
                }, { toastError(it) }))
    }

    fun sendVerifyCode() {
        // Sending is blocked while a countdown is active; only finishCountdown clears the flag and
        // allows another send.
        if (!validateInput(false) || countingDown.get()) {
            return
        }
        addDisposable(loginRepository
                .sendAuthCode(phoneNumber.get()!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { startLoading() }
                .doOnEach { stopLoading() }
                .subscribe({
                    // The end time is 60000 ms after the code was sent, so a send at t ms gives an
                    // end time of t + 60000.
                    countdownEndTime.set(System.currentTimeMillis() + COUNTDOWN_MILLIS)
                    countingDown.set(true)
                }, { toastError(it) }))
    }

    fun finishCountdown() {
        countingDown.set(false)
    }

    fun loginWithWechat(authCode: String, firstLogin: Consumer<Boolean>) {
        addDisposable(loginRepository.loginByAuthCode(authCode, WX_APP_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    return@filter validateLoginResponse(it)
                }
                .subscribe({
                    route = it.entry?.route ?: ""
                    firstLogin.accept(true)
                }, {
                    // On any error the consumer gets false first, then both a generic network
                    // toast and the error toast are posted.
                    firstLogin.accept(false)
                    postToastRes(R.string.common_net_error)
                    toastError(it)
                }))
    }

    fun handleBackPress(): Boolean {
        // Returns true only when the back press was used to leave the verify panel; the form, code
        // input and agreement flags are set back to the state showVerifyStep changed.
        if (verifyPanelVisible.get()) {
            verifyPanelVisible.set(false)
            loginFormVisible.set(true)


            codeInputVisible.set(false)
            agreementVisible.set(false)
            return true
        }
        return false
    }

    fun showVerifyStep() {
        // The same permission check as requestPermission, with the same toast; the panels stay
        // unchanged.
        if (!permissionGranted.get()) {
            postToastRes(R.string.login_permission_tip2)
            return
        }

        loginFormVisible.set(false)
        verifyPanelVisible.set(true)
        codeInputVisible.set(true)
        agreementVisible.set(true)
    }

    @SuppressLint("CheckResult")
    fun syncImSession() {
        val imService = ServiceLocator.getImService()
        // A null service skips the subscription entirely; each emitted pair is passed to loginIM,
        // and the subscriber itself ignores values.
        imService?.observeSessionUpdates()
                ?.subscribeOn(Schedulers.io())
                ?.doOnNext(ImSessionConsumer(imService))
                ?.subscribe(EmptyPairConsumer.instance, { reportSilently(it) })
    }

    private fun validateInput(checkCode: Boolean): Boolean {
        val phone = phoneNumber.get()
        if (phone.isNullOrEmpty()) {
            postToastRes(R.string.login_prompt_write_phone2)
            return false
        }

        // Accepts only 11 characters beginning with '1': "12345678901" passes, "02345678901" or a
        // 10-character value fails with a different toast than an empty one.
        if (phone.length != 11 || phone.first() != '1') {
            postToastRes(R.string.login_prompt_write_phone)
            return false
        }

        if (checkCode && (verifyCode.get() == null || verifyCode.get()!!.length != 4)) {
            postToastRes(R.string.login_input_verify_code)
            return false
        }

        return true
    }

    private fun validateLoginResponse(response: HttpResponse<UserInfoBean>): Boolean {
        // Success needs all three: a user id, a true status and an empty or null login error
        // message.
        if (response.entry?.id != null && response.status
                && response.entry?.loginErrorMessage.isNullOrEmpty()) {
            return true
        }

        // When an entry exists its login error message is toasted, or an empty string if it is
        // null; the response message is used only when there is no entry.
        if (response.entry != null) {
            postToast(response.entry?.loginErrorMessage ?: "")
        } else if (response.message != null) {
            postToast(response.message!!)
        }

        return false
    }

    private fun convertSplashAd(bean: SplashAdBean): SplashAdModel {
        val splashAdModel = SplashAdModel()
        // The url is set only when the bean's url has text; otherwise the model keeps its default.
        if (bean.url.hasText()) {
            splashAdModel.url = (bean.url ?: "").toLoadUrl()
        }
        splashAdModel.route = bean.route ?: ""
        splashAdModel.type = bean.type
        splashAdModel.time = bean.time
        return splashAdModel
    }

    /**
     * Logs into the IM service with the pair's first and second values as the two arguments.
     */
    private class ImSessionConsumer(private val imService: IImService) : Consumer<Pair<String, String>> {
        override fun accept(pair: Pair<String, String>) {
            imService.loginIM(pair.first, pair.second)
        }

    }

    /**
     * Shared single instance that ignores every emitted pair.
     */
    private class EmptyPairConsumer : Consumer<Pair<String, String>> {
        override fun accept(t: Pair<String, String>) {
        }

        companion object {
            val instance = EmptyPairConsumer()
        }
    }

    /**
     * Shared single instance that discards errors.
     */
    private class IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
        }

        companion object {
            val instance = IgnoreErrorConsumer()
        }
    }

    companion object {
        private const val SP_RESET_SESSION_TIME = "sp_reset_session_time"
        private const val SP_OPEN_NEW_DEAL = "sp_open_new_deal"
        /**
         * 24 × 60 × 60 × 1000 ms, one day.
         */
        private const val DAY_IN_MILLIS = 86400000L
        /**
         * 30 days in ms, 30 × 86400000.
         */
        private const val MONTH_IN_MILLIS = 2592000000L
        /**
         * Length of the verify-code resend countdown, 60 seconds.
         */
        private const val COUNTDOWN_MILLIS = 60000L
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }


}
