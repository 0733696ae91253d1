/*
 * Pairs a non-null list of hot-sale details with a hasNextPage flag.
 */
package com.lorsato.circle.bean

class CircleHotSaleListBean(
    val circleHotDetailS: List<CircleHotDetailBean>,
    val hasNextPage: Boolean
)
