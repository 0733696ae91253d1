/*
 * The three Long amounts are required, and the two strings default to null.
 */
package com.lorsato.discover.common.bean

class ExhibitionPItem(
    val commission: Long,

    val imgUrl: String? = null,

    val pitemPrice: Long,

    val commissionRatioDesc: String? = null,

    val originPrice: Long
)
