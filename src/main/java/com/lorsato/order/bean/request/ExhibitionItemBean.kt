package com.lorsato.order.bean.request

/**
 * One order item sent to the coupon queries.
 */
class ExhibitionItemBean {
    var itemId = 0L
    var pitemId = 0L
    var itemNum = 0L
    var exhibitionParkId = 0L
    var itemPrice = 0L
}
