/*
 * Groups an optional user-rank, goods and live-shot model under one TreeModel node.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.TreeModel

class CircleHotSaleVhModelWrapper(
        var userRank: CircleHotSaleUserRankVhModel? = null,
        var goods: CircleHotSaleGoodsVhModel? = null,
        var liveShot: CircleHotSaleLiveShotVhModel? = null
) : ICircleHotSaleVhModelType, TreeModel {

    override val viewType: Int get() {
        return super<TreeModel>.viewType
    }

    /**
     * Rebuilt on every access in the order userRank, goods, liveShot, with nulls skipped; if only
     * goods and liveShot are set, the list has two entries.
     */
    override val children: ArrayList<DiffModel> get() {

        return arrayListOf<DiffModel>().apply {
            userRank?.let { add(it) }
            goods?.let { add(it) }
            liveShot?.let { add(it) }
        }
    }

}
