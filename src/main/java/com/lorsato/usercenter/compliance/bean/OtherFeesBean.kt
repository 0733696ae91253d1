/*
 * Pairs a nullable fee title with its nullable fee string.
 */
package com.lorsato.usercenter.compliance.bean

class OtherFeesBean (
    val feeTitle: String?,
    val fee: String?
)
