/*
 * Circle reference held by ShowOrderBean; circleName defaults to null.
 */
package com.lorsato.discover.homepage.bean

class CircleInfo (
    val circleId: Long,
    val circleName: String? = null
)
