/*
 * Pairs a nullable attribute name with a nullable attribute value.
 */
package com.lorsato.exhibition.goods.bean

class SpuAttrBean(
    val attrName: String?,
    val attrValue: String?
)
