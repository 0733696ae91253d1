/*
 * Holds three image or video cells for one row, each one empty by default.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialImageThreeVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel()
) : ICircleMaterialVhModelType {
    /**
     * Returns the three-cell layout resource id, which is also used as the view type.
     */
    override val viewType: Int
        get() = R.layout.circle_material_image_three
    interface OnItemEventListener : OnImageVideoEventListener
}
