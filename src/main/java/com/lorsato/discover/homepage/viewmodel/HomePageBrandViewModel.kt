/*
 * Drives a brand hall page: it loads the brand header and the current exhibition, pages through
 * that exhibition's feed, and applies follow and collect actions. initialize must run first,
 * because it sets the user and exhibition ids that every request sends. loadBrandAndExhibition
 * then starts the header and exhibition requests side by side, and a non-empty exhibition goes on
 * to the first feed page. Each request runs on the io scheduler, changes headerModel or the
 * private FeedPageState in its map step, and publishes through LiveData postValue or the
 * observable fields. FeedPageState keeps the paging flags and item list under its own monitor and
 * builds the rows the screen shows.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.helper.TimeHelper
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.formatWan
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.discover.R
import com.lorsato.discover.api.DiscoverApi
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedEmptyVhModel
import com.lorsato.discover.common.model.FeedFooterVhModel
import com.lorsato.discover.common.model.FeedItemWrapper
import com.lorsato.discover.common.model.FeedTopVhModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.repository.DiscoverRepository
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.bean.BrandExhibitionBean
import com.lorsato.discover.homepage.bean.BrandInfoBean
import com.lorsato.discover.homepage.model.BrandExhibitionVhModel
import com.lorsato.discover.homepage.model.HomePageErrorVhModel
import com.lorsato.discover.homepage.model.HomePageHeaderBrandModel
import com.lorsato.discover.homepage.repository.HomePageRepository
import com.lorsato.discover.homepage.viewmodel.mapper.HomePageOrderMapper
import io.reactivex.schedulers.Schedulers

/**
 * 品牌馆viewModel
 **/
class HomePageBrandViewModel(application: Application) : CBaseViewModel(application) {

    /** 上拉加载更多 */
    val loadMoreFinished = ObservableBoolean()

    /**  加载更多 */
    val showFooter = ObservableBoolean(true)

    /** 首次加载exhibitionModel */
    val refreshFinished = ObservableBoolean()

    /** 品牌馆名称 */
    val brandName = ObservableField<String>()

    /** header  */
    val headerBrand = ObservableField<HomePageHeaderBrandModel>()

    /**
     * Resolved on first use; initialize reads it once to decide isSelf by comparing its id with
     * the page's user id.
     */
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * One header instance is put into headerBrand by initialize and afterwards changed in place.
     * ObservableField.set with the same instance raises no change event, so the loaders call
     * headerBrand.notifyChange instead.
     */
    private val headerModel = HomePageHeaderBrandModel()

    /** 用户id */
    private var userId = 0L

    /** 专场id */
    private var exhibitionId = 0L

    /** 是否是自己 */
    private var isSelf = false

    private val listState = FeedPageState()

    private val repository
            by lazy { HomePageRepository(RetrofitHelper.instance.createApiService(HomePageApi::class.java)) }

    private val feedRepository
            by lazy { DiscoverRepository(RetrofitHelper.instance.createApiService(DiscoverApi::class.java)) }

    /**
     * Carries the whole row list built by FeedPageState.buildItems or its error list; postValue is
     * used because the subscribers run off the main thread.
     */
    private val _feedList = MutableLiveData<List<IFeedVhModelType>>()
    val feedList: LiveData<List<IFeedVhModelType>>

    /**
     * Carries a single changed row, such as an updated statistic or bottom model, so the view can
     * refresh one cell instead of the whole list.
     */
    private val _item = MutableLiveData<IFeedVhModelType>()
    val item: LiveData<IFeedVhModelType>

    init {
        _feedList.immutable()
        feedList = _feedList
        _item.immutable()
        item = _item
    }

    private fun loadBrandInfo() {
        addDisposable(
                repository.getBrandPage(userId)
                        .subscribeOn(Schedulers.io())
                        .filter({ checkEntryAndToast(it) })
                        .map({
                            // The !! expects the filter above to pass only responses with an
                            // entry; a null here throws inside map and reaches the error callback,
                            // which shows a network toast.
                            val bean = it.entry!!
                            updateHeader(bean)
                        })
                        .subscribe({
                            // updateHeader changed headerModel in place, so an explicit notify is
                            // needed for bindings to redraw.
                            headerBrand.notifyChange()
                            brandName.set(headerModel.name)
                        }, {
                            toastNetError(it)
                        })
        )
    }

