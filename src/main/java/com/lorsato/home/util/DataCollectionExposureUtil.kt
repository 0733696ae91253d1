/*
 * Buffers home-page exposure records and hands them to DataCollectManager in batches. addExposure
 * turns any object into JSON with Gson, stores it as the features of a BehaviourBean and stamps
 * the bean with fixed page and type values and the current user id. flush sends the buffered
 * records and then empties the list, so records accumulate in the shared list between flushes.
 */
package com.lorsato.home.util

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.datacollect.bean.BehaviourBean

object DataCollectionExposureUtil {

    private val exposureList = ArrayList<BehaviourBean>()

    fun addExposure(exposureBean: Any) {
        val jsonElement = Gson().toJsonTree(exposureBean)
        // asJsonObject throws when the argument serializes to a primitive, array or JSON null, so
        // callers must pass an object.
        val valueAsJsonObject = jsonElement.asJsonObject
        val behaviourBean = BehaviourBean().apply {
            behaviorType = "exposure"
            fromPage = "HomePage"
            toPage = "HomePage"
            bizType = 312
            gmtCreate = System.currentTimeMillis()
            osType = "android"
            appType = "android"
            // Falls back to 0 when appUserInfo is null.
            userId = appUserInfo?.id ?: 0L
            if (valueAsJsonObject != null) {
                features = valueAsJsonObject.toString()
            }
        }
        exposureList.add(behaviourBean)
    }

    @SuppressLint("CheckResult")
    fun flush() {
        if (exposureList.isEmpty()) return
        // A copy is passed so that clearing the buffer next does not empty the list handed to the
        // collector.
        DataCollectManager.collects(ArrayList(exposureList))
        exposureList.clear()
    }

    /**
     * Resolved once, on first access, and then reused for every later exposure.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
}
