/*
 * Bundles five order manager entries, each starting empty with goneCount set to true, plus the
 * order route and an after-sale alert flag.
 */
package com.lorsato.usercenter.mine.model

class OrderManagerModel {
    var model0 = OrderManagerItemModel()
    var model1 = OrderManagerItemModel()//待回访
    var model2 = OrderManagerItemModel()//待发货
    var model3 = OrderManagerItemModel()//待退货
    var model4 = OrderManagerItemModel()//已退货
    var route = ""//订单路由
    var gone = true//售后告警大隐藏
}
