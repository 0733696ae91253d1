/*
 * Holds six image or video cells for one material row. Each slot defaults to an empty
 * MaterialImageVideoModel.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialImageSixVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel3: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel4: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel5: MaterialImageVideoModel = MaterialImageVideoModel()
) : ICircleMaterialVhModelType {
    /**
     * The view type is the six-cell layout id, which sets it apart from the other counts.
     */
    override val viewType: Int
        get() = R.layout.circle_material_image_six
    /**
     * Narrows OnImageVideoEventListener to this row type without adding methods.
     */
    interface OnItemEventListener : OnImageVideoEventListener
}
