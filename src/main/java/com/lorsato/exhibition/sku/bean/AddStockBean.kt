/*
 * Result of a stock reminder request; route may be null.
 */
package com.lorsato.exhibition.sku.bean

class AddStockBean(
    val route: String? = null
)
