package com.lorsato.datacollect.api;

import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.w;

import java.util.List;

import retrofit2.v.a;
import retrofit2.v.m;

/**
 * Single and batch reports both go through this one call.
 */
public interface CollectApi {

    /**
     * 数据采集上报
     */
    @m("/statistics/userAction/pushUserActionInfo")
    w<HttpResponse> report(@a List<BehaviourBean> bean);
}
