/*
 * Renders a FollowRelatedListVhModel row as a nested list of related users. It creates one
 * FollowRelatedUserAdapter per view holder and replaces that adapter's data with relatedList on
 * each bind.
 */
package com.lorsato.discover.follow.ui.vtd

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.FollowRelatedListVhBinding
import com.lorsato.discover.follow.model.FollowRelatedListVhModel
import com.lorsato.discover.follow.ui.adapter.FollowRelatedUserAdapter

class RelatedListVTD(private val listener: FollowRelatedUserAdapter.RelatedUserListener)
    : ItemBinder<FollowRelatedListVhBinding, FollowRelatedListVhModel> {

    /**
     * This layout id is the view type FollowAdapter uses to route related-list rows to this
     * binder.
     */
    override val viewType: Int get() = R.layout.discover_follow_related_list

    override fun onCreateVH(binding: FollowRelatedListVhBinding) {
        // The adapter is created here rather than in onBindVH, so rebinding while scrolling reuses
        // it instead of building a new one each time.
        binding.recyclerView.adapter = FollowRelatedUserAdapter(listener)
    }

    /**
     * The cast assumes onCreateVH already ran for this binding. Any other adapter type here would
     * throw a ClassCastException.
     */
    override fun onBindVH(binding: FollowRelatedListVhBinding, model: FollowRelatedListVhModel) {
        (binding.recyclerView.adapter as FollowRelatedUserAdapter).setData(model.relatedList)
    }
}
