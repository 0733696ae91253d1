/*
 * Loads a user's activity records one page at a time through the repository and turns each
 * response into item models for the list. Two paths share the `page` counter: `loadFirstPage`
 * resets it and posts to `listData`, and `loadNextPage` moves it forward only after a page that
 * holds items, posting to `moreListData`. The `ObservableBoolean` flags tell the UI when refresh
 * and load-more finish and whether the list is empty or has no more pages. Network work runs on
 * the IO scheduler, and results reach the LiveData through `postValue`.
 */
package com.lorsato.activity.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.activity.R
import com.lorsato.activity.api.ActivityApi
import com.lorsato.activity.model.ActivityRecordItemModel
import com.lorsato.activity.repository.ActivityRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.service.activity.ActivityRecordListBean
import com.lorsato.utils.data.TimeUtil
import io.reactivex.schedulers.Schedulers

class ActivityRecordViewModel(app: Application) : CBaseViewModel(app) {
    companion object {
        const val PAGE_SIZE = 10
    }

    private val loadMoreFinished = ObservableBoolean()
    private val noMore = ObservableBoolean()
    private val refreshFinished = ObservableBoolean()
    private val empty = ObservableBoolean()
    private val listData = MutableLiveData<List<ActivityRecordItemModel>>()
    private val moreListData = MutableLiveData<List<ActivityRecordItemModel>>()
    /**
     * Last page that loaded with items; `loadNextPage` asks for the page after it.
     */
    private var page = 1
    private val repository: ActivityRepository by lazy {
        ActivityRepository(RetrofitHelper.instance.createApiService(ActivityApi::class.java))
    }
    fun getListLiveData(): LiveData<List<ActivityRecordItemModel>> = listData

    fun getEmpty(): ObservableBoolean {
        return empty
    }
    fun getLoadMoreFinished(): ObservableBoolean {
        return loadMoreFinished
    }
    fun getMoreListData(): LiveData<List<ActivityRecordItemModel>> = moreListData
    fun getNoMore(): ObservableBoolean {
        return noMore
    }
    fun getRefreshFinished(): ObservableBoolean {
        return refreshFinished
    }

    @SuppressLint("CheckResult")
    fun reload() {
        // The loading indicator shown here is hidden in `loadFirstPage`'s `doAfterTerminate`,
        // whether the request succeeds, comes back empty or fails.
        startLoading()
        refresh()
    }

    @SuppressLint("CheckResult")
    fun refresh() {
        loadFirstPage()
    }

    @SuppressLint("CheckResult")
    private fun loadFirstPage() {
        // Reset so the next `loadNextPage` asks for page 2.
        page = 1
        // A failed status or an empty entry sets `empty` and drops the value, so `listData` keeps
        // its previous list and only `doAfterTerminate` runs.
        addDisposable(repository.getActivityLog(page, PAGE_SIZE).subscribeOn(Schedulers.io()).filter {
            val data = it.entry
            val realHasData = it.status && !data.isNullOrEmpty()
            empty.set(!realHasData)
            realHasData
        }.map {
            convertItems(it.entry!!)
        }.doOnSubscribe {
            refreshFinished.set(false)
            // Cleared on each refresh so paging can resume after an earlier end of list.
            noMore.set(false)
        }.doAfterTerminate {
            stopLoading()
            refreshFinished.set(true)
        }.subscribe({
            listData.postValue(it)
        }, {
            toastNetError(it)
        }))
    }

    @SuppressLint("CheckResult")
    fun loadNextPage() {
        // Example: with `page` at 3 this asks for page 4, and `page` becomes 4 in `map` only if
        // that page has items. Otherwise the next call asks for 4 again.
        val loadingPage = page + 1
        addDisposable(repository.getActivityLog(loadingPage, PAGE_SIZE).subscribeOn(Schedulers.io()).filter {
            hasData(it)
        }.map {
            page = loadingPage
            convertItems(it.entry!!)
        }.doOnSubscribe {
            loadMoreFinished.set(false)
        }.doAfterTerminate {
            loadMoreFinished.set(true)
        }.subscribe({
            moreListData.postValue(it)
        }, {
            toastNetError(it)
        }))
    }

    // A successful response without items marks the end of the list.
    private fun hasData(response: HttpResponse<List<ActivityRecordListBean>>): Boolean {
        val hasData = if (response.status) {
            val list = response.entry
            !list.isNullOrEmpty()
        } else {
            false
        }
        // Only a successful but empty reply marks the end of the list; a failed status leaves
        // `noMore` unchanged.
        if (!hasData && response.status) {
            noMore.set(true)
        }
        return hasData
    }

    /**
     * Flattens the response: each entry in every bean's `userActivityHistoryRespDetails` becomes
     * one model, so beans with 2 and 3 details give 5 models. A bean whose details are null adds
     * nothing.
     */
    private fun convertItems(list: List<ActivityRecordListBean>): List<ActivityRecordItemModel> {
        val taskList = arrayListOf<ActivityRecordItemModel>()
        list.forEach { activitylistBean ->
            activitylistBean.userActivityHistoryRespDetails?.forEach {
                val model = ActivityRecordItemModel()
                model.activityId = it.activityId
                model.activityFlag = it.activityName ?: ""
                model.endTimeDesc = formatString(R.string.activity_record_item_end_time_desc,
                        TimeUtil.formatMillisecondToString(it.endTime, "yyyy-MM-dd"))
                model.showFailImage = it.success.not()
                model.statusDrawable = if (it.success) {
                    getDrawable(R.drawable.ic_record_item_succ)
                } else {
                    getDrawable(R.drawable.ic_record_item_fail)
                }
                // Only the first three history details are used (index 0 is the reward, 1 and 2
                // the two money fields); later ones are ignored, and missing ones leave those
                // fields at the model's defaults.
                it.historyDetails?.forEachIndexed { availableItemIndex, availableItem ->
                    when (availableItemIndex) {
                        0 -> {
                            model.rewardType = availableItem.desc ?: ""
                            model.rewardMoney = availableItem.value ?: ""
                        }
                        1 -> {
                            model.moneyNameFirst = availableItem.desc ?: ""
                            model.moneyValueFirst = availableItem.value ?: ""
                        }
                        2 -> {
                            model.moneyNameSecond = availableItem.desc ?: ""
                            model.moneyValueSecond = availableItem.value ?: ""
                        }
                    }
                }
                taskList.add(model)
            }

        }
        return taskList
    }

}
