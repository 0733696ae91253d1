/*
 * Row model for the three-image layout, holding three image or video slots that each default to an
 * empty MaterialImageVideoModel.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description: 图片（3）
 */
class MaterialImageThreeVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel(),
) :
    IMaterialVhModelType {

    /**
     * The layout resource id also serves as the view type.
     */
    override val viewType = R.layout.discover_common_material_image_three

    /**
     * Adds no callbacks of its own; every handler comes from OnImageVideoEventListener.
     */
    interface OnItemEventListener : OnImageVideoEventListener {

    }

}
