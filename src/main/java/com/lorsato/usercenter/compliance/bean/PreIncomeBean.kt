/*
 * Read-only estimate data: predictIncome is the only non-null String and type is a nullable Int.
 */
package com.lorsato.usercenter.compliance.bean

class PreIncomeBean (
    val type: Int?,
    val predictIncome: String,      /// 预估收益
    val influence: String?,         // 对预估收益有影响的内容
    val incrIncome: String?,
    val progressLeftTopText: String?,
    val progressLeftTopValue: String?,
    val progressLeftBotText: String?,
    val progressLeftBotValue: String?,
    val progressRightTopValue: String?,
    val progressRightBotValue: String?,
    val progress: Float
)
