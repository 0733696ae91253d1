package com.lorsato.im.common.bean

/**
 * 关注关系推荐列表
 */
class FollowUserListBean(
    val followUserList: List<FollowUserBean>?
)
