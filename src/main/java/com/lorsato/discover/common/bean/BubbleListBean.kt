/*
 * A title and three color strings, all of them optional and null by default.
 */
package com.lorsato.discover.common.bean

class BubbleListBean(
    val title: String? = null,
    val backStartColor: String? = null,
    val backEndColor: String? = null,
    val wordColor: String? = null
)
