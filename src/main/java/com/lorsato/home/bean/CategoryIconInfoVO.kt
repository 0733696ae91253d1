/*
 * Category icon entry that pairs a Long id and a name with picture and link strings.
 */
package com.lorsato.home.bean

class CategoryIconInfoVO(
    val categoryId: Long,
    val categoryName: String,
    val categoryPic: String,
    val linkUrl: String
)
