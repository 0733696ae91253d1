/*
 * Tip, color and progress values, all nullable strings; UpgradeTaskBean holds a list of these.
 */
package com.lorsato.usercenter.mine.bean

class StyleBean(
        val leftTip: String?,
        val rightTip: String?,
        val startColor: String?,
        val endColor: String?,
        val progress: String?
)
