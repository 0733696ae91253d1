/*
 * Share payload holding image URL, route, title and original id.
 */
package com.lorsato.share.bean

class ShareInfoBean(
    val imgUrl: String? = null,
    val route: String? = null,
    val title: String? = null,
    val originalId: String? = null
)
