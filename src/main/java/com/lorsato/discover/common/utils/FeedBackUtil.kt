/*
 * Buffers discover page feedback in memory and hands it off in batches. recordExposure turns an
 * exposure material into a behaviour record and queues it, and flushBehaviours passes the queued
 * behaviours to DataCollectManager. uploadExposures posts the separate exposure list through the
 * Retrofit exposure API, subscribed on an IO thread. Both lists are state shared by every caller
 * of this singleton.
 */
package com.lorsato.discover.common.utils

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.discover.api.ExposureApi
import com.lorsato.discover.common.bean.ExposureBean
import com.lorsato.discover.common.bean.ExposureList
import com.lorsato.discover.common.bean.ExposureMaterialBean
import com.lorsato.common.net.HttpResponse
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

object FeedBackUtil {

    private const val source = "DiscoverPage"
    private val feedBackApi = RetrofitHelper.instance.createApiService(ExposureApi::class.java)
    private val exposureList = ArrayList<ExposureBean>()
    private val behaviourList = ArrayList<BehaviourBean>()
    val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Success callback of uploadExposures: it empties the exposure list only after the server has
     * answered, so a failed upload keeps the items for a later attempt.
     */
    object ExposureClearConsumer : Consumer<HttpResponse<Any>> {
        override fun accept(t: HttpResponse<Any>?) {
            exposureList.clear()
        }
    }

    /**
     * Failure callback: it logs the error and leaves the exposure list untouched.
     */
    object ExposureErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            timber.log.Timber.e(t)
        }
    }

    // Hands a copy of the collected behaviours to the data collector, then drops them.
    @SuppressLint("CheckResult")
    fun flushBehaviours() {
        if (behaviourList.isEmpty()) {
            return
        }
        // A copy is passed so that the clear on the next line cannot empty the list the collector
        // received.
        DataCollectManager.collects(ArrayList(behaviourList))
        behaviourList.clear()
    }

    // Uploads the pending exposures; they are cleared once the upload succeeds.
    @SuppressLint("CheckResult")
    fun uploadExposures() {
        if (exposureList.isEmpty()) {
            return
        }
        feedBackApi.reportExposure(ExposureList(exposureList))
            .subscribeOn(Schedulers.io())
            .subscribe(
                ExposureClearConsumer,
                ExposureErrorConsumer
            )
    }

    fun recordExposure(exposureBean: ExposureMaterialBean) {
        val jsonObj: JsonElement? =
            Gson().toJsonTree(exposureBean).asJsonObject
        val behaviourBean =
            BehaviourBean().apply {
                behaviorType = "exposure"
                fromPage = source
                toPage = source
                bizType = 312
                gmtCreate = System.currentTimeMillis()
                osType = "android"
                appType = "android"
                // Falls back to 0 when user info is unavailable.
                userId = appUserInfo?.id ?: 0
                // features holds the material serialized by Gson as JSON object text, so each of
                // its fields ends up in one string.
                jsonObj?.let { features = it.toString() }
            }
        behaviourList.add(behaviourBean)
    }

}
