/*
 * Holds a product name and commission, defaulting to null and zero.
 */
package com.lorsato.circle.bean

class ShowOrderContentInfo
constructor(
        val pitemName: String? = null,
        val commission: Long = 0)
