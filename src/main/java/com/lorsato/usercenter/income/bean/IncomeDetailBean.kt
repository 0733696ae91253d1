/*
 * Per-date Double income breakdown defaulting to zero; date stays a String rather than a Long.
 */
package com.lorsato.usercenter.income.bean

class IncomeDetailBean constructor(
    val amountSum: Double = 0.00,
    val bonus: Double = 0.00,
    val commission: Double = 0.00,
    val date: String,
    val fansCommission: Double = 0.00,
    val visitorCommission: Double = 0.00
)
