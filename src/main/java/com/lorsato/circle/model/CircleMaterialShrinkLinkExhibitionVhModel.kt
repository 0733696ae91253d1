/*
 * Holds the data for a linked exhibition card: its id, name, logo, description, route and two
 * display flags. Clicks go through the nested listener, which receives the whole model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialShrinkLinkExhibitionVhModel(
    var exhibitionId: Long = 0L,
    var exhibitionName: String = "",
    var exhibitionLogo: String = "",
    var exhibitionDesc: String = "",
    var  validFlag: Boolean = true,
    var route: String = "",
    var  showGoIcon: Boolean = true
): ICircleMaterialVhModelType {

    override val viewType: Int = R.layout.circle_material_shrink_link_exhibition

    interface OnItemEventListener {

        fun onLinkExhibitionClick(m: CircleMaterialShrinkLinkExhibitionVhModel)
    }
}
