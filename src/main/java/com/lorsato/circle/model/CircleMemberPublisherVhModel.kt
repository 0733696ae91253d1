/*
 * Publisher row for a member's post, filled by setting its mutable fields after construction.
 * Clicks go through OnItemEventListener, which receives the whole model, so a handler can read
 * userId or pitemId.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleMemberPublisherVhModel : ICircleVhModelType() {

    var officialFlag: Boolean = false
    var pitemId: Long = 0
    var userId: Long = 0
    var userName: String = ""
    var userAvatar: String = ""
    var publishTime: String = ""

    override val viewType: Int get() {
        return R.layout.circle_member_publisher
    }

    interface OnItemEventListener {
        //头像点击事件
        fun onMemberAvatarClick(model: CircleMemberPublisherVhModel)

        //关闭点击事件
        fun onMemberCloseClick(model: CircleMemberPublisherVhModel)
    }
}
