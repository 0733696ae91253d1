/*
 * Carries today's commission and income totals as doubles defaulting to zero.
 */
package com.lorsato.usercenter.push.bean

class PushTodayIncomeUpBean (
    val todayCommission:Double = 0.00,
    val totalIncome:Double = 0.00,
    val todayTotalIncome:Double = 0.00
)
