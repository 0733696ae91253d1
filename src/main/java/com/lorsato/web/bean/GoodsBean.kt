/*
 * Immutable goods record: Long id, commission and price, plus URL, name and route strings.
 */
package com.lorsato.web.bean

class GoodsBean(
    val goodsId: Long,
    val goodsUrl: String?,
    val goodsName: String?,
    val goodsCommission: Long,
    val goodsPrice: Long,
    val route: String?
)
