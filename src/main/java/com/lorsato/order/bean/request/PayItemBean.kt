/*
 * One line item of a payment request; its nullable fields stay null unless set.
 */
package com.lorsato.order.bean.request

class PayItemBean {
    var itemId = 0L
    var itemNum = 0L
    var pitemId = 0L
    var exhibitionId = 0L
    var exhibitionParkType = 1
    var itemCouponId: Long? = null
    var params: ParamsBean? = null
    var bindItemList: List<Long>? = null
}
