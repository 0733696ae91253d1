/*
 * Feed row model for the carousel entry; its page list starts empty and is given to the pager
 * adapter in ExtremeShopkeeperEnterVTD.onBindVH.
 */
package com.lorsato.discover.discover.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

/**
 * 专业化
 */
class ExtremeShopkeeperEnterViewPagerModel : IFeedVhModelType {

    var isShowIndicator = false
    /**
     * 专业化的入口，底部轮播列表。
     */
    var extremeShopkeeperEnterItemModel = arrayListOf<ExtremeShopkeeperEnterItemModel>()


    /**
     * Same layout id as ExtremeShopkeeperEnterVTD.viewType.
     */
    override val viewType: Int get() = R.layout.discover_extreme_entry_viewpager

    interface OnItemEventListener {
        fun onExtremeShopkeeperEnterItemClick()
    }
}
