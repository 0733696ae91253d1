/*
 * Pairs a pitemId with its subjectStatus; both default to zero when omitted.
 */
package com.lorsato.usercenter.wantsell.bean

class WantSellStatusBean(
    val pitemId: Long = 0L,
    val subjectStatus: Int = 0
)
