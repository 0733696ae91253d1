/*
 * Read-only income detail holding nullable fee strings and optional lists of OtherFeesBean and
 * PersonalInfoBean entries.
 */
package com.lorsato.usercenter.compliance.bean

class IncomeDetailBean (
    val income: String?,
    val incomeStatus: Int,
    val incomeTime: String?,
    val baseFee: String?,
    val otherFee: String?,
    val otherFees: List<OtherFeesBean>?,
    val personalInfo: List<PersonalInfoBean>?
)
