/*
 * Models a bottom area with two buttons. Each starts as a default MaterialBottomModel until
 * replaced, and clicks are reported per button through OnItemEventListener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 底部按钮区域
 */
class MaterialDiscoverBottomVhModel : IMaterialVhModelType {

    var button0: MaterialBottomModel = MaterialBottomModel()

    var button1: MaterialBottomModel = MaterialBottomModel()

    override val viewType: Int get() = R.layout.discover_common_material_discover_bottom

    interface OnItemEventListener {
        fun onBottomClick(materialBottomModel: MaterialBottomModel)
    }
}
