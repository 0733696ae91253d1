/*
 * Backs a settings screen. On construction it fills the masked phone, name, id and avatar from the
 * app user info, builds the version text from the package manager, and computes the cache size on
 * the io scheduler. fetchToken asks for WeChat info, writes whether the entry is valid into
 * bindSuccess, and keeps the entry in token only when it is valid. checkUpgrade hands a manual
 * version check to UpgradeManager. clearCache deletes caches in the background and resets the
 * displayed size to a default string. All background streams are registered through addDisposable.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hidePhone
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.usercenter.R
import com.lorsato.usercenter.wechat.api.WechatApi
import com.lorsato.usercenter.wechat.WeChatRepository
import com.lorsato.utils.storage.CleanUtil
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SettingViewModel(application: Application) : CBaseViewModel(application) {
    val versionText = ObservableField<String>()
    val cacheSize = ObservableField<String>()

    /**
     * 手机号
     */
    val phone = ObservableField<String>()

    /**
     * 姓名
     */
    val userName = ObservableField<String>()

    /**
     * 用户ID
     */
    val userId = ObservableField<String>()

    /**
     * 头像
     */
    val avatarUrl = ObservableField<String>()

    /**
     * 绑定成功
     */
    val bindSuccess = ObservableBoolean()

    /**
     * Stays "" until fetchToken receives a response that passes isEntryValid.
     */
    var token: String = ""

    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    private val repository by lazy {
        WeChatRepository(RetrofitHelper.instance.createApiService(WechatApi::class.java))
    }

    init {
        // When the user info is null, the phone, name, id and avatar fields stay unset.
        appUserInfo?.run {
            phone.set(userCode.hidePhone())
            userName.set(name)
            userId.set(id.toString())
            // The qualified receiver is needed because a bare avatarUrl inside run resolves to the
            // user info's own property.
            this@SettingViewModel.avatarUrl.set(avatarUrl)
        }
        loadVersionName(versionText)
        loadCacheSize(cacheSize)
    }

    private fun loadCacheSize(field: ObservableField<String>) {
        // just(true) only serves as a trigger, so getTotalCacheSize runs on the io scheduler;
        // errors are reported silently and leave the field unchanged.
        addDisposable(Observable.just(true)
            .subscribeOn(Schedulers.io())
            .flatMap(Function<Boolean, Observable<String>> {
                Observable.just(CleanUtil.getTotalCacheSize(getApplication()))
            }).subscribe({
                field.set(it)
            }, { reportSilently(it) })
        )
    }

    fun fetchToken() {
        addDisposable(repository.fetchWeChatInfo()
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<String>> {
                // The filter also records its verdict in bindSuccess, so an invalid response sets
                // it to false and never reaches the success branch. Because of this, the !! below
                // only runs on responses that passed isEntryValid.
                isEntryValid(it).apply {
                    bindSuccess.set(this)
                }
            })
            .subscribe({
                token = it.entry!!
            }, {
                toastNetError(it)
            })
        )
    }

    fun checkUpgrade() {
        // 手动检查更新版本
        UpgradeManager.getInstance()
            .startCheckManual(object : UpgradeManager.OnGetNewVersionListener {
                override fun onGetNewVersion(versionInfo: VersionInfo?) {
                    // A null versionInfo means no newer version was offered. In that case the
                    // upgrade is cancelled with false and a check-finished toast is posted.
                    versionInfo?.let {
                        UpgradeManager.getInstance()
                            .showNewVersionDialog(it, object : UpgradeCallback {
                                override fun onOk() {
                                }

                                override fun onCancel() {
                                    // Declining the dialog cancels with true, unlike the
                                    // no-new-version path, which passes false.
                                    UpgradeManager.getInstance().cancelUpgrade(true)
                                }
                            })
                    } ?: run {
                        UpgradeManager.getInstance().cancelUpgrade(false)
                        postToastRes(R.string.usercenter_setting_check_update_success)
                    }
                }
            })
    }

    /**
     * Defaults to this model's cacheSize field; a caller may pass another field to be reset
     * instead.
     */
    fun clearCache(cache: ObservableField<String> = cacheSize) {
        addDisposable(Observable.just(true)
            .subscribeOn(Schedulers.io())
            .flatMap(Function<Boolean, Observable<Unit>> {
                CleanUtil.clearAllCache(getApplication())
                Observable.just(Unit)
            }).subscribe({
                cache.set(getString(R.string.usercenter_setting_default_cache))
            }, { reportSilently(it) })
        )
    }

    private fun loadVersionName(field: ObservableField<String>) {
        // Any exception is swallowed, so versionText simply stays unset.
        try {
            val packageInfo = getApplication<Application>().packageManager.getPackageInfo(getApplication<Application>().packageName, 0)
            field.set(formatString(R.string.usercenter_setting_current_version, packageInfo.versionName))
        } catch (e: Exception) {
        }
    }
}
