/*
 * Category header row holding a category name, drawn with the category layout across the full
 * span.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalCategoryVhModel(
        var categoryName:String = ""
): IMedalVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_medal_category_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_FULL
}
