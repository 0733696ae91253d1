/*
 * Models a single-image row that holds one MaterialImageVideoModel. The slot is var, so it can be
 * replaced after construction.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 一图
 * [materialImageVideoModel]
 */
class MaterialImageOneVhModel(
    var materialImageVideoModel: MaterialImageVideoModel = MaterialImageVideoModel(),
) : IMaterialVhModelType {

    override val viewType: Int get() = R.layout.discover_common_material_image_one

    interface OnItemEventListener : OnImageVideoEventListener
}
