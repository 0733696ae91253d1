/*
 * Five Long income figures defaulting to zero; totalIncome is stored as given and is never summed
 * from the others here.
 */
package com.lorsato.usercenter.income.bean

class IncomeCategoryBean(
    /**总收入，总收入=佣金+平台奖励*/
    val totalIncome:Long = 0,
    /**佣金收入*/
    val commission:Long = 0,
    /**平台奖励*/
    val platformBonus:Long= 0,
    /**粉丝提成*/
    val fansCommission:Long= 0,
    /**购买者商品提成*/
    val visitorCommission : Long=0
)
