/*
 * Gives other modules access to activity requests through an ARouter-routed IActivityService. Each
 * public method builds a repository and switches schedulers. It then checks the HttpResponse,
 * unwraps its entry and subscribes the caller's consumers. The returned Disposable lets the caller
 * cancel. A checker throws when status is false or the entry is null or empty, so those responses
 * reach the throwable consumer. Each extractor's non-null assertion relies on its checker running
 * earlier in the chain.
 */
package com.lorsato.activity.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.activity.api.ActivityApi
import com.lorsato.activity.repository.ActivityRepository
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.service.activity.ActivityRecordListBean
import com.lorsato.common_service.service.activity.IActivityService
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

@Route(name = "活动模块对外提供的服务", path = "/activity/service")
class ActivityServiceImpl : IActivityService {

    companion object {}

    override fun init(context: Context?) {}

    /**
     * Passes the response's non-empty string entry for imageUrl to consumer. Network errors and
     * failed checks both go to throwable.
     */
    override fun requestActivityResult(imageUrl: String, consumer: Consumer<String>, throwable: Consumer<Throwable>): Disposable {
        return getRepository().getQrCode(imageUrl)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(ActivityStringChecker)
                .map(ActivityStringExtractor)
                .subscribe(consumer, throwable)
    }

    /**
     * Requests the activity log with the fixed arguments 1 and 1. An empty list counts as failure,
     * so consumer only receives non-empty lists.
     */
    override fun queryActivityRecords(consumer: Consumer<List<ActivityRecordListBean>>, throwable: Consumer<Throwable>): Disposable {
        return getRepository().getActivityLog(1, 1)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(ActivityListChecker)
                .map(ActivityListExtractor)
                .subscribe(consumer, throwable)
    }

    /**
     * Builds a new repository on every call, so this class keeps no shared state between requests.
     */
    private fun getRepository(): ActivityRepository {
        val api: ActivityApi = RetrofitHelper.instance.createApiService(ActivityApi::class.java)
        return ActivityRepository(api)
    }

    // Fails the stream instead of silently dropping an unsuccessful or empty response
    private object ActivityStringChecker : Predicate<HttpResponse<String>> {

        override fun test(it: HttpResponse<String>): Boolean {
            val success = it.status && it.entry.isNullOrEmpty().not()
            if (!success) throw IllegalStateException("server error")
            return success
        }
    }

    private object ActivityStringExtractor : Function<HttpResponse<String>, String> {

        /**
         * The !! cannot fail here because ActivityStringChecker runs first and throws on a null
         * entry.
         */
        override fun apply(it: HttpResponse<String>): String = it.entry!!
    }

    /**
     * Applies the same rule as the string checker to the list response. A false status, a null
     * list or an empty list throws rather than being filtered out.
     */
    private object ActivityListChecker : Predicate<HttpResponse<List<ActivityRecordListBean>>> {

        override fun test(it: HttpResponse<List<ActivityRecordListBean>>): Boolean {
            val success = it.status && it.entry.isNullOrEmpty().not()
            if (!success) throw IllegalStateException("server error")
            return success
        }
    }

    private object ActivityListExtractor : Function<HttpResponse<List<ActivityRecordListBean>>, List<ActivityRecordListBean>> {

        override fun apply(it: HttpResponse<List<ActivityRecordListBean>>): List<ActivityRecordListBean> = it.entry!!
    }
}
