/*
 * Carries one content URL with an integer height, and neither value may be null.
 */
package com.lorsato.home.bean

class CmsVO(
    val contentUrl: String,
    val height: Int
)
