/*
 * Binds the menu item models, whose viewType values are layout resource ids, into data-binding
 * layouts. One listener implementing every item callback is set on each created binding, and each
 * bind swaps only the vm variable, so layouts call back through listener with their current vm.
 */
package com.lorsato.im.business.botmenu.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.BR
import com.lorsato.im.business.botmenu.model.BmCancelVhModel
import com.lorsato.im.business.botmenu.model.BmCopyTextVhModel
import com.lorsato.im.business.botmenu.model.BmGoMiniProVhModel
import com.lorsato.im.business.botmenu.model.BmQrCodeVhModel
import com.lorsato.im.business.botmenu.model.BmSaveImageVhModel
import com.lorsato.im.business.botmenu.model.BmSaveVideoVhModel
import com.lorsato.im.business.botmenu.model.BmSendToAppVhModel
import com.lorsato.im.business.botmenu.model.BmSendToWxVhModel

class BmMenuAdapter(private val listener: BmItemEventListener) : DiffBindingAdapter() {

    /**
     * Runs once per created binding, so the listener is not reset on each rebind; setVariable
     * leaves a layout untouched if it declares no listener variable.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Runs on every bind and points vm at the current model, so a reused binding shows the new
     * item's data.
     */
    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.vm, model)
    }

    /**
     * Combines all eight item callback interfaces so that one object can handle every menu entry.
     */
    interface BmItemEventListener : BmCancelVhModel.OnItemEventListener
            ,BmCopyTextVhModel.OnItemEventListener
            ,BmGoMiniProVhModel.OnItemEventListener
            ,BmQrCodeVhModel.OnItemEventListener
            ,BmSaveImageVhModel.OnItemEventListener
            ,BmSaveVideoVhModel.OnItemEventListener
            ,BmSendToAppVhModel.OnItemEventListener
            ,BmSendToWxVhModel.OnItemEventListener
}
