/*
 * Circle info from getCircleInfo; every field is a nullable String.
 */
package com.lorsato.discover.homepage.bean

class CircleInfoBean (
    val mainTitle: String?,
    val subheading: String?,
    val avatar: String?,
    val route: String?,
    val icon: String?
)
