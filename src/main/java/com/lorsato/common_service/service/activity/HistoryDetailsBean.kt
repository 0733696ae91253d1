/*
 * A nullable description and value pair listed inside an activity record.
 */
package com.lorsato.common_service.service.activity

import androidx.annotation.Keep

@Keep
class HistoryDetailsBean(val desc: String?, val value: String?)
