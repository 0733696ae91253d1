/*
 * Holds one activity entry's content, link, title and integer type code, all fixed at
 * construction.
 */
package com.lorsato.home.bean

class ActiveVO(
    val content: String,
    val linkUrl: String,
    val title: String,
    val type: Int
)
