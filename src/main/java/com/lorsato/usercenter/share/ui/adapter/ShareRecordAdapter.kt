/*
 * Data-binding adapter for the share-record list. Besides the base binders, it registers
 * TopDataListDelegate so the top-data pager row gets its own binder. One ShareRecordListener is
 * shared by every row type and by that delegate.
 */
package com.lorsato.usercenter.share.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.share.model.IShareRecordVhModelType
import com.lorsato.usercenter.share.model.ShareRecordErrorVhModel
import com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel
import com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel

/**
 * 推广信息adapter
 */
@Suppress("UNCHECKED_CAST")
class ShareRecordAdapter(private val listener: ShareRecordListener) : BindingAdapter<IShareRecordVhModelType>() {

    override fun registerBinders(manager: ItemBinderRegistry<IShareRecordVhModelType>) {
        // Calling super keeps the base binders; the delegate is added on top with the same
        // listener.
        super.registerBinders(manager)
        manager.register(TopDataListDelegate(listener))
    }

    /**
     * Merges the callbacks of every row type, including the pager pages, so the fragment can
     * supply a single object.
     */
    interface ShareRecordListener : ShareRecordNoShareVhModel.OnItemEventListener, ShareRecordSellingRankVhModel.OnItemEventListener, ShareRecordShareContentVhModel.OnItemEventListener, ShareRecordErrorVhModel.OnItemEventListener, TopDataAdapter.TopDataListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Runs once per created binding, while onBindItem runs on every bind.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IShareRecordVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
