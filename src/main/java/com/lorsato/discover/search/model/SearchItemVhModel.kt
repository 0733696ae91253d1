/*
 * Holds the display state of one found user row, whose view type is its layout id. The nested
 * listener carries avatar and follow taps from the bound row back to whoever handles them.
 */
package com.lorsato.discover.search.model

import android.graphics.Color
import com.lorsato.discover.R

/**
 * 搜索用户列表结果vh
 */
class SearchItemVhModel : ISearchVhModelType {
    var userId: Long = 0
    var userType: Int = 0
    var avatarUrl: String = ""
    var headIcon: String = ""
    var userName: String = ""
    var route: String = ""
    var labelName = ""
    var labelImg = ""
    var labelImgGone = true
    var labelGone = true
    var labelTextColor = Color.WHITE
    var showFollow = false
    var showAlreadyFollow = false
    var showMutualFollow = false
    /**
     * 0 means not followed: the fragment follows right away on 0 and otherwise asks before
     * unfollowing.
     */
    var followStatus = 0
    override val viewType: Int get() = R.layout.discover_search_item

    interface OnItemEventListener {
        /**
         * 头像点击监听
         */
        fun avatarClick(model: SearchItemVhModel)

        /**
         * 关注状态点击监听
         */
        fun changeFollow(model: SearchItemVhModel)
    }
}
