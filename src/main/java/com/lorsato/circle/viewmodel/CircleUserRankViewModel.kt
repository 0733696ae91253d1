/*
 * Loads a paged user ranking for one rank and period, converts each server entry into a
 * view-holder model, and publishes the growing list plus loading, empty, no-more and failure flags
 * through LiveData. setRankIds has to run before refresh or loadNextPage, because both requests
 * send the stored ids, which start at 0. refresh restarts at the first page, and loadNextPage
 * reuses the page counter, which rises only after a page's items are posted. followUser and
 * unfollowUser find an already loaded item by user id, update its follow flags in place from the
 * server's answer, and post just that item.
 */
package com.lorsato.circle.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.circle.R
import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.bean.CircleUserRankListBean
import com.lorsato.circle.model.CircleRankItemVhModel
import com.lorsato.circle.model.ICircleVhModelType
import com.lorsato.circle.repository.CircleRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class CircleUserRankViewModel(application: Application) : CBaseViewModel(application) {

    private var periodId: Long = 0
    private var rankId: Long = 0

    private val repository: CircleRepository by lazy {
        CircleRepository(RetrofitHelper.instance.createApiService(CircleApi::class.java))
    }
    val userInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    private val _listLiveData: MutableLiveData<List<ICircleVhModelType>> by lazy {
        MutableLiveData<List<ICircleVhModelType>>()
    }
    private val _itemLiveData: MutableLiveData<ICircleVhModelType> by lazy {
        MutableLiveData<ICircleVhModelType>()
    }
    val listLiveData: LiveData<List<ICircleVhModelType>> = _listLiveData.immutable()
    val itemLiveData: LiveData<ICircleVhModelType> = _itemLiveData.immutable()

    private var rankItems: ArrayList<CircleRankItemVhModel> = arrayListOf()

    val loadingFinishedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val noMoreLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val loadFailedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Read once at construction and 0 when no user info exists; items whose userId equals it never
     * show any follow button.
     */
    private val currentUserId: Long = userInfo?.id ?: 0

    private var currentPage = FIRST_PAGE

    init {
        userInfo?.name
    }

    fun refresh() {
        // The page is reset before the request so the success path sees FIRST_PAGE and replaces
        // rankItems instead of appending to it.
        synchronized(this) { currentPage = FIRST_PAGE }
        startLoading()
        loadRankList(FIRST_PAGE)
    }

    fun loadNextPage() {
        // No increment here: the success handler has already moved the counter past the last
        // loaded page, so after page 1 succeeds this requests page 2.
        loadRankList(synchronized(this) { currentPage })
    }

    private fun loadRankList(page: Int) {
        addDisposable(repository.getRankingList(
            rankId,
            periodId,
            PAGE_SIZE,
            page
        )
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Runs after success, error or disposal, so the finished flag and the loading stop
                // are posted in every case.
                loadingFinishedLiveData.postValue(true)
                stopLoading()
            }
            .filter {
                // Failure is posted as the inverse of validity for every response, even when the
                // empty check below drops it.
                val isEntryValid = isEntryValid(it)
                loadFailedLiveData.postValue(!isEntryValid)

                // On the first page, a null or empty rankingList posts empty=true and drops the
                // response, so listLiveData keeps its previous value.
                if (page == FIRST_PAGE) {
                    if (it.entry?.rankingList == null || it.entry?.rankingList!!.isEmpty()) {
                        emptyLiveData.postValue(true)
                        return@filter false
                    }
                    emptyLiveData.postValue(false)
                }
                isEntryValid
            }
            .doOnNext { noMoreLiveData.postValue(!it.entry!!.hasNextPage) }
            .map { toRankItemList(it.entry!!) }
            .doOnNext {
                loadFailedLiveData.postValue(false)
                synchronized(this) {
                    // Still FIRST_PAGE during a refresh, because currentPage is only raised in the
                    // subscriber below, so the new page replaces the old list; later pages are
                    // appended.
                    if (currentPage == FIRST_PAGE) {
                        rankItems = it
                        currentPage = FIRST_PAGE
                    } else {
                        rankItems.addAll(it)
                    }
                }
            }
            .subscribe(
                {
                    synchronized(this) {
                        // Posts a copy, so later appends to rankItems do not change a list that
                        // observers already hold.
                        _listLiveData.postValue(rankItems.toMutableList())
                        // For example, after page 1 is posted the counter becomes 2, which the
                        // next loadNextPage sends.
                        currentPage += 1
                    }
                },
                {
                    // Posts the failure and shows a toast; doFinally above still reports loading
                    // as finished.
                    loadFailedLiveData.postValue(true)
                    toastNetError(it)
                }
            )
        )
    }

    fun unfollowUser(userId: Long) {
        // When the user is not in the loaded list, no request is sent.
        val findRankItem = findRankItem(userId)
        if (findRankItem != null) {
            addDisposable(repository.unfollowUser(userId)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map {
                    // The response entry carries the new follow status; the item is changed in
                    // place, so the same object inside rankItems shows the update too.
                    applyFollowStatus(it.entry!!, findRankItem)
                    findRankItem
                }
                .subscribe({
                    _itemLiveData.postValue(it)
                }, {
                    toastNetError(it)
                })
            )
        }
    }

    fun followUser(userId: Long) {
        val findRankItem = findRankItem(userId)
        if (findRankItem != null) {
            // Works like unfollowUser, except that it calls the follow endpoint.
            addDisposable(repository.followUser(userId).subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map {
                    applyFollowStatus(it.entry!!, findRankItem)
                    findRankItem
                }
                .subscribe({
                    _itemLiveData.postValue(it)
                }, {
                    toastNetError(it)
                })
            )
        }
    }

    /**
     * Both ids are sent with every page request, so they must be set before the first refresh.
     */
    fun setRankIds(rankId: Long, periodId: Long) {
        this.rankId = rankId
        this.periodId = periodId
    }

    /**
     * Linear scan under the same lock as the list updates; returns the first match, or null if
     * that user is not loaded.
     */
    private fun findRankItem(userId: Long): CircleRankItemVhModel? {
        synchronized(this) {
            rankItems.forEach {
                if (it.userId == userId) {
                    return it
                }
            }
        }
        return null
    }

    private fun toRankItemList(bean: CircleUserRankListBean): ArrayList<CircleRankItemVhModel> {
        val userRankList: ArrayList<CircleRankItemVhModel> = arrayListOf()
        bean.rankingList?.forEach {
            val rankItemVhModel = CircleRankItemVhModel()
            with(rankItemVhModel) {
                avatarUrl = it.avatar?.toLoadUrl().orEmpty()
                followStatus = it.followStatus
                userName = it.nickName.orEmpty()
                // Long names are cut to 6 characters plus an ellipsis, e.g. "abcdefgh" becomes
                // "abcdef..."; a name of exactly 6 characters stays as it is.
                if (userName.length > 6) {
                    userName = "${userName.substring(0, 6)}..."
                }
                userId = it.userId
                // At most one of the three flags is true, and only for a status of 0, 1 or 2 on
                // someone other than the current user; any other status shows no button.
                showFollow = it.followStatus == FOLLOW_STATUS_UNFOLLOW && it.userId != currentUserId
                showAlreadyFollow =
                    it.followStatus == FOLLOW_STATUS_FOLLOWED && it.userId != currentUserId
                showMutualFollow =
                    it.followStatus == FOLLOW_STATUS_MUTUAL_FOLLOW && it.userId != currentUserId
                route = it.route.orEmpty()
                content = it.content.orEmpty()
                contentImgUrl = it.contentImgUrl?.toLoadUrl().orEmpty()
                // Checks the raw URL, not the converted one, to decide whether the content image
                // is hidden.
                contentImgGone = it.contentImgUrl.isNullOrEmpty()
                val labels = it.labels
                // The label fields are set only when labels exist; otherwise the model keeps its
                // defaults.
                if (labels != null) {
                    labelGone = false
                    labels.icon?.let { icon ->
                        labelImgGone = false
                        labelImg = icon.toLoadUrl()
                    }
                    // parseColorOr is given the gray color resource as its fallback.
                    labels.wordColor?.let { wordColor ->
                        labelTextColor =
                            wordColor.parseColorOr(getColor(R.color.color_858585))
                    }
                    labelName = labels.label.orEmpty()
                }
            }
            userRankList.add(rankItemVhModel)
        }
        return userRankList
    }

    /**
     * Uses the same flag rules as toRankItemList, so an updated item shows the same thing a
     * freshly loaded one would.
     */
    private fun applyFollowStatus(
        followStatus: Int,
        rankItemVhModel: CircleRankItemVhModel
    ) {
        rankItemVhModel.followStatus = followStatus
        rankItemVhModel.showFollow =
            followStatus == FOLLOW_STATUS_UNFOLLOW && rankItemVhModel.userId != currentUserId
        rankItemVhModel.showAlreadyFollow =
            followStatus == FOLLOW_STATUS_FOLLOWED && rankItemVhModel.userId != currentUserId
        rankItemVhModel.showMutualFollow =
            followStatus == FOLLOW_STATUS_MUTUAL_FOLLOW && rankItemVhModel.userId != currentUserId
    }

    companion object {
        /**
         * Pages are counted from 1 and each request asks for 10 entries.
         */
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 10

        // Follow status values as delivered by the server
        private const val FOLLOW_STATUS_UNFOLLOW = 0
        private const val FOLLOW_STATUS_FOLLOWED = 1
        private const val FOLLOW_STATUS_MUTUAL_FOLLOW = 2
    }
}
