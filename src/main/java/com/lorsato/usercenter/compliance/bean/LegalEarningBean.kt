/*
 * Earning summary with nullable amounts and an optional LegalEarnDetailBean list; only showShadow
 * is a var, so only it can change after construction.
 */
package com.lorsato.usercenter.compliance.bean

class LegalEarningBean (
    var showShadow: Boolean,
    val annotationTitle: String?,
    val preEarning: String?,
    val todayPreEarning: String?,
    val unLockEarning: String?,
    val lockEarning: String?,
    val earningVOS: List<LegalEarnDetailBean>?
)
