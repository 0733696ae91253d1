/*
 * Single-field holder whose homeBrand value is 1 unless the caller passes another.
 */
package com.lorsato.home.bean

class HomeBrandExposureBean(
    val homeBrand: Int = 1
)
