/*
 * Read-only user label: text, text colour string and icon, each nullable.
 */
package com.lorsato.discover.label.bean

class UserLabelBean(
    val label: String?,
    val wordColor: String?,
    val icon: String?
)
