/*
 * Response wrapper whose single field carries the SKU page info.
 */
package com.lorsato.exhibition.sku.bean

class SkuBean(
    val wxhcPitemForPage: PitemSkuInfo? = null
)
