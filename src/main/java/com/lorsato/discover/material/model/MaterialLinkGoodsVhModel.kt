/*
 * Feed row model for goods linked from a material detail, holding price, commission and display
 * flags plus two share parameter maps. Its view type is its layout resource id.
 */
package com.lorsato.discover.material.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

class MaterialLinkGoodsVhModel(
    var goodsId: Long = 0L,
    var goodsName: String = "",
    var goodsPrice: String = "",
    var goodsImgUrl: String = "",
    var exhibitionId: Long = 0L,
    var commissionRatio: String = "",
    var commissionWithRatio: String = "",
    var showRatio: Boolean = false,
    var commission: String = "",
    var validFlag: Boolean = true,
    var route: String = "",
    var show: Boolean = false,
    var title: String = "",
    var showGoIcon: Boolean = true
) : IFeedVhModelType {

    /**
     * The screen implements this to handle taps on the goods row.
     */
    interface OnItemEventListener {
        fun onGoodsClick(model: MaterialLinkGoodsVhModel)
    }

    override val viewType: Int
        get() = R.layout.discover_material_detail_front_link_goods

    /**
     * Both maps start empty and are mutable, and nothing in this class fills them. Each model
     * instance has its own maps.
     */
    val shareParams = hashMapOf<String, Any>()
    val shareMiniParams = hashMapOf<String, Any>()
}
