/*
 * Holds nine image or video cells for one material row. Each slot defaults to an empty
 * MaterialImageVideoModel, so a caller can fill only some slots.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialImageNineVhModel(
    val materialImageVideoModel0: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel1: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel2: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel3: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel4: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel5: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel6: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel7: MaterialImageVideoModel = MaterialImageVideoModel(),
    val materialImageVideoModel8: MaterialImageVideoModel = MaterialImageVideoModel()
) : ICircleMaterialVhModelType {
    /**
     * Uses the layout resource id as the view type, so each cell count maps to its own layout.
     */
    override val viewType: Int
        get() = R.layout.circle_material_image_nine
    /**
     * Adds nothing of its own and only names the image click callback for this row.
     */
    interface OnItemEventListener : OnImageVideoEventListener
}
