/*
 * Read-only income record that also carries an optional list of LastItemBean rows.
 */
package com.lorsato.usercenter.compliance.bean

class LastIncomeBean(
    val income: String?,
    val incomeStatus: Int,
    val incomeTime: String?,
    val time: String?,
    val detailList: List<LastItemBean>?,
)
