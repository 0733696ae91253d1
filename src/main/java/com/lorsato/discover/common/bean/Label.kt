/*
 * Describes one label shown in a feed's label bar; every field defaults to null.
 */
package com.lorsato.discover.common.bean

/**
 * All seven fields are nullable Strings, so colours and route are kept as raw text.
 */
class Label(
        /**
         *名称是否需要加粗
         */
        val code: String? = null,

        /**
         * Label的内容
         */
        val name: String? = null,

        /**
         * Label的图标
         */
        val icon: String? = null,

        val title: String? = null,

        val backColor: String? = null,

        val wordColor: String? = null,

        val route: String? = null
)
