/*
 * Backs a paged list of circle members. refresh and loadMore fetch pages of MemberBean from
 * CircleRepository on the IO scheduler, turn them into MemberItemVhModel rows held in a private
 * list, and publish a copy through listLiveData on the main thread. ObservableBoolean flags give a
 * data-bound layout its loading, error and no-more-data state. setTargetUserId should be called
 * before any request, because it picks whose members are fetched. updateFollow finds a loaded row
 * by user id, sends follow or unfollow, rewrites that row's follow flags from the response and
 * emits it through itemLiveData.
 */
package com.lorsato.circle.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.bean.MemberBean
import com.lorsato.circle.model.IMemberVhModelType
import com.lorsato.circle.model.MemberItemVhModel
import com.lorsato.circle.repository.CircleRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// member list view model
class CircleMemberViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Whose members are fetched; it stays 0 until setTargetUserId is called.
     */
    private var targetUserId: Long = 0L
    private val loadMoreFinished = ObservableBoolean()
    private val noMore = ObservableBoolean(false)
    private val refreshFinished = ObservableBoolean()
    private val showError = ObservableBoolean(false)
    private val items = mutableListOf<MemberItemVhModel>()
    /**
     * Current user's id, read once on first use, or 0 when there is no user info; rows with this
     * id never show any follow button.
     */
    private val myUserId: Long by lazy { ServiceLocator.getAppUserInfo()?.id ?: 0L }
    /**
     * 1-based index of the last page loaded successfully; requestNextPage asks for pageIndex + 1
     * and increments only on success, so a failed load-more retries the same page.
     */
    private var pageIndex = 1
    private val pageSize = 20
    private val repository by lazy { CircleRepository(RetrofitHelper.instance.createApiService(CircleApi::class.java)) }
    val listLiveData: MutableLiveData<List<IMemberVhModelType>> by lazy { MutableLiveData<List<IMemberVhModelType>>() }
    val itemLiveData: MutableLiveData<IMemberVhModelType> by lazy { MutableLiveData<IMemberVhModelType>() }

    /**
     * layout data source
     */
    fun getLoadMoreFinished(): ObservableBoolean = loadMoreFinished
    fun getShowError(): ObservableBoolean = showError
    fun getNoMore(): ObservableBoolean = noMore
    fun getRefreshFinished(): ObservableBoolean = refreshFinished

    /**
     * user event
     */
    fun reload() {
        // Both request chains call stopLoading on every event, which ends the loading state
        // started here.
        startLoading()
        requestRefresh()
    }

    fun loadMore() {
        requestNextPage()
    }

    fun refresh() {
        requestRefresh()
    }

    /**
     * copy list items
     */
    private fun copyItems() = ArrayList<IMemberVhModelType>().apply { addAll(items) }

    /**
     * check the response and update the error flag
     */
    private fun updateShowError(response: HttpResponse<*>): Boolean {
        // When checkEntryAndToast rejects the response, showError is raised and the filter drops
        // the emission, so no list is published.
        val result = checkEntryAndToast(response)
        showError.set(!result)
        return result
    }

    /**
     * request next page
     */
    private fun requestNextPage() {
        addDisposable(
            repository.getMemberList(targetUserId, pageIndex + 1, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadMoreFinished.set(false) }
                .doOnEach { loadMoreFinished.set(true); stopLoading() }
                .filter { updateShowError(it) }
                .doOnNext { noMore.set(it.entry!!.size < pageSize) }
                .map { appendMembers(it.entry!!); copyItems() }
                .subscribe({
                    pageIndex++
                    listLiveData.value = it
                    showError.set(false)
                }, {
                    toastNetError(it)
                    showError.set(true)
                })
        )
    }

    /**
     * request first page
     */
    private fun requestRefresh() {
        // Reset before the request, so the next load-more asks for page 2 even if this refresh
        // fails.
        pageIndex = 1
        addDisposable(
            repository.getMemberList(targetUserId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { refreshFinished.set(false) }
                .doOnEach { refreshFinished.set(true); stopLoading() }
                .filter { updateShowError(it) }
                .doOnNext { noMore.set(it.entry!!.size < pageSize) }
                .map { items.clear(); appendMembers(it.entry!!); copyItems() }
                .subscribe({
                    listLiveData.value = it
                    showError.set(false)
                }, {
                    toastNetError(it)
                    showError.set(true)
                })
        )
    }

    fun setTargetUserId(userId: Long) {
        targetUserId = userId
    }

    fun updateFollow(userId: Long, followStatus: Int) {
        // Status 0 is the not-followed state in applyFollowStatus; any other value sends an
        // unfollow.
        if (followStatus == 0) {
            follow(userId)
        } else {
            unfollow(userId)
        }
    }

    private fun follow(userId: Long) {
        // With no loaded row for this id, no request is sent.
        val item = findItem(userId)
        item?.let {
            addDisposable(
                repository.followUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkEntryAndToast(it) }
                    .map {
                        // The response entry is taken as the new follow status; the same row
                        // object is changed in place and then emitted so the view can rebind that
                        // row.
                        applyFollowStatus(it.entry!!, item)
                        return@map item
                    }
                    .subscribe({
                        itemLiveData.setValue(it)
                    }, {
                        toastNetError(it)
                    })
            )
        }
    }

    private fun unfollow(userId: Long) {
        val item = findItem(userId)
        item?.let {
            addDisposable(
                repository.unfollowUser(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkEntryAndToast(it) }
                    .map {
                        applyFollowStatus(it.entry!!, item)
                        return@map item
                    }
                    .subscribe({
                        itemLiveData.setValue(it)
                    }, {
                        toastNetError(it)
                    })
            )
        }
    }

    /**
     * Linear scan that returns the first row whose id matches, or null.
     */
    private fun findItem(userId: Long): MemberItemVhModel? {
        items.forEach {
            if (it.userId == userId) {
                return it
            }
        }
        return null
    }

    private fun applyFollowStatus(followStatus: Int, model: MemberItemVhModel) {
        model.followStatus = followStatus
        // For statuses 0, 1 and 2 exactly one of the three flags is true, unless the row is the
        // current user; any other status leaves all three false.
        model.showFollow = followStatus == 0 && model.userId != myUserId
        model.showAlreadyFollow = followStatus == 1 && model.userId != myUserId
        model.showMutualFollow = followStatus == 2 && model.userId != myUserId
    }

    private fun appendMembers(list: List<MemberBean>) {
        list.forEach {
            val model = MemberItemVhModel()
            model.apply {
                // A missing avatar or nickname becomes an empty string.
                avatarUrl = it.avatar?.toLoadUrl() ?: ""
                followStatus = it.followStatus
                userName = it.nickName ?: ""
                userId = it.userId
                showFollow = it.followStatus == 0 && it.userId != myUserId
                showAlreadyFollow = it.followStatus == 1 && it.userId != myUserId
                showMutualFollow = it.followStatus == 2 && it.userId != myUserId
            }
            items.add(model)
        }
    }
}
