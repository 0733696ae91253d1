/*
 * Pairs one nullable attribute key with a nullable list of AttributeValueBean entries.
 */
package com.lorsato.exhibition.goods.bean

class PitemImagesBean(
    val attributeKey: String?,
    val attributeValue: List<AttributeValueBean>?
)
