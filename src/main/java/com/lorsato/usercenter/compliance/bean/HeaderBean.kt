/*
 * Immutable header data in which every text field is nullable; only hasLastMonthPreIncome and the
 * Long contractTime are non-null.
 */
package com.lorsato.usercenter.compliance.bean

class HeaderBean (
    val avatar: String?,
    val nickname: String?,
    val preIncome: String?,
    val role: String?,
    val hasLastMonthPreIncome: Boolean,

    val companyName: String?,
    val contractTime: Long,
    val totalIncome: String?,
    val unsettledIncome: String?,
    val settledIncome: String?
)
