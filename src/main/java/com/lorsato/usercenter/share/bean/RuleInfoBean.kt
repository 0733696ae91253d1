package com.lorsato.usercenter.share.bean

/**
 * 规则说明Bean
 */
class RuleInfoBean(
    val ruleInfo : String?
)
