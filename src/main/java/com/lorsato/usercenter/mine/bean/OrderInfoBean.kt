/*
 * Held by MyCircleBean.showOrderInfo; both names may be null, and commission is a non-null Long.
 */
package com.lorsato.usercenter.mine.bean

class OrderInfoBean(
        val pitemName: String?,
        val showOrderNickName: String?,
        val commission: Long
)
