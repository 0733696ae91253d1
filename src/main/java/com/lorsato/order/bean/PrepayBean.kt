package com.lorsato.order.bean

/**
 * WeChat Pay prepay parameters of a placed order (wxhcPrepayAPPDTO), handed on to the WeChat SDK.
 */
data class PrepayBean(
    val partnerid: String?,
    val prepayid: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?
)
