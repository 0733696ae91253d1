/*
 * Holds one user-ranking row: mutable fields with defaults, a viewType that is the row's layout
 * resource id, and a listener for avatar taps and follow changes.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleRankItemVhModel : ICircleVhModelType() {
    var userId: Long = 0
    var avatarUrl: String = ""
    var userName: String = ""
    var content: String = ""
    var contentImgUrl: String = ""
    var route: String = ""
    var labelName: String = ""
    var labelImg: String = ""
    var labelTextColor: Int = -1
    /**
     * Both label flags start true, so a new model hides the label unless they are cleared.
     */
    var labelImgGone: Boolean = true
    var labelGone: Boolean = true
    var followStatus: Int = 0//关注状态
    var showFollow: Boolean = false//是否显示关注
    var showAlreadyFollow: Boolean = false//是否显示已关注
    var showMutualFollow: Boolean = false//是否显示互相关注
    var contentImgGone: Boolean = false

    override val viewType: Int
        get() = R.layout.circle_user_rank_dialog_item

    interface OnItemEventListener {
        fun avatarClick(model: CircleRankItemVhModel)
        fun changeFollow(model: CircleRankItemVhModel)
    }
}
