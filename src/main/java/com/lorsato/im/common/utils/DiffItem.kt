package com.lorsato.im.common.utils

/**
 * A list row that belongs to a titled section: [SuspensionDecoration] draws the section title
 * above the first row of each tag and keeps the current one pinned at the top.
 */
interface DiffItem {
    fun isShowSuspension(): Boolean

    fun getSuspensionTag(): String
}
