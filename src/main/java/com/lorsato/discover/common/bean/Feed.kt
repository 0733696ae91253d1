/*
 * Describes one feed card: only canShield is required, while content, labels, bottom buttons,
 * statistics, user and algoCode are nullable and default to null, so readers must null-check each.
 */
package com.lorsato.discover.common.bean

class Feed(
    /**
     * 是否可以打开菜单
     */
    val canShield: Boolean,

    /**
     * 实际的内容部分
     */
    val content: Content? = null,

    /**
     * 标签栏UI
     */
    val labelList: List<Label>? = null,

    /**
     * 底部按钮栏UI
     */
    val buttonList: List<BottomBean>? = null,

    /**
     * 底部统计栏
     */
    val statistics: Statistics? = null,

    val user: User? = null,

    val algoCode: String? = null
)
