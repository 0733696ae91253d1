/*
 * Loads the joined and can-join activity lists in two concurrent requests on the IO scheduler,
 * turns each response into a title row plus one row per activity, and merges both into one shared
 * list that is posted to itemsLiveData. The joined section is inserted at the front, so it sits
 * above the can-join section whichever response arrives first. Two flags are set when a list is
 * empty or its request fails, and isEmpty turns true once both are set. signUp either posts the
 * server's groupStatus as a toast, or posts the join result and reloads both lists.
 */
package com.lorsato.activity.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.activity.R
import com.lorsato.activity.api.ActivityApi
import com.lorsato.activity.bean.CanJoinActivityListBean
import com.lorsato.activity.bean.JoinedActivityListBean
import com.lorsato.activity.bean.SignUpBean
import com.lorsato.activity.model.ActivityItemCanJoinModel
import com.lorsato.activity.model.ActivityItemJoinedModel
import com.lorsato.activity.model.ActivityItemTitleModel
import com.lorsato.activity.model.IActivityItemModel
import com.lorsato.activity.model.JoinActivityModel
import com.lorsato.activity.repository.ActivityRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.toLoadUrl
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class ActivityListViewModel(application: Application) : CBaseViewModel(application) {

        /**
         * Set when the joined list comes back empty or its request fails; reloadAll resets it.
         */
        private var joinedListEmpty: Boolean = false

        private var canJoinListEmpty: Boolean = false

        /**
         * Each request sets this false when subscribed and true in doFinally, so it follows the
         * latest of those events across all running requests.
         */
        val refreshFinished = ObservableBoolean()

        val isEmpty = ObservableBoolean(false)

        private val _itemsLiveData: MutableLiveData<List<IActivityItemModel>> = MutableLiveData()
    val itemsLiveData: LiveData<List<IActivityItemModel>> get() = _itemsLiveData
        /**
         * Accumulates rows from both responses between reloads; observers only ever receive copies
         * of it.
         */
        private val items: ArrayList<IActivityItemModel> = arrayListOf()

        private val _joinResultLiveData = MutableLiveData<JoinActivityModel>()
    val joinResultLiveData: LiveData<JoinActivityModel>
        get() = _joinResultLiveData
        private val _toastLiveData = MutableLiveData<String>()
    val toastLiveData: LiveData<String>
            get() = _toastLiveData

        /**
         * Created on first use, which is the first request.
         */
        private val repository by lazy {
            ActivityRepository(RetrofitHelper.instance
                .createApiService(ActivityApi::class.java))
        }

        private fun requestCanJoinList() {
            // The filter throws on a bad response, so failures reach the error callback, where
            // they count as an empty list.
            val disposable = repository.getCanJoinActivities()
                    .subscribeOn(Schedulers.io())
                    .filter(CanJoinResponseFilter)
                    .map {
                        // The filter has already rejected a null entry, so the non-null assertion
                        // cannot fail here.
                        buildCanJoinItems(it.entry!!)
                    }
                    .doOnSubscribe { refreshFinished.set(false) }
                    .doFinally { stopLoading();refreshFinished.set(true) }
                    .subscribe({
                        // Tagged can_join so that mergeItems appends these rows after any joined
                        // rows.
                        mergeItems("can_join", it)
                    }) {
                        canJoinListEmpty = true
                        updateEmptyState()
                    }
            addDisposable(disposable)
        }


        private fun requestJoinedList() {
            val disposable = repository.getJoinedActivities()
                    .subscribeOn(Schedulers.io())
                    .filter(JoinedResponseFilter)
                    .map {
                        buildJoinedItems(it.entry!!)
                    }
                    .doOnSubscribe { refreshFinished.set(false) }
                    .doFinally { stopLoading();refreshFinished.set(true) }
                    .subscribe({
                        mergeItems("joined", it)
                    }) {
                        joinedListEmpty = true
                        updateEmptyState()
                    }
            addDisposable(disposable)
        }

        /**
         * True only when both flags are set; for example, joined empty but can-join still pending
         * gives false.
         */
        fun updateEmptyState(): Boolean {
            isEmpty.set(canJoinListEmpty && joinedListEmpty)
            return isEmpty.get()
        }

        fun refresh() {
            // Each request's doFinally calls stopLoading, so loading ends without a second call
            // here.
            startLoading()
            reloadAll()
        }

        /**
         * Shares the instance lock with mergeItems, so clearing cannot interleave with a merge.
         * Flags are reset before the requests start, so empties from the last load do not carry
         * over.
         */
        @Synchronized fun reloadAll() {
            joinedListEmpty = false
            canJoinListEmpty = false
            items.clear()
            // Starting order does not decide display order; mergeItems places joined rows first.
            requestJoinedList()
            requestCanJoinList()
        }

        /**
         * Runs inside map on the IO thread. A non-empty input yields a title row followed by one
         * row per bean. An empty input yields no rows at all and sets joinedListEmpty instead.
         */
        private fun buildJoinedItems(list: List<JoinedActivityListBean>): List<IActivityItemModel> {
            val data = mutableListOf<IActivityItemModel>()
            if (list.isNotEmpty()) {
                // 已加入的活动
                data.add(ActivityItemTitleModel().apply {
                    title = getString(R.string.activity_my_joined_activity)
                })

                list.forEach {
                    val groupData = ActivityItemJoinedModel()
                    groupData.activityId = it.activityId
                    groupData.matchRuleId = it.matchId
                    groupData.groupId = it.groupId
                    // Null bean fields are skipped, so those model fields keep their defaults.
                    it.activityName?.let { name -> groupData.leftTopFlag = name }
                    groupData.avatar = (it.avatar?.toLoadUrl() ?: "")
                    it.nickName?.let { name -> groupData.nickname = name }
                    groupData.endTimeMs = it.gmtEnd
                    groupData.groupAvatar = (it.groupAvatar?.toLoadUrl() ?: "")
                    it.groupName?.let { name -> groupData.groupName = name }
                    it.limitationShopkeeper?.let { text -> groupData.groupNameFlagText = text }
                    // The HTML content is parsed into styled text; null content becomes an empty
                    // SpannableString.
                    groupData.groupChatContent = SpannableString(it.content?.fromHtml() ?: ""
                    )
                    groupData.groupRankDesc = it.groupRank.toString()
                    groupData.showRedPoint = it.unReadMessage
                    it.route?.let { route -> groupData.route = route }
                    data.add(groupData)
                }
            } else {
                joinedListEmpty = true
            }
            return data
        }

        /**
         * A merge with both flags set returns without posting, so the last posted list stays in
         * itemsLiveData. Joined rows go to index 0: if can-join arrives first as [T1, C1] and
         * joined then brings [T2, J1], the result is [T2, J1, T1, C1].
         */
        @Synchronized private fun mergeItems(type: String, list: List<IActivityItemModel>?) {
            if (updateEmptyState()){
                return
            }
            when (type) {
                "joined" -> {
                    if (list != null) items.addAll(0, list)
                }
                "can_join" -> {
                    if (list != null) items.addAll(list)
                }
            }
            // A copy is posted so that later changes to items do not alter what observers already
            // hold.
            _itemsLiveData.postValue(ArrayList(items))
        }

        /**
         * Same shape as buildJoinedItems: a title row plus one row per bean, or no rows and
         * canJoinListEmpty when the input is empty.
         */
        private fun buildCanJoinItems(list: List<CanJoinActivityListBean>): List<IActivityItemModel> {
            val data = mutableListOf<IActivityItemModel>()
            if (list.isNotEmpty()) {
                // 可参加的活动
                data.add(ActivityItemTitleModel().apply {
                    title = getString(R.string.activity_can_join_activity)
                })

                list.forEach {
                    val groupData = ActivityItemCanJoinModel()
                    groupData.activityId = it.activityId
                    groupData.matchRuleId = it.matchId
                    it.activityName?.let { name -> groupData.leftTopFlag = name }
                    groupData.avatar = (it.avatar?.toLoadUrl() ?: "")
                    it.nickName?.let { name -> groupData.nickname = name }
                    groupData.endTimeMs = it.gmtEnd
                    groupData.bannerImageUrl = (it.activityBanner?.toLoadUrl() ?: "")
                    it.groupName?.let { name -> groupData.groupName = name }
                    it.points?.let { points -> groupData.groupDesc = points }
                    groupData.atmosphereImageUrl = (it.firePic?.toLoadUrl() ?: "")
                    it.content?.let { content -> groupData.atmosphereText = content }
                    it.activityNotice?.let { notice -> groupData.groupNotice = notice }
                    data.add(groupData)
                }
            } else {
                canJoinListEmpty = true
            }
            return data
        }

        /**
         * Loading starts when the request is subscribed. A non-empty groupStatus is treated as a
         * message to show, and nothing reloads. An empty groupStatus counts as success: the result
         * is posted and both lists are reloaded.
         */
        fun signUp(
            groupId: Long,
            activityId: Long
        ) {
            val disposable = repository.signUp(groupId, activityId)
                    .subscribeOn(Schedulers.io())
                    .filter(SignUpResponseFilter)
                    .map {
                        toJoinActivityModel(it.entry!!)
                    }
                    .doOnSubscribe {
                        startLoading()
                        refreshFinished.set(false)
                    }
                    .doFinally { stopLoading(); refreshFinished.set(true) }
                    .subscribe({
                        // 提示
                        if (it.groupStatus.isNotEmpty()) {
                            _toastLiveData.postValue(it.groupStatus)
                        } else {
                            // 成功则刷新当前页面
                            _joinResultLiveData.postValue(it)
                            // Calls reloadAll rather than refresh; the new requests still call
                            // stopLoading when they finish.
                            reloadAll()
                        }
                    }) {
                        // 失败提示
                        _toastLiveData.postValue(getString(R.string.activity_sign_fail))
                    }

            addDisposable(disposable)
        }

        /**
         * Null strings become empty strings, which is what makes the groupStatus.isNotEmpty test
         * in signUp work.
         */
        private fun toJoinActivityModel(bean: SignUpBean): JoinActivityModel {
            return JoinActivityModel().apply {
                groupName = bean.groupName ?: ""
                matchRuleName = bean.matchRuleName ?: ""
                groupStatus = bean.groupStatus ?: ""
                route = bean.route ?: ""
                activityId = bean.activityId
            }
        }

        /**
         * These predicates never return false. Throwing turns a bad response into onError, whereas
         * a false result would drop the item and neither subscribe callback would run.
         */
        private object CanJoinResponseFilter : Predicate<HttpResponse<List<CanJoinActivityListBean>>> {
            override fun test(it: HttpResponse<List<CanJoinActivityListBean>>): Boolean {
                if (!it.status || it.entry == null) {
                    throw Throwable("server error")
                }
                return true
            }
        }

        private object JoinedResponseFilter : Predicate<HttpResponse<List<JoinedActivityListBean>>> {
            override fun test(it: HttpResponse<List<JoinedActivityListBean>>): Boolean {
                if (!it.status || it.entry == null) {
                    throw Throwable("server error")
                }
                return true
            }
        }

        private object SignUpResponseFilter : Predicate<HttpResponse<SignUpBean>> {
            override fun test(it: HttpResponse<SignUpBean>): Boolean {
                if (!it.status || it.entry == null) {
                    // Carries the server's message in the exception, unlike the two list filters.
                    throw IllegalStateException(it.message)
                }
                return true
            }
        }

}
