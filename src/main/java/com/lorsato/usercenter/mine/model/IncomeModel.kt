/*
 * Income amounts kept as display strings, each defaulting to "0".
 */
package com.lorsato.usercenter.mine.model

/**
 * 收益数据实体
 * */
class IncomeModel {
    var todayIncome = "0"
    var allIncome = "0"
}
