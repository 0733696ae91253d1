/*
 * Immutable card data: mini-program id, title, item id and image URL.
 */
package com.lorsato.web.bean

class CardBean(
    val miniProgramOriginalId: String?,
    val title: String?,
    val pitemId: Long,
    val imageUrl: String?
)
