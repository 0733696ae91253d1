/*
 * Has a single homeBrand field that defaults to 1, the same shape as HomeBrandExposureBean but a
 * separate type.
 */
package com.lorsato.home.bean

class HomeSearchExposureBean(
    val homeBrand: Int = 1
)
