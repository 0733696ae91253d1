/*
 * Holds one item's figures, with commission, sale price and ids as numbers beside ready-made
 * description strings.
 */
package com.lorsato.activity.bean

class Feeds(
    val commission: Long,
    val commissionTimes: String,
    val pitemImgUrl: String,
    val pitemName: String,
    val saleNumDesc: String,
    val salePrice: Long,
    val pitemId: Long,
    val parkType: Int,
    val shareTimeDesc: String
)
