/*
 * Open full-span row with an honor description and URL; a subclass can swap the layout while
 * keeping both fields and the span.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

open class MedalHonorCenterVhModel : IMedalVhModelType{
    var honorDesc:String = ""
    var honorUrl:String = ""
    override val viewType: Int
        get() = R.layout.usercenter_medal_honor_center_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_FULL
}
