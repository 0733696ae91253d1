/*
 * Groups three non-null AccountAmountBean balance sets, each with its own three Long totals.
 */
package com.lorsato.usercenter.income.bean

class AccountTotalBean(
    /**自己的结算账户*/
    val allAccountAmount: AccountAmountBean,
    /**自己账户的城伙伴账户-收益列表上面的总账户*/
    val sbAccountAmount: AccountAmountBean,
    /**自己账户的线下导购账户*/
    val stAccountAmount: AccountAmountBean
)
