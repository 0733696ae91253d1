/*
 * One item with a picture, reason text, link and tag URL, all non-null strings.
 */
package com.lorsato.home.bean

class FansLikePitemVO(
    val headPicture: String,
    val reason: String,
    val linkUrl: String,
    val tagUrl: String
)
