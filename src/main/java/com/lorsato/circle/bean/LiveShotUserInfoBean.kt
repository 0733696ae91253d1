/*
 * Holds a user's id, avatar, nickname, route and one LiveShotLabelBean.
 */
package com.lorsato.circle.bean

class LiveShotUserInfoBean(
        val userId: Long,
        val avatar: String,
        val nickName: String,
        val labels: LiveShotLabelBean,
        val route: String
)
