/*
 * Commission record with a Double amount, a Long date and an Int type that the companion constants
 * give values for.
 */
package com.lorsato.usercenter.income.bean

class IncomeCommissionBean constructor(
    val amount: Double = 0.00,
    val avatar: String,
    val content: String,
    val date: Long = 0,
    val nick: String,
    val status: Int = 0,
    val type: Int = 0,
    val fansCommissionDesc: String
){
    /**
     * Named values for the type field, including a negative one.
     */
    companion object{
        //退单的提成类型
        const val TYPE_REFUND = -1
        //超级赠送者提成的类型
        const val TYPE_SUPER_ZG = 67
    }

}
