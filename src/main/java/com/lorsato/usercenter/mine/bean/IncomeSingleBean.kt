/*
 * Two non-null Long totals, reused by IncomeInfoBean and IncomeInfoV1Bean fields.
 */
package com.lorsato.usercenter.mine.bean

class IncomeSingleBean(
        val totalIncome: Long,
        val todayIncome: Long
)
