package com.lorsato.usercenter.mine.bean

/**
 * 勋章说明
 */
class MedalRuleBean(
        /**
         * 勋章规则，商品自用不参与勋章排名
         */
        val medalRule: String?
)