    private fun loadExhibition() {
        addDisposable(
                repository.getBrandExhibition(exhibitionId, userId)
                        .subscribeOn(Schedulers.io())
                        .filter({ requireStatus(it) })
                        .map({
                            // A missing entry is not treated as a failure: it switches the list
                            // into the empty state, which buildItems renders as the empty row
                            // alone.
                            if (it.entry == null) {
                                listState.emptyState = true
                            } else {
                                listState.emptyState = false
                                // updateExhibition also overwrites exhibitionId, so the feed pages
                                // requested next use the id the server returned.
                                updateExhibition(it.entry!!)
                            }
                        })
                        .doOnSubscribe { refreshFinished.set(false) }
                        .doFinally {
                            // Runs on success, error and filtered-out responses alike, so the
                            // refresh indicator and loading state always end.
                            refreshFinished.set(true)
                            stopLoading()
                        }
                        .subscribe({
                            // Only the empty case posts rows here; otherwise loadFirstFeedPage
                            // posts them, setting refreshFinished to false again while it runs.
                            if (listState.emptyState) {
                                _feedList.postValue(listState.buildItems())
                                showFooter.set(true)
                            } else {
                                loadFirstFeedPage()
                            }
                        }, {
                            // An error replaces the list with the single error row and drops any
                            // feed rows shown before.
                            _feedList.postValue(listState.getErrorList())
                            toastNetError(it)
                        })
        )
    }

    /**
     * Stores the status and adjusts the follower count locally instead of reloading. For example,
     * 5 followers and status 0 gives 4 followers and shows the follow button unless the page is
     * the user's own; a non-zero status gives 6 and shows the unfollow button.
     */
    private fun updateFollowState(status: Int) {
        headerModel.followStatus = status
        headerModel.showFollow = status == 0 && !isSelf
        headerModel.showUnFollow = status != 0 && !isSelf
        if (status == 0) {
            // Keeps the count from going below zero.
            if (headerModel.followers > 0) {
                headerModel.followers -= 1
            } else {
                headerModel.followers = 0
            }
        } else {
            headerModel.followers += 1
        }
        headerModel.followersNum = headerModel.followers.toString()
    }

    private fun followUser(targetUserId: Long) {
        addDisposable(
                repository.followUser(targetUserId)
                        .subscribeOn(Schedulers.io())
                        .filter({ checkEntryAndToast(it) })
                        .map({
                            // The returned entry is taken as the new follow status and applied by
                            // updateFollowState.
                            val status = it.entry!!
                            updateFollowState(status)
                        })
                        .subscribe({ headerBrand.notifyChange() }, {
                            toastNetError(it)
                        })
        )
    }

    private fun unfollowUser(targetUserId: Long) {
        addDisposable(
                repository.unFollowUser(targetUserId)
                        .subscribeOn(Schedulers.io())
                        .filter({ checkEntryAndToast(it) })
                        .map({
                            // Same handling as followUser: the entry of the cancel response
                            // becomes the new follow status.
                            val status = it.entry!!
                            updateFollowState(status)
                        })
                        .subscribe({ headerBrand.notifyChange() }, {
                            toastNetError(it)
                        })
        )
    }

    /**
     * Retries only the exhibition and its feed, leaving the header as it is.
     */
    fun reloadExhibition() {
        startLoading()
        loadExhibition()
    }

