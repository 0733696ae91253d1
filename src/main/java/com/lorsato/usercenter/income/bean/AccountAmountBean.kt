/*
 * Holds three Long balances for one node, each defaulting to zero.
 */
package com.lorsato.usercenter.income.bean

class AccountAmountBean constructor(
    /**节点下的所有金额*/
    val allBalance:Long=0L,
    /**节点下的结算中金额*/
    val settlingBalance:Long=0L,
    /**节点下的已结算金额*/
    val settledBalance:Long=0L
)
