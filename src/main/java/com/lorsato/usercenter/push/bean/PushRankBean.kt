/*
 * Describes one ranked item in a share or platform list.
 */
package com.lorsato.usercenter.push.bean

/**
 * Fields without defaults, such as pitemName, groupVipPrice, itemType and tagList, must be passed
 * whenever this constructor is called directly.
 */
class PushRankBean(
    val rankId: Long = 0,
    val rankType: Int = 0,
    val rankRecordId: Long = 0,
    val pitemId: Long = 0,
    val pitemImage: String?,
    val pitemName: String?,
    val price: Long = 0,
    val originPrice: Long = 0,
    val commission: Long = 0,
    val groupCommission: Long = 0,
    val groupVipPrice: Long,
    val itemType: Int,
    val brandLogo: String?,
    val exhibitionParkId: Long = 0,
    val exhibitionParkType: Int = 0,
    val firstPitemId: Long = 0,
    val orderTag: Int = 0,
    val tagList: List<String>?
)
