/*
 * Single-span medal cell with an image URL, name and count text; medalNumGone starts as true until
 * a caller changes it.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalMedalVhModel : IMedalVhModelType {
    var medalUrl:String =  ""
    var medalName:String = ""
    var medalNum:String = ""
    var medalNumGone : Boolean = true
    override val viewType: Int
        get() = R.layout.usercenter_medal_medal_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_SINGLE
}
