/*
 * Label text with its word colour and icon, all nullable strings.
 */
package com.lorsato.im.common.bean

class FollowLabel(
    val label: String?,
    val wordColor: String?,
    val icon: String?
)
