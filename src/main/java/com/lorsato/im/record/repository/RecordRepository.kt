/*
 * Loads one page of a forwarded message record. It packs the record code, page number, page size
 * and app id into a request map, then hands the map to RecordApi and returns its Observable
 * unchanged.
 */
package com.lorsato.im.record.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.record.api.RecordApi
import com.lorsato.im.record.bean.RecordListBean
import io.reactivex.Observable

class RecordRepository(private val api: RecordApi) {

    /**
     * A caller that leaves out appId gets DEFAULT_APP_ID.
     */
    fun fetchRecordList(
        forwardingCode: String,
        pageNo: Int,
        pageSize: Int,
        appId: String = DEFAULT_APP_ID
    ): Observable<HttpResponse<RecordListBean>> {
        // The map keys must match the field names that queryForwardingMsgRecord sends. Values are
        // passed as given, without any range checks.
        val map = HashMap<String, Any>()
        map["forwardingRecordCode"] = forwardingCode
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["appId"] = appId
        return api.queryForwardingMsgRecord(map)
    }

    companion object {
        private const val DEFAULT_APP_ID = "YOUR_APP_ID"
    }
}