    /**
     * After the collect succeeds, copies itemList under the lock, finds every wrapper whose
     * statistic has this pitemId, and updates that statistic in place. Nothing is posted when no
     * row matches; if several rows share the id, each is posted on its own.
     */
    fun collectFeed(pitemId: Long) {
        addDisposable(
                feedRepository
                        .collect(pitemId)
                        .subscribeOn(Schedulers.io())
                        .filter({ checkStatusAndToast(it) })
                        .flatMap { _ ->
                            io.reactivex.Observable.fromIterable(synchronized(listState) { listState.itemList.toList() })
                        }
                        .filter { item ->
                            item is FeedItemWrapper && item.statistic?.pitemId == pitemId
                        }
                        .map { item ->
                            val itemStatistic = (item as FeedItemWrapper).statistic!!
                            // apply returns the statistic itself, so the mutated statistic model,
                            // not the wrapper, is what flows to the subscriber.
                            itemStatistic.apply {
                                collectNum += 1
                                collectFlag = true
                                collectNumString = collectNum.formatWan()
                            }
                        }
                        .subscribe({
                            // Posts the statistic row so the view can redraw the collect count
                            // without rebuilding the list.
                            _item.postValue(it)
                        }, {
                            toastNetError(it)
                        })
        )
    }

    /**
     * Mirrors collectFeed: it decrements the count, clears the flag and posts each matching
     * statistic.
     */
    fun uncollectFeed(pitemId: Long) {
        addDisposable(
                feedRepository
                        .cancelCollect(pitemId)
                        .subscribeOn(Schedulers.io())
                        .filter({ checkStatusAndToast(it) })
                        .flatMap { _ ->
                            io.reactivex.Observable.fromIterable(synchronized(listState) { listState.itemList.toList() })
                        }
                        .filter { item ->
                            item is FeedItemWrapper && item.statistic?.pitemId == pitemId
                        }
                        .map { item ->
                            val itemStatistic = (item as FeedItemWrapper).statistic!!
                            itemStatistic.apply {
                                collectNum -= 1
                                collectFlag = false
                                collectNumString = collectNum.formatWan()
                                // When the count reaches 0, or the formatted text is empty, the
                                // label falls back to the plain collect string instead of showing
                                // a number.
                                if (collectNumString.isEmpty() || collectNum == 0L) {
                                    collectNumString = getString(R.string.common_collect)
                                }
                            }
                        }
                        .subscribe({
                            _item.postValue(it)
                        }, {
                            toastNetError(it)
                        })
        )
    }

    /**
     * Refreshes the item's countdown fields through FeedModelMapper and republishes it as a single
     * row update.
     */
    fun publishItem(item: FeedContentBottomVhModel) {
        FeedModelMapper.refreshCountDown(item)
        _item.postValue(item)
    }

    /**
     * 最上层的品牌馆数据
     */
    private fun updateHeader(entry: BrandInfoBean) {
        // When userInfo is null the header, including its sale and follower counts, keeps its
        // previous values.
        entry.userInfo?.let { userInfo ->
            headerModel.apply {
                name = userInfo.nickName ?: ""
                avatar = userInfo.avatar?.toLoadUrl() ?: ""
                markImgUrl = userInfo.markImgUrl?.toLoadUrl() ?: ""
                labels.clearAddAll(HomePageOrderMapper.toLabelModels(userInfo.labels))
                followStatus = userInfo.followStatus
                // isSelf hides both buttons, so a user never sees follow controls on their own
                // page.
                showFollow = followStatus == 0 && !isSelf
                showUnFollow = followStatus != 0 && !isSelf
                saleNum = entry.saleCount.toString()
                soldNum = entry.hasSaleCount.toString()
                followers = entry.followCount
                followersNum = entry.followCount.toString()
            }
        }
    }

    /**
     * 品牌馆的本次的专场数据
     */
    private fun updateExhibition(entry: BrandExhibitionBean) {
        // Updates the class field as well as the model, because later feed page requests read the
        // class field.
        exhibitionId = entry.exhibitionId

        listState.exhibition.apply {
            exhibitionId = entry.exhibitionId
            exhibitionName = entry.exhibitionName.orEmpty()
            exhibitionDesc = entry.exhibitionDesc.orEmpty()
            val now = TimeHelper.getNowTime()
            // isBegin means the start time is already past, so the countdown targets the end time;
            // otherwise it targets the start time.
            isBegin = entry.startTime < now
            val calcTime = if (isBegin) {
                // A running exhibition shows a countdown only if it ends within the next 24 hours;
                // one that has not started shows it whenever the start is still ahead.
                entry.endTime > now && entry.endTime < now + 24 * 60 * 60 * 1000
            } else {
                entry.startTime > now
            }
            if (calcTime) {
                startTime = entry.startTime.zeroIfPast()
                endTime = entry.endTime.zeroIfPast()
                // Remaining time to the chosen target. For example, an exhibition starting 30
                // hours from now gives 30 hours, above the 24-hour mark, so showDay is true. When
                // calcTime is false these fields keep their earlier values.
                val milliSeconds = if (isBegin) endTime - now else startTime - now
                showDay = milliSeconds > 24 * 60 * 60 * 1000
            }
            showCountdown = calcTime
            // The exhibition id is written into both share maps, with type 1 in shareParams and
            // type 2 in shareMiniParams.
            shareParams["exhibitionParkId"] = entry.exhibitionId
            shareParams["type"] = 1

            shareMiniParams["exhibitionParkId"] = entry.exhibitionId
            shareMiniParams["type"] = 2
        }
    }

