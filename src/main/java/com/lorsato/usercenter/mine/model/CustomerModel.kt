package com.lorsato.usercenter.mine.model

/**
 * 我的客户－我的访客 实体
 * @business: 我的页面
 */
class CustomerModel {
    /**
     * Both fields default to empty strings, never null.
     */
    var img: String = ""
    var route: String = ""
}
