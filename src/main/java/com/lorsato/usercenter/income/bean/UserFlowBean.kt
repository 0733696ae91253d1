/*
 * Per-user flow row with nickname, avatar, Long amount, Int status and LabelBean tags.
 */
package com.lorsato.usercenter.income.bean

class UserFlowBean constructor(
    val nickName: String,
    val avatar: String,
    val dateContent: String,
    val amount: Long,
    val status:Int,
    val labels:List<LabelBean>
)
