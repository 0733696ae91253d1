/*
 * Binds feed error rows: each created binding receives the single listener under BR.listener, and
 * each bound row receives its IFeedVhModelType under BR.item.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.model.OnFeedItemEventListener
import com.lorsato.discover.homepage.model.HomePageErrorVhModel

/**
 * feed 网络报错item binder
 */
class FeedErrorItemBinder(private val listener: FeedErrorListener): TreeBindingAdapter<IFeedVhModelType>() {

    /**
     * Lets one object handle both the general feed events and the error row's events.
     */
    interface FeedErrorListener : OnFeedItemEventListener, HomePageErrorVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IFeedVhModelType) {
        binding.setVariable(BR.item, model)
    }
}
