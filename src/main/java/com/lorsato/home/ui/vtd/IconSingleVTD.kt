/*
 * Binds the single-row icon section: a horizontal RecyclerView inside the item shows a nested
 * IconAdapter, which gets the model's icon list on every bind. A scroll listener sets the row's
 * selected state from the first visible position. A category exposure is reported once for each
 * view holder created.
 */
package com.lorsato.home.ui.vtd

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.home.R
import com.lorsato.home.bean.HomeCategoryBean
import com.lorsato.home.databinding.IconSingleBinding
import com.lorsato.home.model.IconSingleVhModel
import com.lorsato.home.ui.adapter.IconAdapter
import com.lorsato.home.util.DataCollectionExposureUtil

class IconSingleVTD(private val listener: IconAdapter.IconEventListener) :
    ItemBinder<IconSingleBinding, IconSingleVhModel> {

    override val viewType: Int
        get() = R.layout.home_item_icon_single

    /**
     * Lazily created and owned by this binder, so all its view holders share one adapter, and the
     * latest onBindVH decides which icons it holds.
     */
    private val listAdapter by lazy {
        IconAdapter(listener)
    }

    override fun onCreateVH(binding: IconSingleBinding) {
        binding.recyclerView.apply {
            adapter = listAdapter
            // Clearing the animator means data replaced by setData shows without change
            // animations.
            itemAnimator = null
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var firstVisibleItem = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    when (val manager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> {
                            firstVisibleItem = manager.findFirstVisibleItemPosition()
                            // selected is true only while findFirstVisibleItemPosition() returns 0 or less.
                            if (firstVisibleItem > 0) {
                                binding.setSelected(false)
                            } else {
                                binding.setSelected(true)
                            }
                        }
                    }
                }
            })
        }
        DataCollectionExposureUtil.addExposure(HomeCategoryBean())
    }

    override fun onBindVH(binding: IconSingleBinding, model: IconSingleVhModel) {
        listAdapter.setData(model.icon)
    }
}
