/*
 * One income line with a Long amount, a title and an Int type.
 */
package com.lorsato.usercenter.income.bean

class IncomeListBean constructor(
    val amount: Long,
    val title: String,
    val type: Int
)
