/*
 * Customer and visitor counts as strings defaulting to "0", each group with its own route.
 */
package com.lorsato.usercenter.mine.model

/**
 * 我管理的客户实体
 * @business: 我的页面
 */
class MyCustomerModel {
    var totalCustomerNum = "0"
    var todayCustomerNum = "0"
    var customerRoute: String = ""
    var totalVisitor = "0"
    var validVisitor = "0"
    var visitorRoute: String = ""
}
