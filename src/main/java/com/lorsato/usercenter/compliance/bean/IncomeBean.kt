/*
 * Read-only income record made of nullable strings plus a non-null Int incomeStatus.
 */
package com.lorsato.usercenter.compliance.bean

class IncomeBean (
    val income: String?,
    val incomeStatus: Int,
    val incomeTime: String?,
    val time: String?
)
