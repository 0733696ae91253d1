package com.lorsato.usercenter.mine.bean

/**
 * 收入信息Bean
 */
class IncomeInfoV1Bean(
        val totalIncome: IncomeSingleBean?,
        val fansCommission: IncomeSingleBean?,
        val saleBonus: IncomeSingleBean?,
        val visitorsCommission: IncomeSingleBean?
)
