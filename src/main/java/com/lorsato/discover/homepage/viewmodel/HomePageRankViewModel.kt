/*
 * Backs a user's home page screen, which shows a custom profile header and a rank list. bindUser
 * stores the user id and page number. loadAll, or reload (which also starts loading), then runs
 * two independent requests through the lazily built repository. The profile request fills the
 * shared headerModel on the main thread and posts it along with the name. The rank request
 * rebuilds listState's items on an io thread and posts a display copy, or a single error row on
 * failure, while follow and unfollow calls refresh only the header.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.isZero
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.RankInfo
import com.lorsato.discover.common.model.FeedEmptyVhModel
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.bean.CustomInfoBean
import com.lorsato.discover.homepage.model.HomePageErrorVhModel
import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel
import com.lorsato.discover.homepage.model.HomePageRankHeaderVhModel
import com.lorsato.discover.homepage.model.HomePageRankShareVhModel
import com.lorsato.discover.homepage.model.HomePageStatisticsSplitVhModel
import com.lorsato.discover.homepage.model.HomePageStatisticsVhModel
import com.lorsato.discover.homepage.repository.HomePageRepository
import com.lorsato.discover.homepage.viewmodel.mapper.HomePageOrderMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class HomePageRankViewModel(
    application: Application
) : CBaseViewModel(application) {

    /**
     * Posted true whenever the rank request ends, whether by success, error or disposal, because
     * it is set in doFinally.
     */
    val finishLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Receives the nickname copied into headerModel, or empty text when the nickname is null.
     */
    val nameLiveData: MutableLiveData<String> = MutableLiveData()

    val headerLiveData = MutableLiveData<HomePageHeaderCustomModel>()

    /**
     * Passed unchanged to getRankInfo and set only through bindUser.
     */
    private var pageNum: Long = 1
    val listLiveData: MutableLiveData<List<IFeedVhModelType>> by lazy { MutableLiveData<List<IFeedVhModelType>>() }
    /**
     * Keeps the rank rows between loads; this instance is also the monitor for both its
     * synchronized methods and the block in loadRankList.
     */
    private val listState = ListState()
    private var userId: Long = 0
    /**
     * True when the bound user id equals the signed-in user's id, and then updateHeader hides both
     * follow buttons.
     */
    private var isSelf = false

    /**
     * May be null, in which case isSelf stays false for every user.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    private fun loadCustomInfo() {
        // Filtering runs on the io thread and mapping on the main thread, so headerModel is only
        // mutated on the main thread. The subscriber posts headerModel even when updateHeader
        // returned early, so the header then keeps its previous contents.
        addDisposable(
            repository.getCustomInfo(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<CustomInfoBean>> { checkEntryAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .map(Function<HttpResponse<CustomInfoBean>, Unit> { response ->
                    updateHeader(response.entry!!)
                })
                .subscribe(
                    Consumer<Unit> {
                        headerLiveData.postValue(headerModel)
                        nameLiveData.postValue(headerModel.name)
                    },
                    Consumer<Throwable> {
                        toastNetError(it)
                    }
                )
        )
    }

    /**
     * The error and empty rows are single instances reused in every list this state returns.
     */
    private class ListState(
        val items: MutableList<IFeedVhModelType> = ArrayList(),
        private val error: HomePageErrorVhModel = HomePageErrorVhModel(),
        private val empty: FeedEmptyVhModel = FeedEmptyVhModel()
    ) {

        @Synchronized
        fun getErrorItems(): ArrayList<IFeedVhModelType> {
            // Returns only the error row and leaves items untouched, so the next successful load
            // rebuilds them from scratch.
            return arrayListOf(error)
        }

        @Synchronized
        fun getDisplayItems(): ArrayList<IFeedVhModelType> {
            // Returns a fresh copy so a posted list is not changed by a later clear in
            // loadRankList; when items is empty, one empty row is shown instead.
            return ArrayList<IFeedVhModelType>().apply {
                if (items.isEmpty()) {
                    add(empty)
                } else {
                    addAll(items)
                }
            }
        }

    }

    private fun loadRankList() {
        // There is no observeOn here, so map and both consumers run off the main thread, which is
        // why values are posted rather than set.
        addDisposable(
            repository.getRankInfo(pageNum)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<RankInfo>> { requireEntry(it) })
                .doFinally(Action {
                    finishLiveData.postValue(true)
                    stopLoading()
                })
                .map(Function<HttpResponse<RankInfo>, ListState> {
                    val rankListState = listState
                    // Holding this lock means getDisplayItems, which uses the same monitor, never
                    // copies a half-rebuilt list. With a non-empty rankItemList, items become
                    // three rows: the header, the rank list model it holds, and the share row.
                    // Otherwise items stay empty and display as one empty row.
                    synchronized(rankListState) {
                        rankListState.items.clear()
                        if (!it.entry?.rankItemList.isNullOrEmpty()) {
                            val header = this.buildRankHeader(it.entry!!)
                            rankListState.items.add(header)
                            rankListState.items.add(header.homePageRankVhModel)
                            rankListState.items.add(
                                this.buildShareModel(
                                    it.entry!!,
                                    header.homePageRankVhModel
                                )
                            )
                        }
                    }
                    rankListState
                }).subscribe(
                    Consumer<ListState> {
                        listLiveData.postValue(it.getDisplayItems())
                    },
                    Consumer<Throwable> {
                        reportSilently(it)
                        // Replaces the whole list with the error row, while items keep their last
                        // contents.
                        listLiveData.postValue(listState.getErrorItems())
                    }
                )
        )
    }

    /**
     * Only this entry point starts loading; calling loadAll alone still runs stopLoading when the
     * rank request ends.
     */
    fun reload() {
        startLoading()
        loadAll()
    }

    /**
     * Both requests read userId and pageNum, so bindUser must run first; the two requests may
     * complete in either order.
     */
    fun loadAll() {
        loadCustomInfo()
        loadRankList()
    }

    fun bindUser(userId: Long, pageNum: Long) {
        this.userId = userId
        isSelf = userId == appUserInfo?.id
        this.pageNum = pageNum
        // setValue must be called on the main thread, so bindUser has to be called there; the
        // header is published with just the id before any data arrives.
        headerModel.userId = userId
        headerLiveData.setValue(headerModel)
    }

    fun followOrUnfollow(userId: Long, followStatus: Int) {
        // Status 0 leads to follow, matching showFollow in updateHeader; every other value,
        // including unknown ones, leads to unfollow.
        when (followStatus) {
            0 -> {
                followUser(userId)
            }
            else -> {
                unfollowUser(userId)
            }
        }
    }

    private fun followUser(userId: Long) {
        addDisposable(
            repository.followUser(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<Int>> { checkEntryAndToast(it) })
                .subscribe(
                    Consumer<HttpResponse<Int>> {
                        // Reloads only the header, so followStatus and the follow buttons show the
                        // server's new state.
                        loadCustomInfo()
                    },
                    Consumer<Throwable> {
                        toastNetError(it)
                    }
                )
        )
    }

    private fun unfollowUser(userId: Long) {
        addDisposable(
            repository.unFollowUser(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<Int>> { checkEntryAndToast(it) })
                .subscribe(
                    Consumer<HttpResponse<Int>> {
                        loadCustomInfo()
                    },
                    Consumer<Throwable> {
                        toastNetError(it)
                    }
                )
        )
    }

    /**
     * The header and the share row both refer to this same rank list model, which is also added to
     * the list as its own row.
     */
    private fun buildRankHeader(it: RankInfo): HomePageRankHeaderVhModel {
        return HomePageRankHeaderVhModel().apply {
            homePageRankVhModel = FeedModelMapper.buildRankListModel(it)
        }
    }

    private fun buildShareModel(
        it: RankInfo,
        homePageRankVhModel: FeedRankListVhModel
    ) : HomePageRankShareVhModel {
        return HomePageRankShareVhModel().apply {
            shareType = 6
            postShareParams["rankType"] = it.rankType
            postShareParams["type"] = 1
            postShareParams["appId"] = "YOUR_WECHAT_APP_ID"

            cardShareParams["rankType"] = it.rankType
            cardShareParams["type"] = 2
            cardShareParams["appId"] = "YOUR_WECHAT_APP_ID"

            // A null or zero share count shows the generic share label; a count of 12 shows "12".
            shareNum = if (it.shareNum?.isZero() ?: true) getString(R.string.common_share) else it.shareNum.toString()
            this.homePageRankVhModel = homePageRankVhModel
        }
    }

    private fun updateHeader(customInfoBean: CustomInfoBean) {
        // Returns before touching headerModel if either part is missing, leaving every old header
        // value in place.
        val userInfo = customInfoBean.userInfo ?: return
        val statisticsList = customInfoBean.statisticsList ?: return
        headerModel.apply {
            this.name = userInfo.nickName ?: ""
            this.avatar = userInfo.avatar?.toLoadUrl() ?: ""
            this.markImgUrl = userInfo.markImgUrl?.toLoadUrl() ?: ""
            this.labels.clearAddAll(HomePageOrderMapper.toLabelModels(userInfo.labels))
            this.followStatus = userInfo.followStatus
            // For another user, status 0 shows follow and any other value shows unfollow; on one's
            // own page neither is shown.
            this.showFollow = (userInfo.followStatus == 0 && !isSelf)
            this.showUnFollow = (userInfo.followStatus != 0 && !isSelf)
            val statisticsSize = statisticsList.size
            this.statistics.clear()
            if (statisticsSize > 0) {
                //均分
                val widthPt = 350 / statisticsSize
                statisticsList.forEachIndexed { index, statisticsItem ->
                    this.statistics.add(HomePageStatisticsVhModel().apply {
                        num = statisticsItem.num ?: ""
                        title = statisticsItem.title ?: ""
                        route = statisticsItem.route ?: ""
                        this.widthPt = widthPt
                    })
                    // A split row goes only between neighbours, so 3 items give 5 rows.
                    if (index < statisticsSize - 1) {
                        this.statistics.add(HomePageStatisticsSplitVhModel())
                    }
                }
            }
        }
    }

    /**
     * A single instance that is mutated in place and posted again, so observers receive the same
     * object each time.
     */
    private val headerModel = HomePageHeaderCustomModel()

    /**
     * Built on first use, which is the first request made.
     */
    private val repository: HomePageRepository by lazy {
        HomePageRepository(
            RetrofitHelper.instance.createApiService(HomePageApi::class.java)
        )
    }


}
