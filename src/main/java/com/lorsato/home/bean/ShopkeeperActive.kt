/*
 * Activity card with a background picture, content text, link and sub-tag URL, all strings.
 */
package com.lorsato.home.bean

class ShopkeeperActive(
    val activeBackGroundPic: String,
    val activeContent: String,
    val linkUrl: String,
    val subTagUrl: String
)
