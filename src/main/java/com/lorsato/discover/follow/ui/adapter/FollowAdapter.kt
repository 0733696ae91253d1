/*
 * Drives the follow list. One listener object is attached to every row binding, and each row's
 * model is bound as item. Two extra binders render rows that contain their own nested lists of top
 * users or related users, and they pass the same listener down to those lists.
 */
package com.lorsato.discover.follow.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.TreeBindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.follow.model.FollowExhibitionVhModel
import com.lorsato.discover.follow.model.FollowGoodsVhModel
import com.lorsato.discover.follow.model.FollowRelatedListVhModel
import com.lorsato.discover.follow.model.FollowUserVhModel
import com.lorsato.discover.follow.model.IFollowVhModelType
import com.lorsato.discover.follow.ui.adapter.FollowRelatedUserAdapter.RelatedUserListener
import com.lorsato.discover.follow.ui.adapter.FollowUserAdapter.TopUserListener
import com.lorsato.discover.follow.ui.vtd.FollowListVTD
import com.lorsato.discover.follow.ui.vtd.RelatedListVTD

class FollowAdapter(private val listener: FollowListener) : TreeBindingAdapter<IFollowVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Set once when a binding is created, so a recycled row keeps the same listener and only
        // its item changes when it is rebound.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: IFollowVhModelType) {
        binding.setVariable(BR.item, model)
    }

    override fun registerBinders(manager: ItemBinderRegistry<IFollowVhModelType>) {
        // The base registrations run first. The two binders below then add row types keyed by
        // their layout ids.
        super.registerBinders(manager)
        // The same listener goes into both nested adapters, so taps inside the nested lists reach
        // the object that created this adapter.
        manager.register(FollowListVTD(listener))
        manager.register(RelatedListVTD(listener))
    }

    /**
     * Merges every row-level and nested-list listener interface, so one implementation handles
     * events from all follow row types and from both nested lists.
     */
    interface FollowListener : FollowUserVhModel.OnItemEventListener, FollowGoodsVhModel.OnItemEventListener,
        FollowExhibitionVhModel.OnItemEventListener, TopUserListener, RelatedUserListener,
        FollowRelatedListVhModel.OnItemEventListener
}
