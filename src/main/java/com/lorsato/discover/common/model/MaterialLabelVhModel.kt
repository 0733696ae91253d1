/*
 * Topic label row model whose colours, title and route are mutable fields assigned after
 * construction.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description 话题标签
 */
class MaterialLabelVhModel : IMaterialVhModelType {
    /**
     * Holds 0 until a colour is assigned.
     */
    var backColor = 0
    var wordColor = 0
    var title: String = ""
    var cardRouteModel: CardRouteModel = CardRouteModel()
    override val viewType: Int = R.layout.discover_common_material_label

    interface OnItemEventListener : OnFeedEventListener
}
