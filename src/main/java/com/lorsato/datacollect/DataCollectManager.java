/*
 * Sends behaviour records to the collect endpoint on an IO thread. init must be called with a
 * Retrofit instance first; until then both send methods return without sending. Success and error
 * results are both received and discarded.
 */
package com.lorsato.datacollect;

import com.lorsato.datacollect.api.CollectApi;
import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class DataCollectManager {

    private static CollectApi collectApi;

    public static void init(Retrofit retrofit){
        collectApi = retrofit.create(CollectApi.class);
    }

    public static void collect(BehaviourBean bean) {
        if (collectApi == null){
            return;
        }

        // The record is wrapped in a one-element list because the endpoint takes a list body.
        List<BehaviourBean> list = new ArrayList<>();
        list.add(bean);
        collectApi.report(list).subscribeOn(Schedulers.io()).subscribe(httpResponse -> {}, throwable -> {});
    }

    public static void collects(List<BehaviourBean> list) {
        if (collectApi == null){
            return;
        }
        collectApi.report(list).subscribeOn(Schedulers.io()).subscribe(httpResponse -> {}, throwable -> {});
    }
}
