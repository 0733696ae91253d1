/*
 * Recursive bonus entry whose detail list holds child IncomeBonusBean items, forming a tree.
 */
package com.lorsato.usercenter.income.bean

class IncomeBonusBean(
    val amount: Double = 0.00,
    val date: Long = 0,
    val detail: MutableList<IncomeBonusBean>,
    val title: String
)
