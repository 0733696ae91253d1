/*
 * Two-slot version of the three-image row model; both slots default to empty
 * MaterialImageVideoModel instances.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description: 图片（2）
 */
class MaterialImageTwoVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel()
) : IMaterialVhModelType {

    /**
     * The layout resource id doubles as the view type.
     */
    override val viewType = R.layout.discover_common_material_image_two

    interface OnItemEventListener : OnImageVideoEventListener {

    }

}
