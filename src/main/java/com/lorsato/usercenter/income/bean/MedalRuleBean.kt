/*
 * Wraps a single medalRule String, which has no default value.
 */
package com.lorsato.usercenter.income.bean

class MedalRuleBean(
    val medalRule: String
)