    /**
     * 获取专场下的列表数据
     */
    private fun loadFirstFeedPage() {
        // Always requests page 1 with pageSize 10 and replaces the whole item list with the
        // result.
        addDisposable(
                repository.getExhibitionParkFeedList(exhibitionId, 1, listState.pageSize)
                        .subscribeOn(Schedulers.io())
                        .filter({ requireEntry(it) })
                        .map({

                            val bean = it.entry!!
                            listState.apply {
                                page = 1
                                // Cleared under the same monitor that collectFeed and buildItems
                                // use, so they never see a half-rebuilt list.
                                synchronized(listState) { itemList.clear() }
                                noMore = !bean.hasNextPage
                                appendFeeds(bean)
                            }
                        })
                        .doOnSubscribe { refreshFinished.set(false) }
                        .doOnError { listState.noMore = true }
                        .doFinally {
                            // Ends the refresh state and updates the footer flag whether the
                            // request succeeded or not.
                            refreshFinished.set(true)
                            stopLoading()
                            // doOnError has already set noMore on failure, so the footer shows and
                            // no further paging is offered after an error.
                            showFooter.set(listState.noMore)
                        }
                        .subscribe({
                            _feedList.postValue(listState.buildItems())
                        }, {
                            _feedList.postValue(listState.getErrorList())
                            toastNetError(it)
                        })
        )
    }


    /**
     * 再次加载更多的列表数据
     */
    private fun loadNextFeedPage() {
        // Requests page + 1 but increments page only in map after a successful response, so a
        // failed load asks for the same page on the next call.
        addDisposable(
                repository.getExhibitionParkFeedList(exhibitionId, listState.page + 1, listState.pageSize)
                        .subscribeOn(Schedulers.io())
                        .filter({ requireEntry(it) })
                        .map({
                            val bean = it.entry!!
                            listState.apply {
                                // Items are appended to the list, not replaced, so the posted list
                                // holds every page loaded so far.
                                page++
                                noMore = !bean.hasNextPage
                                appendFeeds(bean)
                            }
                        })
                        .doOnSubscribe { loadMoreFinished.set(false) }
                        .doFinally {
                            loadMoreFinished.set(true)
                            stopLoading()
                        }
                        .subscribe({
                            _feedList.postValue(listState.buildItems())
                            // Updated only on success; on failure the footer keeps its previous
                            // state.
                            showFooter.set(listState.noMore)
                        }, {
                            toastNetError(it)
                        })
        )
    }

