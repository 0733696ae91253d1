/*
 * Holds two fields: homeCategory defaults to 1 and homeChannelType defaults to 0.
 */
package com.lorsato.home.bean

class HomeHomeChannelBean(
    val homeCategory: Int = 1,
    val homeChannelType: Int = 0
)
