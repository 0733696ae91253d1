/*
 * Holds the form state for a WeChat rebind screen and sends the entered number through
 * WeChatRepository. setWeChatNumber stores the text and may turn on the clear flag.
 * updateCanSubmit derives the submit flag only from the stored value, so it gives a current answer
 * only when called after setWeChatNumber. bindWeChat sends the stored number on the io scheduler
 * and shows a success or failure toast.
 */
package com.lorsato.usercenter.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.usercenter.R
import com.lorsato.usercenter.wechat.api.WechatApi
import com.lorsato.usercenter.wechat.WeChatRepository
import io.reactivex.schedulers.Schedulers

class RebindViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * 微信号
     */
    val weChatNumber = ObservableField<String>()

    /**
     * 可提交
     */
    val canSubmit = ObservableBoolean()

    /**
     * 显示清空
     */
    val showClear = ObservableBoolean()

    private val repository by lazy {
        WeChatRepository(RetrofitHelper.instance.createApiService(WechatApi::class.java))
    }

    /**
     * Only switches showClear on, for non-empty text; an empty string leaves the flag as it was.
     */
    fun setWeChatNumber(weChatNumberString: String) {
        if (weChatNumberString.isNotEmpty()) {
            showClear.set(true)
        }
        weChatNumber.set(weChatNumberString)
    }

    fun updateCanSubmit() {
        // Both null and "" give false.
        canSubmit.set(!weChatNumber.get().isNullOrEmpty())
    }

    /**
     * 绑定微信号
     */
    fun bindWeChat() {
        // No request is made when no number has been stored yet.
        weChatNumber.get()?.let {
            addDisposable(
                repository.bindWeChat(it).subscribeOn(Schedulers.io())
                    .subscribe({
                        val success = isSuccess(it)
                        if (success) postToast(getString(R.string.usercenter_setting_bind_success))
                        if (!success) postToast(getString(R.string.usercenter_setting_bind_fail))
                    }, {
                        toastNetError(it)
                        postToast(getString(R.string.usercenter_setting_bind_fail))
                    })
            )
        }
    }
}
