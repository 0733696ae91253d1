/*
 * Holds two image or video cells for one row. Its view type is the two-cell layout id, and the
 * listener only forwards image clicks.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialImageTwoVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel()
) : ICircleMaterialVhModelType {
    override val viewType: Int
        get() = R.layout.circle_material_image_two
    interface OnItemEventListener : OnImageVideoEventListener
}
