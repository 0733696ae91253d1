/*
 * Holds one medal's image URL, name and medalNum value.
 */
package com.lorsato.usercenter.medal.bean

class SingleMedalBean(
    val imgUrl: String?,
    val medalName: String?,
    val medalNum: Int
)
