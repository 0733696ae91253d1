/*
 * One item made of a picture string and a list of label strings.
 */
package com.lorsato.home.bean

class HotPitemVO(
    val headPicture: String,
    val label: List<String>
)
