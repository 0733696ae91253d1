/*
 * Small request naming an order id, an app id and a platform.
 */
package com.lorsato.order.bean.request

class PayPayOrderBean {
    var bizOrderId = ""
    var appId = ""
    var reqPlatform = 12
}
