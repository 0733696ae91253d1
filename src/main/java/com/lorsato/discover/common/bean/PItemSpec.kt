/*
 * One specification group: an optional title and an optional list of its option strings.
 */
package com.lorsato.discover.common.bean

class PItemSpec(
    /**
     * > 规格区域类型
     */
    val title: String? = null,

    val contents: List<String>? = null
)
