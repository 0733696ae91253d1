/*
 * One entry from getUserShowOrderList; type defaults to 1, the nested parts to null, and id and
 * publishTime to 0.
 */
package com.lorsato.discover.homepage.bean

class ShowOrderBean (
    val id: Long = 0,
    val type: Int = 1,
    val pitemInfo: OrderPitemInfo? = null,
    val showOrderContentInfo: ShowOrderContentInfo? = null,
    val circleInfo: CircleInfo? = null,
    val userSpace: UserSpaceBean? = null,
    val publishTime: Long = 0
)
