package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.TreeModel

class HotSaleVhModelWrapper(
    var goods: HotSaleGoodsVhModel? = null,
    var liveShot: HotSaleLiveShotVhModel? = null
) : IHotSaleVhModelType, TreeModel {

    // A wrapper has no layout of its own; only its children are displayed
    override val viewType: Int get() = super<TreeModel>.viewType

    /**
     * Rebuilt on every read, so each access returns a fresh list. Goods always comes before
     * liveShot, and null parts are skipped, so a wrapper with both parts null has no children.
     */
    override val children: ArrayList<DiffModel>
        get() {
            val result = arrayListOf<DiffModel>()
            goods?.let { result.add(it) }
            liveShot?.let { result.add(it) }
            return result
        }
}
