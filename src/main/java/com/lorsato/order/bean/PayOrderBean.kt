/*
 * Payment result: order id, optional prepay data, third-party flag and Alipay parameters.
 */
package com.lorsato.order.bean

data class PayOrderBean(
    //  订单号
    val bizOrderId: String,
    val wxhcPrepayAPPDTO: PrepayBean?,
    // 是否使用第三方
    val useThirdPay: Boolean,
    val alipayAppParam: String
)
