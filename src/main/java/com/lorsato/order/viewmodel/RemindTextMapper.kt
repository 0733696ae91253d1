/*
 * Joins the logistics remind title and text into one string. Each null part, or a null entry,
 * counts as empty, so a null entry yields "".
 */
package com.lorsato.order.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.order.bean.RemindBean
import io.reactivex.functions.Function

private object RemindTextMapper : Function<HttpResponse<RemindBean>, String> {
    override fun apply(t: HttpResponse<RemindBean>): String = t.entry?.run {
        "${logisticsRemindTitle ?: ""}${logisticsRemind ?: ""}"
    } ?: ""

}