    /**
     * Converts each feed entry into a FeedItemWrapper and appends it to itemList; entries whose
     * content type FeedModelMapper does not accept are skipped, so a page can add fewer rows than
     * pageSize.
     */
    private fun appendFeeds(entry: FeedListBean) {
        entry.feedList?.let { list ->
            list.forEach {
                val content = it.content
                if (!FeedModelMapper.isValidFeedType(content?.type)) return@forEach
                val wrapper = FeedItemWrapper()
                wrapper.id = FeedModelMapper.getContentId(it)
                wrapper.cardRouteInfo = FeedModelMapper.buildCardRouteModel(it).apply {
                    // Uses whatever name headerModel holds at this moment; the brand info and
                    // exhibition requests are started together with no ordering between them.
                    this.userName = headerModel.name
                }
                wrapper.top = FeedTopVhModel()
                wrapper.title = FeedModelMapper.buildContentTitleModel(it)
                wrapper.buyerShowLabel = FeedModelMapper.buildBuyerShowModel(it)
                wrapper.goodsSpecs = FeedModelMapper.buildGoodsSpecModels(it)
                wrapper.goodsPrice = FeedModelMapper.buildGoodsPriceModel(it)
                wrapper.simpleGoodsPrice = FeedModelMapper.buildSimpleGoodsPriceModel(it)
                wrapper.goodsPics = FeedModelMapper.buildGoodsPicsModel(it)
                wrapper.exhibition = FeedModelMapper.buildExhibitionModel(it)
                wrapper.superExhibition = FeedModelMapper.buildSuperExhibitionModel(it)
                wrapper.rankList = FeedModelMapper.buildRankListModel(it)
                wrapper.contentBottom = FeedModelMapper.buildContentBottomModel(it)
                wrapper.statistic = FeedModelMapper.buildStatisticModel(it)
                FeedModelMapper.setCardRouteForItems(wrapper)
                // Each add takes the lock separately, so readers may see a page partly appended.
                synchronized(listState) { listState.itemList.add(wrapper) }
            }
        }
    }

    /**
     * 重新加载页面
     */
    fun reloadBrandPage() {
        // Starts the loading state here; the doFinally blocks of the exhibition and feed loads
        // stop it.
        startLoading()
        loadBrandAndExhibition()
    }

    /**
     * 加载更多
     */
    fun loadMoreFeeds() {
        // No guard against an overlapping call; each call issues a request for page + 1.
        loadNextFeedPage()
    }

    /**
     * 加载品牌馆信息和专场数据
     */
    fun loadBrandAndExhibition() {
        // Both requests start at once and complete independently; the header and the list can
        // arrive in either order.
        loadBrandInfo()
        loadExhibition()
    }

    /**
     * 关注或者取消关注的方法
     */
    fun followOrUnfollow(targetUserId: Long, status: Int) {
        // A status of 0 sends a follow request and any other value sends an unfollow request.
        if (status == 0) {
            followUser(targetUserId)
        } else {
            unfollowUser(targetUserId)
        }
    }

    /**
     * 初始化数据
     */
    fun initialize(userId: Long, exhibitionId: Long) {
        // Must run before any load, since the requests read these ids.
        this.userId = userId
        this.exhibitionId = exhibitionId
        // When no app user is available, the comparison is false and the page is treated as
        // someone else's.
        isSelf = appUserInfo?.id == userId
        headerModel.userId = userId
        headerBrand.set(headerModel)
    }

    /**
     * Paging and display state for the feed list; the error, empty and footer rows are single
     * instances reused across every rebuild.
     */
    private class FeedPageState(
            var page: Int = 1,
            val pageSize: Int = 10,
            var noMore: Boolean = false,
            var emptyState: Boolean = false,
            val exhibition: BrandExhibitionVhModel = BrandExhibitionVhModel(),
            val itemList: MutableList<IFeedVhModelType> = mutableListOf(),
            private val error: HomePageErrorVhModel = HomePageErrorVhModel(),
            private val empty: FeedEmptyVhModel = FeedEmptyVhModel(),
            private val footer: FeedFooterVhModel = FeedFooterVhModel()
    ) {
        @Synchronized
        fun getErrorList(): ArrayList<IFeedVhModelType> {
            // A fresh list holding only the error row, so callers can post it without sharing
            // state.
            return arrayListOf(error)
        }

        @Synchronized
        fun buildItems(): ArrayList<IFeedVhModelType> {
            // Order of rows: empty state gives only the empty item. Otherwise the exhibition
            // header always comes first, then either the empty item or all feed items. The footer
            // is added only while noMore is true. For example, 3 items with noMore gives 5 rows:
            // header, 3 items, footer.
            return arrayListOf<IFeedVhModelType>().apply {
                if (emptyState) {
                    add(empty)
                } else {
                    add(exhibition)
                    if (itemList.isEmpty()) {
                        add(empty)
                    } else {
                        addAll(itemList)
                        if (noMore) {
                            add(footer)
                        }
                    }
                }
            }
        }
    }
}
