/*
 * Holds one follow-list row's display values. The show* flags are plain fields, and nothing here
 * derives them from followStatus or the other values, so whoever builds the model must keep them
 * consistent.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.discover.R

/**
 * @Description 关注列表项
 */
class FollowItemVhModel(
    var userId: Long = 0,

    var avatarUrl: String = "",

    var userName: String = "",

    var userType: Int = 0,

    var followStatus: Int = 0,

    var showFollow: Boolean = false,

    var showAlreadyFollow: Boolean = false,

    var showMutualFollow: Boolean = false,

    var markImgUrl: String = "",

    var showMarkImg: Boolean = false,

    var identityIcon: String = "",

    var identityDesc: String = "",

    var identityColor: Int = 0,

    var showIdentity: Boolean = false,

    var route: String = ""
) : IFollowVhModelType {
    override val viewType: Int
        get() = R.layout.discover_homepage_follow_item

    /**
     * Both callbacks get the whole model, so handlers can read userId, route and followStatus
     * directly.
     */
    interface OnItemEventListener {
        fun avatarClick(model: FollowItemVhModel)
        fun changeFollow(model: FollowItemVhModel)
    }
}
