/*
 * Non-null Long income figures with a display flag; route alone is a var, so it can be reassigned
 * after construction.
 */
package com.lorsato.usercenter.mine.bean

class JztIncomeBean(
        // 是否展示
        val display: Boolean,
        // 锁定的收益
        val lockIncome: Long,
        // 本月收益
        val monthIncome: Long,
        // 今日收益
        val todayIncome: Long,
        // 未锁定的收益
        val unLockIncome: Long,
        var route: String?
)
