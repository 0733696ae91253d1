/*
 * Declares four Retrofit POST endpoints under /jlim/group whose HashMap bodies are built by
 * ElevatorRepository. Each returns an RxJava Observable wrapping HttpResponse, so no request runs
 * until subscribed.
 */
package com.lorsato.im.elevator.api

import com.lorsato.common.net.HttpResponse
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.elevator.bean.ElevatorBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ElevatorApi {

    @POST("/jlim/group/saveGroupElevator")
    fun saveGroupElevator(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Any?>>

    /**
     * The wrapped ElevatorBean is nullable, so callers must handle an empty result.
     */
    @POST("/jlim/group/queryGroupCollectionRecord")
    fun queryGroupCollectionRecord(@Body params: HashMap<String, Any?>): Observable<HttpResponse<ElevatorBean?>>

    @POST("/jlim/group/queryGroupCollectionRecordMsg")
    fun queryGroupCollectionRecordMsg(@Body params: HashMap<String, Any?>): Observable<HttpResponse<List<MsgBean>?>>

    @POST("/jlim/group/markReadCollection")
    fun markReadCollection(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Any?>>
}
