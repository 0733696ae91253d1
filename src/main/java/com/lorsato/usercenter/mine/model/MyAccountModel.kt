/*
 * Account block of exactly four entry slots, each starting as an empty item with index 0.
 */
package com.lorsato.usercenter.mine.model

/**
 * 我的账户模块实体
 */
class MyAccountModel {
    var myAccountItemModel0 = MyAccountItemModel()
    var myAccountItemModel1 = MyAccountItemModel()
    var myAccountItemModel2 = MyAccountItemModel()
    var myAccountItemModel3 = MyAccountItemModel()
}
