/*
 * Material bottom bar model holding two button models, each created empty; a tap passes back the
 * MaterialBottomModel that was hit.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MaterialBottomVhModel : ICircleMaterialVhModelType {

    var button0: MaterialBottomModel = MaterialBottomModel()

    var button1: MaterialBottomModel = MaterialBottomModel()

    override val viewType: Int
        get() = R.layout.circle_common_material_discover_bottom

    interface OnItemEventListener {
        fun onBottomClick(model: MaterialBottomModel)
    }


}
