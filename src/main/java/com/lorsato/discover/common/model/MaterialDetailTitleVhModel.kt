/*
 * Holds a detail section's title text; the detail-title layout id serves as its view type.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * 描述: 内容详情 - 标题
 */
class MaterialDetailTitleVhModel(
    var title: String = ""
) : IMaterialVhModelType {

    override val viewType: Int get() = R.layout.discover_common_material_detail_title
}
