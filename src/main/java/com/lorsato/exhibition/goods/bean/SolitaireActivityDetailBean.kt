/*
 * Wraps a single Int activity status that defaults to 0 when not passed.
 */
package com.lorsato.exhibition.goods.bean

class SolitaireActivityDetailBean(
    val pitemActivityStatus: Int = 0//商品接龙活动状态
)
