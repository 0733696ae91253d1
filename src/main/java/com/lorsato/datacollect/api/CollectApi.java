/*
 * Retrofit interface that POSTs a list of behaviour records as the request body and emits one
 * HttpResponse.
 */
package com.lorsato.datacollect.api;

import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectApi {

    /**
     * 数据采集上报
     */
    @POST("/statistics/userAction/pushUserActionInfo")
    Single<HttpResponse> report(@Body List<BehaviourBean> bean);
}
