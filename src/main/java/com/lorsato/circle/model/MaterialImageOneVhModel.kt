/*
 * Holds a single image or video cell, and unlike the other rows its slot is var, so it can be
 * replaced.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialImageOneVhModel(
    var materialImageVideoModel: MaterialImageVideoModel = MaterialImageVideoModel()
) : ICircleMaterialVhModelType {
    override val viewType: Int
        get() = R.layout.circle_material_image_one
    interface OnItemEventListener : OnImageVideoEventListener
}
