/*
 * Builds behaviour records for launch, exposure, click, view and share events and batches them
 * through one SharedPreferences entry. Every report method fills a fresh BehaviourBean and hands
 * it to saveBehaviour. That method stamps the common fields and appends the bean to the pending
 * list loaded from that entry. It then either sends the whole list to DataCollectManager or writes
 * it back as JSON. reportShare goes through report, which ends on the same path.
 */
package com.lorsato.common.helper.datacollect

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toJson
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.utils.data.SharedPreferencesUtil

object BehaviourReporter {

    /**
     * SharedPreferences key whose value is the JSON array of events not yet sent; an empty string
     * means none are pending.
     */
    private const val KEY_SP_DATA_COLLECT_EVENT = "key_sp_data_collect_event"

    fun reportLaunch(userId: Long?, features: JsonObject?) {
        val bean = BehaviourBean()
        userId?.let { bean.userId = it }
        features?.let { bean.features = it.toString() }
        bean.behaviorType = "active"
        bean.fromPage = "LaunchPage"
        bean.toPage = "LaunchPage"
        saveBehaviour(bean)
    }

    fun reportExposure(fromPage: String, toPage: String, userId: Long?, features: JsonObject?) {
        val bean = BehaviourBean()
        bean.behaviorType = "exposure"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        features?.let { bean.features = it.toString() }
        saveBehaviour(bean)
    }

    fun reportShare(fromPage: String, toPage: String, userId: Long?, features: JsonObject?) {
        val bean = BehaviourBean()
        bean.behaviorType = "share"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        features?.let { bean.features = it.toString() }
        report(bean)
    }

    /**
     * Overwrites bizType, creation time and platform fields on any bean it gets, including beans
     * that callers pass to report. With four events cached, a fifth makes the list reach 5, so all
     * five go out in one collects call and the entry is reset to an empty string. With two cached,
     * the third is only saved.
     */
    private fun saveBehaviour(bean: BehaviourBean) {
        bean.bizType = 312
        bean.gmtCreate = System.currentTimeMillis()
        bean.osType = "android"
        bean.appType = "android"

        val list = loadPendingEvents()
        list.add(bean)

        if (list.size >= 5) {
            //一次发送完
            DataCollectManager.collects(list)
            SharedPreferencesUtil.putString(LorsatoApp.getApp(),KEY_SP_DATA_COLLECT_EVENT,"") //清空缓存
        } else {
            //保存
            SharedPreferencesUtil.putString(LorsatoApp.getApp() ,KEY_SP_DATA_COLLECT_EVENT,list.toJson())
        }
    }

    fun reportClick(fromPage: String, toPage: String, userId: Long?, features: JsonObject?) {
        val bean = BehaviourBean()
        bean.behaviorType = "click"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        features?.let { bean.features = it.toString() }
        saveBehaviour(bean)
    }

    fun reportView(fromPage: String, toPage: String, userId: Long?, fromObjId: Long?, toPageObjId: Long?) {
        val bean = BehaviourBean()
        bean.behaviorType = "view"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        // Only the source id is turned into a string; toPageObjId is stored as the Long it arrives
        // as.
        fromObjId?.let { bean.fromObjId = fromObjId.toString() }
        toPageObjId?.let { bean.toPageObjId = it }
        saveBehaviour(bean)
    }

    fun reportViewWithFeatures(fromPage: String, toPage: String, userId: Long?, fromObjId: Long?, toPageObjId: Long?, features: JsonObject?) {
        val bean = BehaviourBean()
        bean.behaviorType = "view"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        fromObjId?.let { bean.fromObjId = fromObjId.toString() }
        toPageObjId?.let { bean.toPageObjId = it }
        features?.let { bean.features = it.toString() }
        saveBehaviour(bean)
    }

    fun reportShareBasic(fromPage: String, toPage: String, userId: Long?) {
        val bean = BehaviourBean()
        bean.behaviorType = "share"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let { bean.userId = it }
        saveBehaviour(bean)
    }

    fun report(behaviourBean: BehaviourBean) {
        saveBehaviour(behaviourBean)
    }

    /**
     * Returns a fresh empty list when the entry is missing or empty, or when Gson yields null for
     * the cached text, so callers can always append to the result.
     */
    private fun loadPendingEvents(): MutableList<BehaviourBean> {
        val cache = SharedPreferencesUtil.getString(LorsatoApp.getApp(),KEY_SP_DATA_COLLECT_EVENT,"")
        return if (cache.isNullOrEmpty()) {
            ArrayList()
        } else {
            val events: MutableList<BehaviourBean>? = JsonUtils.fromJson(cache, object: TypeToken<MutableList<BehaviourBean>>(){} .type)
            events ?: ArrayList()
        }
    }
}
