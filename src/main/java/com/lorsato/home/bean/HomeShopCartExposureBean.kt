/*
 * Has a single homeBrand field that defaults to 1, shaped like the other brand exposure beans.
 */
package com.lorsato.home.bean

class HomeShopCartExposureBean(
    val homeBrand: Int = 1
)
