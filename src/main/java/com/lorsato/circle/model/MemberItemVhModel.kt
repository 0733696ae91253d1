/*
 * Row data for one member: id, avatar, name and follow state, with flags that choose which follow
 * label shows.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class MemberItemVhModel(
    var userId:Long = 0,
    var avatarUrl:String = "",
    var userName:String = "",
    var followStatus:Int = 0,
    var showFollow:Boolean = false,
    var showAlreadyFollow:Boolean = false,
    var showMutualFollow:Boolean = false
) : IMemberVhModelType {
    override val viewType: Int
        get() = R.layout.circle_member_item

    /**
     * Both callbacks identify the member by userId, so the row holds no callback reference.
     */
    interface OnItemEventListener {
        fun changeFollow(userId: Long,followStatus:Int)
        fun avatarClick(userId: Long)
    }
}
