/*
 * A pair of attribute values for a pitem, both optional.
 */
package com.lorsato.exhibition.sku.bean

class PitemAttrs(
    /**
     * 多商品一个颜色
     */
    val attribute1: String? = null,
    /**
     * 颜色里面的话不同的尺码
     */
    val attribute2: String? = null
)
