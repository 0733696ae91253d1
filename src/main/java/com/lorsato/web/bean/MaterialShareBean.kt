/*
 * One shareable material: text, optional image and video URL lists, and an optional card.
 */
package com.lorsato.web.bean

class MaterialShareBean(
    val content: String?,
    val imageUrls: ArrayList<String>?,
    val videoUrls: ArrayList<String>?,
    val card: CardBean?
)
