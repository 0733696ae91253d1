/*
 * Renders a FollowTopListVhModel row as a nested list. It creates a FollowUserAdapter once per
 * view holder and, on each bind, refills that adapter with the model's followList.
 */
package com.lorsato.discover.follow.ui.vtd

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.ContentListBinding
import com.lorsato.discover.follow.model.FollowTopListVhModel
import com.lorsato.discover.follow.ui.adapter.FollowUserAdapter

class FollowListVTD(private val listener: FollowUserAdapter.TopUserListener)
    : ItemBinder<ContentListBinding, FollowTopListVhModel> {

    /**
     * The layout id doubles as the view type, which tells this binder's rows apart from the others
     * registered in FollowAdapter.
     */
    override val viewType: Int get() = R.layout.discover_follow_top_list

    override fun onCreateVH(binding: ContentListBinding) {
        binding.recyclerView.adapter = FollowUserAdapter(listener)
    }

    /**
     * The cast relies on onCreateVH having installed a FollowUserAdapter on this same binding.
     */
    override fun onBindVH(binding: ContentListBinding, model: FollowTopListVhModel) {
        (binding.recyclerView.adapter as FollowUserAdapter).setData(model.followList)
    }
}
