/*
 * SKU page data: both attribute value lists, the pitem's attributes, and SKU details by key.
 */
package com.lorsato.exhibition.sku.bean

import java.util.HashMap

class PitemSkuInfo(
    val attribute1: List<String>? = null,
    val attribute2: List<String>? = null,
    val wxhcPitem: PitemAttrs? = null,
    val wxhcItemDetailMap: HashMap<String, SkuDetail>? = null
)
