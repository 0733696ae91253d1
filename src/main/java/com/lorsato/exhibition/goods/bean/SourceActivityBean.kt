/*
 * contentType defaults to 0 when omitted, while route is nullable and needs a null check.
 */
package com.lorsato.exhibition.goods.bean

class SourceActivityBean(
    val contentType: Int = 0,
    val route: String?
)
