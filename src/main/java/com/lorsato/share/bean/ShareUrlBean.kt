/*
 * Link share payload returned by the circle and home page endpoints.
 */
package com.lorsato.share.bean

class ShareUrlBean(
    val description: String? = null,
    val jumpUrl: String? = null,
    val logo: String? = null,
    val title: String? = null
)
