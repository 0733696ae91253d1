/*
 * Turns typed arguments into the HashMap bodies that ElevatorApi posts. Every method adds an
 * appId, defaulting to a fixed string. Each method returns the API Observable without subscribing,
 * so callers pick threads and handle errors.
 */
package com.lorsato.im.elevator.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.elevator.api.ElevatorApi
import com.lorsato.im.elevator.bean.ElevatorBean
import com.lorsato.im.elevator.bean.FloorBean
import io.reactivex.Observable

class ElevatorRepository(private val api: ElevatorApi) {

    companion object {

    }

    /**
     * 查询是否已经创建电梯
     */
    fun queryCollectionRecord(sessionId: String,
                              belongObjType: Int,
                              belongObj: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<ElevatorBean?>> {
        // Keys must match the server's field names exactly, and belongObjType goes as an Int.
        return api.queryGroupCollectionRecord(hashMapOf("sessionId" to sessionId, "belongObjType" to belongObjType, "belongObj" to belongObj, "appId" to appId))
    }

    /**
     * 标记已读
     */
    fun markCollectionRead(sessionId: String,
                              belongObjType: Int,
                              belongObj: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<Any?>> {
        // Sends the same four keys as queryCollectionRecord, so a caller can reuse one set of
        // identifiers for both calls.
        return api.markReadCollection(hashMapOf("sessionId" to sessionId, "belongObjType" to belongObjType, "belongObj" to belongObj, "appId" to appId))
    }

    /**
     * 查询电梯信息
     */
    fun queryCollectionRecordMsg(collectionRecordCode: String, appId: String = "YOUR_APP_ID"): Observable<HttpResponse<List<MsgBean>?>> {
        // Only the record code and appId are sent, with no session or owner fields.
        return api.queryGroupCollectionRecordMsg(hashMapOf("collectionRecordCode" to collectionRecordCode, "appId" to appId))
    }

    /**
     * 保存电梯信息
     */
    fun saveCollection(sessionId: String,
                       belongObjType: Int,
                       belongObj: String,
                       collectionCode: String,
                       collectionName: String,
                       collectionRecordList: List<FloorBean>,
                       appId: String = "YOUR_APP_ID"): Observable<HttpResponse<Any?>> {
        // Typed Any? so one map can hold strings, the Int type and the FloorBean list, which the
        // converter serializes.
        val params = hashMapOf<String, Any?>("sessionId" to sessionId,
                "belongObjType" to belongObjType,
                "belongObj" to belongObj,
                "collectionName" to collectionName,
                "collectionRecordList" to collectionRecordList,
                "appId" to appId)
        // An empty code leaves the key out instead of sending "". For example, "" sends five keys,
        // while "C1" adds collectionCode as a sixth.
        if (collectionCode.isNotEmpty()) {
            params["collectionCode"] = collectionCode
        }
        return api.saveGroupElevator(params)
    }
}
