/*
 * Holds the plain text and card route for the collapsible text row. CircleMaterialShrinkContentVTD
 * measures contentTxt when it binds this model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMaterialShrinkContentVhModel(
    var contentTxt: String = "",
    var cardRoute: String = ""
) : ICircleMaterialVhModelType {

    override val viewType: Int = R.layout.circle_material_shrink_content

    interface OnItemEventListener : ICircleMaterialVhModelType.OnItemEventListener
}
