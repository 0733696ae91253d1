/*
 * Show order content: pitemName defaults to null and commission to 0L.
 */
package com.lorsato.discover.homepage.bean

class ShowOrderContentInfo (
    val pitemName: String? = null,
    val commission: Long = 0L
)
