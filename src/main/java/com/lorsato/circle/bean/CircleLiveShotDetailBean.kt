package com.lorsato.circle.bean

/**
 * @Description: 商圈靓照列表详情
 */
class CircleLiveShotDetailBean(
    val userInfo: LiveShotUserInfoBean, // 用户信息
    val pitemInfo: LiveShotPitemInfoBean, // 商品信息
    val liveShotInfo: LiveShotLiveShotInfoBean // 靓照信息
)
