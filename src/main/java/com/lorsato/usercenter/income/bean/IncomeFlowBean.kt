/*
 * One page of income flow, where hasNextPage signals more pages, holding both normal and per-user
 * lists.
 */
package com.lorsato.usercenter.income.bean

class IncomeFlowBean constructor(
    val type:Int,
    val hasNextPage:Boolean,
    /**普通明细*/
    val normalFlowList:MutableList<NormalFlowBean>,
    /**个人明细*/
    val userFlowList:MutableList<UserFlowBean>
)
