package com.lorsato.usercenter.mine.bean

/**
 * 收入信息Bean
 */
class IncomeInfoBean(
        val allIncome: IncomeSingleBean?,
        val shuaiBaoIncome: IncomeSingleBean?,
        val shuaiTuanIncome: IncomeSingleBean?
)
