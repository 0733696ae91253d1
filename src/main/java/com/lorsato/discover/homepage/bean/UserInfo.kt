/*
 * Immutable user profile data; every field except userId may be null.
 */
package com.lorsato.discover.homepage.bean

class UserInfo(
    val userId: Long,
    val avatar: String?,
    val followStatus: Int,
    val labels: List<InfoLabel>?,
    val markImgUrl: String?,
    val nickName: String?
)
