/*
 * Holds the two home page picture strings, both non-null and fixed at construction.
 */
package com.lorsato.home.bean

class AppHomePageConfigVO(
    val categoryBackGroundPic: String,
    val headPicture: String
)
