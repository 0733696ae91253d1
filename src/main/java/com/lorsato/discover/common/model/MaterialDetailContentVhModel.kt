/*
 * Holds the body text of a content detail row; the detail-content layout id serves as its view
 * type.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 内容详情 - 内容
 */
class MaterialDetailContentVhModel(
    var contentTxt: String = "",
) : IMaterialVhModelType {

    override val viewType: Int get() = R.layout.discover_common_material_detail_content
}
