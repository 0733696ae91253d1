/*
 * Binds feed items to a data-binding layout: the layout's listener variable gets the constructor's
 * listener when a binding is created, and its item variable gets each bound model.
 */
package com.lorsato.discover.label.ui.viewholder

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.model.OnFeedItemEventListener

/**
 * FeedItemListener adds nothing to OnFeedItemEventListener, so any FeedItemListener can also be
 * passed to this constructor.
 */
class FeedItemViewHolder(private val listener: OnFeedItemEventListener) : TreeBindingAdapter<IFeedVhModelType>() {

    /**
     * The listener is fixed for the adapter's lifetime, so every binding this adapter creates
     * shares the same listener instance.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: IFeedVhModelType) {
        binding.setVariable(BR.item, m)
    }

    interface FeedItemListener : OnFeedItemEventListener
}
