/*
 * Wraps a list of AccountFlowBean entries, one flow record per item.
 */
package com.lorsato.usercenter.income.bean

class AccountFlowListBean constructor(
    val accountFlowVOList:List<AccountFlowBean>
)
