/*
 * Plain holder where countDownTime defaults to 0L and pitems is a nullable, mutable ArrayList.
 */
package com.lorsato.exhibition.goods.bean

class ShuaiShuaiTeamInfoBean(
    val countDownTime: Long = 0L,//截止时间
    val tagName: String?,
    val teamRoute: String?,
    val pitems: ArrayList<PItemBean>?
)
