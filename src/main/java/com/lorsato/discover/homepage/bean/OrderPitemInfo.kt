/*
 * Item data inside ShowOrderBean; prices and commissions are Long values, and every field without
 * a default must be supplied when the object is constructed.
 */
package com.lorsato.discover.homepage.bean

class OrderPitemInfo (
    val pitemId: Long,
    val pitemName: String? = null,
    val pitemPrice: Long,
    val taoBaoPrice: Long,
    val commission: Long,
    val groupCommission: Long,
    val pitemImg: String? = null,
    val pitemStatus: Int,
    val route: String? = null,
    val exhibitionParkId: Long,
    val exhibitionParkType: Int,
    val originPrice: Long,
    val groupVipPrice: Long,
    val itemType: Int
)
