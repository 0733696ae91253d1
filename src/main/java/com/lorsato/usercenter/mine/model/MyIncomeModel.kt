/*
 * Holds three income figures, each starting as an empty IncomeModel.
 */
package com.lorsato.usercenter.mine.model

class MyIncomeModel {
    var accumulate = IncomeModel()//累计收益
    var sst = IncomeModel()//上个昨天
    var ssbb = IncomeModel()//上上本本
}
