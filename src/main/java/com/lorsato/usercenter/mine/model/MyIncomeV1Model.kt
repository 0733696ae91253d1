package com.lorsato.usercenter.mine.model

/**
 * Every income field defaults to an empty IncomeModel instead of null.
 */
class MyIncomeV1Model {
    var total = IncomeModel() //总收益
    var fans = IncomeModel() //粉丝收益
    var visitors = IncomeModel() //访客收益
    var sales = IncomeModel() //销售收益
}
