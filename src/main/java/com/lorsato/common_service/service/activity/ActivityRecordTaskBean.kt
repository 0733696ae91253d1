/*
 * One activity's history entry: id, name, outcome, end time and nullable detail pairs.
 */
package com.lorsato.common_service.service.activity

import androidx.annotation.Keep

@Keep
class ActivityRecordTaskBean(
    val activityId: Long,
    val activityName: String?,
    val success: Boolean,
    val endTime: Long,
    val historyDetails: List<HistoryDetailsBean>?
)
