/*
 * Binds the hot-selling rank list on a flat BindingAdapter, not the TreeBindingAdapter the feed
 * binders use, though its rows share the IFeedVhModelType model. Each created binding gets the
 * listener, and each bind sets the row model.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.homepage.model.HomePageErrorVhModel
import com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel
import com.lorsato.discover.homepage.model.HomePageRankShareVhModel

/**
 * desc: 热销榜list
 */
class RankListBinder(private val listener: RankListListener): BindingAdapter<IFeedVhModelType>() {

    /**
     * One listener answers the rank rows, the error row, the rank header and the share row.
     */
    interface RankListListener : FeedRankListVhModel.OnItemEventListener,
            HomePageErrorVhModel.OnItemEventListener,
            HomePageRankHeaderVhModel.OnItemEventListener,
            HomePageRankShareVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IFeedVhModelType) {
        binding.setVariable(BR.item, model)
    }

}
