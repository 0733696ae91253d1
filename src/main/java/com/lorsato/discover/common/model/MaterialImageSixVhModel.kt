/*
 * Models a six-image grid as six fixed, read-only slots. Each slot is default-constructed, so
 * there are always six entries even when the caller passes fewer.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 六图
 * [materialImageVideoModel0]
 * [materialImageVideoModel1]
 * [materialImageVideoModel2]
 * [materialImageVideoModel3]
 * [materialImageVideoModel4]
 * [materialImageVideoModel5]
 */
class MaterialImageSixVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel3: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel4: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel5: MaterialImageVideoModel = MaterialImageVideoModel(),
) : IMaterialVhModelType {

    /**
     * Returns the six-image layout id as the view type.
     */
    override val viewType: Int get() = R.layout.discover_common_material_image_six

    /**
     * Declares no members beyond those of OnImageVideoEventListener.
     */
    interface OnItemEventListener : OnImageVideoEventListener
}
