/*
 * Five nullable strings, with the lower-right text split into before and after parts.
 */
package com.lorsato.usercenter.compliance.bean

class LastItemBean (
    val upLeft: String?,
    val downLeft: String?,
    val upRight: String?,
    val downRightBefore: String?,
    val downRightAfter: String?
)
