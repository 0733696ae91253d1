/*
 * Exposes one observable string to the dialog's layout: a string resource passed through
 * toLoadUrl, computed once when the view model is built.
 */
package com.lorsato.main.newdeal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.main.R

/**
 * 新政弹窗：title 为弹窗图片地址
 */
class NewDealViewModel(application: Application) : CBaseViewModel(application) {

    val title = ObservableField<String>(getString(R.string.main_new_deal_image).toLoadUrl())
}
