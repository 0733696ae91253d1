package com.lorsato.usercenter.medal.bean

/**
 *
 * 勋章墙数据
 *
 *
 */
class MedalWallBean(
    val avatar: String?,
    val nickName: String?,
    val num: Int,
    val weekHonors: List<WeekHonorBean>?,
    val medals: List<MedalBean>?
)
