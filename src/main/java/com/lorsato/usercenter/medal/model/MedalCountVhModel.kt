/*
 * Full-span row holding an avatar URL, a name and the medal count, all three kept as display
 * strings.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalCountVhModel : IMedalVhModelType {
    var avatarUrl:String = ""
    var name:String = ""
    var medalCount:String = ""
    override val viewType: Int
        get() = R.layout.usercenter_medal_count_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_FULL
}
