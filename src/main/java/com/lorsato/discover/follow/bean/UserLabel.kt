/*
 * Holds the same three nullable fields as FollowLabel, in a different order.
 */
package com.lorsato.discover.follow.bean

class UserLabel (
    val icon: String?,
    val label: String?,
    val wordColor: String?
)
