/*
 * A title paired with a Long amount; both are required and have no defaults.
 */
package com.lorsato.usercenter.income.bean

class IncomeSummaryBean constructor(
    val amount: Long,
    val title: String
)
