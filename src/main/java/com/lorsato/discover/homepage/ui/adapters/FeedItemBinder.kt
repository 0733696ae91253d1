/*
 * Binds loading feed rows for a TreeBindingAdapter. Every binding gets the same listener and each
 * row gets its model, so layouts can only call methods declared through FeedItemListener.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.model.OnFeedItemEventListener
import com.lorsato.discover.homepage.model.BrandExhibitionVhModel
import com.lorsato.discover.homepage.model.HomePageErrorVhModel

/**
 * feed流 加载item绑定类
 */
class FeedItemBinder(private val listener: FeedItemListener): TreeBindingAdapter<IFeedVhModelType>() {

    /**
     * Merges feed, brand exhibition and error row callbacks so one listener can serve every row
     * type here.
     */
    interface FeedItemListener : OnFeedItemEventListener, BrandExhibitionVhModel.OnItemEventListener, HomePageErrorVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IFeedVhModelType) {
        binding.setVariable(BR.item, model)
    }
}
