/*
 * Binds share-detail rows through data binding. The listener is attached once per created binding,
 * and BR.item is reset on every bind as rows are recycled.
 */
package com.lorsato.usercenter.share.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.share.model.IShareDetailVhModelType
import com.lorsato.usercenter.share.model.ShareDetailErrorVhModel

@Suppress("UNCHECKED_CAST")
class ShareDetailAdapter(private val listener: ShareDetailListener) : BindingAdapter<IShareDetailVhModelType>() {

    /**
     * Only the error row's events are exposed, such as a retry.
     */
    interface ShareDetailListener : ShareDetailErrorVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IShareDetailVhModelType) {
        binding.setVariable(BR.item, m)
    }
}
