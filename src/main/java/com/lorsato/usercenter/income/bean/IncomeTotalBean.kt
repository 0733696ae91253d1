/*
 * Overall total plus two IncomeCategoryBean breakdowns; only totalIncome defaults to zero, and
 * both breakdowns are required.
 */
package com.lorsato.usercenter.income.bean

class IncomeTotalBean constructor(
    /**总收入*/
    val totalIncome: Long = 0,
    /** 摔宝收益 */
    val shuaiBaoIncome: IncomeCategoryBean,
    /** 摔团收益*/
    val shuaiTuanIncome: IncomeCategoryBean
)
