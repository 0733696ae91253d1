/*
 * Immutable holder of an activity's name, textual count, id and rank.
 */
package com.lorsato.discover.extremeshopkeeper.bean

class ActivityRecordBean(
    val activityName: String,
    val count: String,
    val activityId: Long,
    val rank: Long,
)
