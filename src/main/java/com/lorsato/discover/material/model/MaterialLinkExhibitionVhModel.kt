/*
 * Feed row model for an exhibition linked from a material detail, holding display fields, flags
 * and two share parameter maps. Its viewType is its layout resource id.
 */
package com.lorsato.discover.material.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

class MaterialLinkExhibitionVhModel(
    var exhibitionId: Long = 0L,
    var exhibitionName: String = "",
    var exhibitionLogo: String = "",
    var exhibitionDesc: String = "",
    var validFlag: Boolean = true,
    var route: String = "",
    var show: Boolean = false,
    var title: String = "",
    var showGoIcon: Boolean = true
) : IFeedVhModelType {

    /**
     * The reference is final but the map is mutable. It starts empty, this class never writes to
     * it, and each model instance has its own map.
     */
    val shareParams = hashMapOf<String, Any>()
    val shareMiniParams = hashMapOf<String, Any>()

    /**
     * The screen implements this to handle taps on the exhibition row.
     */
    interface OnItemEventListener {
        fun onExhibitionClick(model: MaterialLinkExhibitionVhModel)
    }

    override val viewType: Int
        get() = R.layout.discover_material_detail_front_link_exhibition
}
