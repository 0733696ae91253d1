/*
 * Models a nine-image grid as nine fixed, read-only slots. Each slot is default-constructed, so
 * the grid always has nine entries even when the caller passes fewer.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 九图
 * [materialImageVideoModel0]
 * [materialImageVideoModel1]
 * [materialImageVideoModel2]
 * [materialImageVideoModel3]
 * [materialImageVideoModel4]
 * [materialImageVideoModel5]
 * [materialImageVideoModel6]
 * [materialImageVideoModel7]
 * [materialImageVideoModel8]
 */
class MaterialImageNineVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel3: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel4: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel5: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel6: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel7: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel8: MaterialImageVideoModel = MaterialImageVideoModel(),
) : IMaterialVhModelType {

    /**
     * Returns the nine-image layout id as the view type, so that layout is used for this model.
     */
    override val viewType: Int get() = R.layout.discover_common_material_image_nine

    /**
     * Declares no members of its own; it only gives OnImageVideoEventListener a name for this
     * grid's events.
     */
    interface OnItemEventListener : OnImageVideoEventListener
}
