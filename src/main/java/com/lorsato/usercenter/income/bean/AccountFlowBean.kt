package com.lorsato.usercenter.income.bean

/**
 * flowDesc and outBizId are required non-null strings without defaults.
 */
class AccountFlowBean constructor(
    /**描述*/
	val flowDesc:String,
    /**金额*/
	val amount:Long=0L,
    /**时间*/
	val gmtCreate:Long=0L,
    /**类型 0支出 1收入 -1体现提成金额 2.奖励收入金额*/
	val type:Int=0,
    /**商贸ID*/
	val outBizId:String
)
