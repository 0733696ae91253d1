/*
 * Wraps a nullable list of activity history task records.
 */
package com.lorsato.common_service.service.activity

import androidx.annotation.Keep

@Keep
class ActivityRecordListBean(
    val userActivityHistoryRespDetails: List<ActivityRecordTaskBean>?
)
