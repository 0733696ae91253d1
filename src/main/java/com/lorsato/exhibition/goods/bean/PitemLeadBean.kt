/*
 * Holds two nullable strings, a lead description and a route, with no behavior.
 */
package com.lorsato.exhibition.goods.bean

class PitemLeadBean(
    val pitemLeadDesc: String?,
    val hotSaleRoute: String?
)
