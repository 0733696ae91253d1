/*
 * One collected item in the list payload; every constructor parameter has a default, and validFlag
 * defaults to true.
 */
package com.lorsato.usercenter.collection.bean

class CollectionBean(
    val collectId: Long = 0,
    val collectNum: String? = null,
    val commissionRatioDesc: String? = null,
    val commission: Long = 0,
    val pitemId: Long = 0,
    val pitemImgUrl: String? = null,
    val pitemName: String? = null,
    val pitemPrice: Long = 0,
    val validFlag: Boolean = true,
)
