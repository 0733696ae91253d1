/*
 * Label text with an optional text colour and icon; all three fields may be null.
 */
package com.lorsato.discover.follow.bean

class FollowLabel (
    val label: String?,
    val wordColor: String?,
    val icon: String?
)
