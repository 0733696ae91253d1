/*
 * Read-only earning detail made of nullable display strings, several of them split into before and
 * after halves, plus two non-null Long values, numerator and denominator.
 */
package com.lorsato.usercenter.compliance.bean

class LegalEarnDetailBean (
    val earningName: String?,
    val earning: String?,
    val describeTitle: String?,
    val upLeftBefore: String?,
    val upLeftAfter: String?,
    val downLeftBefore: String?,
    val downLeftAfter: String?,
    val upRight: String?,
    val downRight: String?,
    val numerator: Long,
    val denominator: Long
)
