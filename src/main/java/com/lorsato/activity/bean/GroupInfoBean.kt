/*
 * Holds a group's name and its user count.
 */
package com.lorsato.activity.bean

class GroupInfoBean (
    val groupName: String,
    val groupUserCount: Long
)
