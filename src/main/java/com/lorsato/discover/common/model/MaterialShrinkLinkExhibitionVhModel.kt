/*
 * Shrink row model for a linked exhibition, with its id, name, logo, description and routes;
 * validFlag and showGoIcon both default to true.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description: 精简（链接展会）
 */

class MaterialShrinkLinkExhibitionVhModel(
    var exhibitionId: Long = 0,
    var exhibitionName: String = "",
    var exhibitionLogo: String = "",
    var exhibitionDesc: String = "",
    var validFlag: Boolean = true,
    var route: String = "",
    var showGoIcon: Boolean = true,
    var cardRoute: String = ""
) : IMaterialVhModelType {

    override val viewType: Int = R.layout.discover_common_material_shrink_link_exhibition

    /**
     * Standalone listener that reports a tap on the linked exhibition and passes the whole model.
     */
    interface OnItemEventListener {

        /**
         * 链展会：点击
         */
        fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel)

    }
}
