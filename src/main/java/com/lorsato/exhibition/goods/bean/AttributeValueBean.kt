/*
 * Holds an attribute value's description and image list; every field may be null.
 */
package com.lorsato.exhibition.goods.bean

class AttributeValueBean(
    val desc: String?,
    val images: List<String?>?,
)
