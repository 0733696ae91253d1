/*
 * Income tab data: tip text, two Long totals and a mutable list of IncomeListBean rows.
 */
package com.lorsato.usercenter.income.bean

class IncomeTabBean constructor(
    val topTip: String,
    val totalIncome: Long,
    val settlingBalance: Long,
    val incomeList: MutableList<IncomeListBean>
)
