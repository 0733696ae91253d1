/*
 * Backs a user's custom homepage screen: it loads the header info and the tab list, keeps one
 * paging state per tab, and publishes all of it to the UI through LiveData. setUserId sets the
 * userId that every request sends, so it is called before loading. loadInitialData then fetches
 * the header and the tabs in parallel. The tab response rebuilds feedTabs in tab order, and
 * loadTabFeeds and reloadSelectedTab fill a tab's items and emit them tagged with its index.
 * Collect and cancel-collect calls patch one item's statistic in place and emit it through
 * feedItemData.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatWan
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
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
import com.lorsato.discover.homepage.bean.CustomInfoBean
import com.lorsato.discover.homepage.bean.HomePageTabListBean
import com.lorsato.discover.homepage.model.HomePageErrorVhModel
import com.lorsato.discover.homepage.model.HomePageFeedItemWrapper
import com.lorsato.discover.homepage.model.HomePageFeedListWrapper
import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel
import com.lorsato.discover.homepage.model.HomePageStatisticsSplitVhModel
import com.lorsato.discover.homepage.model.HomePageStatisticsVhModel
import com.lorsato.discover.homepage.model.HomePageTabListModel
import com.lorsato.discover.homepage.model.HomePageTabModel
import com.lorsato.discover.homepage.repository.HomePageRepository
import com.lorsato.discover.homepage.viewmodel.mapper.HomePageOrderMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomePageCustomViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Sent with every homepage request, and 0 until setUserId is called.
     */
    private var userId: Long = 0L
    /**
     * True when userId matches the logged-in user's id, and used by bindCustomInfo to hide both
     * follow buttons.
     */
    private var isSelf: Boolean = false

    /**
     * Posted true whenever a next-page request ends, whether it succeeds or fails, and also by
     * selectTab.
     */
    val loadMoreFinishedLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the selected tab's noMore flag. setUserId sets it to true before any tab has loaded.
     */
    val noMoreLiveData = MutableLiveData<Boolean>()
    /**
     * Posted true whenever the tab list request or a first-page request ends, and also by
     * selectTab.
     */
    val loadFinishedLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()
    /**
     * True only when two or more tabs came back.
     */
    val hasMoreTabsLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<String>()
    val headerLiveData = MutableLiveData<HomePageHeaderCustomModel>()

    /**
     * A single header instance that is mutated in place and posted again, so observers always
     * receive this same object.
     */
    private val headerModel = HomePageHeaderCustomModel()
    /**
     * One paging state per tab, in the same order as tabListModel.items, so one tab index
     * addresses both. It is guarded by synchronized(feedTabs) because it is rebuilt on an io
     * thread.
     */
    private val feedTabs = ArrayList<TabFeedState>()
    /**
     * Index into feedTabs that reloadSelectedTab and emitSelectedTabState use. selectTab only
     * changes it to an index that is in range.
     */
    private var selectedTabIndex = 0

    private val tabListLiveData = MutableLiveData<HomePageTabListModel>()
    val tabListData: LiveData<HomePageTabListModel> = tabListLiveData.apply { immutable() }

    /**
     * Carries a whole tab's list together with its tab index, so each emission names the page it
     * belongs to.
     */
    private val feedListLiveData = MutableLiveData<HomePageFeedListWrapper>()
    val feedListData: LiveData<HomePageFeedListWrapper> = feedListLiveData.apply { immutable() }

    /**
     * Carries a single changed item with its tab index, for in-place updates rather than a full
     * list.
     */
    private val feedItemLiveData = MutableLiveData<HomePageFeedItemWrapper>()
    val feedItemData: LiveData<HomePageFeedItemWrapper> = feedItemLiveData.apply { immutable() }

    /**
     * Nullable. When it is null, isSelf stays false.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }
    private val repository: HomePageRepository by lazy {
        HomePageRepository(RetrofitHelper.instance.createApiService(HomePageApi::class.java))
    }
    private val feedRepository: DiscoverRepository by lazy {
        DiscoverRepository(RetrofitHelper.instance.createApiService(DiscoverApi::class.java))
    }

    /**
     * Starts the loading state, then refetches the header and the tabs. Only the tab list request
     * and the feed requests call stopLoading.
     */
    fun reloadAll() {
        startLoading()
        loadInitialData()
    }

    /**
     * Fetches page + 1 of the selected tab and appends it to that tab's items. The first page is
     * only loaded through loadTabFeeds.
     */
    fun reloadSelectedTab() {
        loadNextPage(selectedTabIndex)
    }

    /**
     * The two requests run independently, so the header and the tabs can arrive in either order.
     */
    fun loadInitialData() {
        loadCustomInfo()
        loadTabList()
    }

    private fun loadCustomInfo() {
        // Responses that checkEntryAndToast rejects are dropped, so nothing is posted.
        // bindCustomInfo runs on the main thread because it comes after observeOn.
        addDisposable(
            repository.getCustomInfo(userId)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.entry!! }
                .doOnNext { info -> bindCustomInfo(info) }
                .subscribe({
                    // If bindCustomInfo returned early, the header and the title keep their
                    // previous values.
                    headerLiveData.postValue(headerModel)
                    titleLiveData.postValue(headerModel.name)
                }, { error ->
                    toastNetError(error)
                }),
        )
    }

    private fun loadTabList() {
        // Binding the tabs and rebuilding feedTabs both happen in doOnNext on the io thread, so
        // feedTabs matches tabListModel before the new list is posted.
        addDisposable(
            repository.getCustomTabs(userId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { it.entry!! }
                .doOnNext { tabList ->
                    bindTabList(tabList)
                    // Discards every tab's paging state and loaded feeds.
                    rebuildTabStates()
                }
                .doOnTerminate {
                    // doOnTerminate runs on completion and on error, so loading ends either way. A
                    // response that requireEntry drops still completes here.
                    loadFinishedLiveData.postValue(true)
                    stopLoading()
                }
                .subscribe({
                    tabListLiveData.postValue(tabListModel)
                    hasMoreTabsLiveData.postValue(tabListModel.items.size > 1)
                }, { error ->
                    errorLiveData.postValue(true)
                    toastNetError(error)
                }),
        )
    }

    private fun rebuildTabStates() {
        // Every new state starts at page 1, with no items and noMore false.
        synchronized(feedTabs) {
            feedTabs.clear()
            tabListModel.items.forEach { tab ->
                feedTabs.add(TabFeedState(code = tab.code))
            }
        }
    }

    /**
     * selectedTabIndex is not reset by rebuildTabStates. If the list shrinks below it, nothing is
     * posted.
     */
    private fun emitSelectedTabState() {
        synchronized(feedTabs) {
            if (selectedTabIndex in feedTabs.indices) {
                noMoreLiveData.postValue(feedTabs[selectedTabIndex].noMore)
            }
        }
    }

    /**
     * Indexes out of range are ignored. Otherwise it posts both finished flags and the new tab's
     * noMore flag without starting any request.
     */
    fun selectTab(index: Int) {
        if (index !in feedTabs.indices) return
        selectedTabIndex = index
        emitSelectedTabState()
        loadFinishedLiveData.postValue(true)
        loadMoreFinishedLiveData.postValue(true)
    }

    /**
     * Always reloads from page 1, replacing the tab's items on success.
     */
    fun loadTabFeeds(index: Int) {
        loadFirstPage(index)
    }

    private fun loadFirstPage(index: Int) {
        // An index out of range returns without making a request.
        val tab = synchronized(feedTabs) { feedTabs.getOrNull(index) } ?: return
        // If requireEntry rejects the response, the stream completes without an item. Only the
        // finished flags and noMore are posted, and the list is not re-emitted.
        addDisposable(
            repository.getCustomFeedList(userId, tab.code, 1, tab.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { it.entry!! }
                .doOnNext { feedList ->
                    synchronized(tab) {
                        // Page and items are reset only on a successful response. A failed refresh
                        // keeps the old items in the state while the UI is given the error item.
                        tab.page = 1
                        tab.items.clear()
                        // hasNextPage false means noMore becomes true, which adds the footer in
                        // getAllItems.
                        tab.noMore = !feedList.hasNextPage
                        appendFeeds(feedList, tab)
                    }
                }
                .doOnError { tab.noMore = true }
                .doOnTerminate {
                    loadFinishedLiveData.postValue(true)
                    stopLoading()
                    // Runs after doOnNext, so the selected tab's flag reflects this response if
                    // this is that tab. For any other tab, it posts the selected tab's unchanged
                    // flag again.
                    emitSelectedTabState()
                }
                // Each tab's first page is set on the main thread: two tabs posting at once would
                // otherwise hand on only the later one.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feedListLiveData.value = HomePageFeedListWrapper(index, tab.getAllItems()) }, { error ->
                    feedListLiveData.value = HomePageFeedListWrapper(index, tab.getErrorItems())
                    // On failure the tab shows only its error item, and doOnError has already set
                    // noMore to true.
                    toastNetError(error)
                }),
        )
    }

    private fun loadNextPage(index: Int) {
        // An index out of range returns without making a request.
        val tab = synchronized(feedTabs) { feedTabs.getOrNull(index) } ?: return
        // Requests tab.page + 1, and page is only incremented on success, so a failed request asks
        // for the same page next time. For example, after the first page, page is 1, the request
        // asks for 2, and success sets page to 2.
        addDisposable(
            repository.getCustomFeedList(userId, tab.code, tab.page + 1, tab.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .map { it.entry!! }
                .doOnNext { feedList ->
                    synchronized(tab) {
                        tab.page++
                        tab.noMore = !feedList.hasNextPage
                        appendFeeds(feedList, tab)
                    }
                }
                .doOnTerminate {
                    // Posts the load-more finished flag rather than the load finished flag, on
                    // both success and failure.
                    loadMoreFinishedLiveData.postValue(true)
                    stopLoading()
                    emitSelectedTabState()
                }
                .subscribe({ feedListLiveData.postValue(HomePageFeedListWrapper(index, tab.getAllItems())) }, { error ->
                    toastNetError(error)
                }),
        )
    }

    /**
     * After a successful collect, it streams a copy of the tab's items taken under the tab lock.
     * Every item whose statistic has this pitemId is updated in place and emitted. If no item
     * matches, nothing is emitted.
     */
    fun collectItem(index: Int, pitemId: Long) {
        val tab = synchronized(feedTabs) { feedTabs.getOrNull(index) } ?: return
        addDisposable(
            feedRepository.collect(pitemId)
                .subscribeOn(Schedulers.io())
                .filter { requireEntry(it) }
                .flatMap { Observable.fromIterable(synchronized(tab) { ArrayList(tab.items) }) }
                .filter { it is FeedItemWrapper && it.statistic?.pitemId == pitemId }
                .map {
                    // The !! holds because the filter above already required a non-null statistic.
                    val statistic = (it as FeedItemWrapper).statistic!!
                    // For example, collectNum 9 becomes 10, and its display text is rebuilt from
                    // 10 by formatWan.
                    statistic.collectNum = statistic.collectNum + 1
                    statistic.collectFlag = true
                    statistic.collectNumString = statistic.collectNum.formatWan()
                    statistic
                }
                .subscribe({ feedItemLiveData.postValue(HomePageFeedItemWrapper(index, it)) }, { error ->
                    toastNetError(error)
                }),
        )
    }

    /**
     * Same flow as collectItem, but gated by checkStatusAndToast, and it decrements the count and
     * clears the flag.
     */
    fun cancelCollectItem(index: Int, pitemId: Long) {
        val tab = synchronized(feedTabs) { feedTabs.getOrNull(index) } ?: return
        addDisposable(
            feedRepository.cancelCollect(pitemId)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .flatMap { Observable.fromIterable(synchronized(tab) { ArrayList(tab.items) }) }
                .filter { it is FeedItemWrapper && it.statistic?.pitemId == pitemId }
                .map {
                    val statistic = (it as FeedItemWrapper).statistic!!
                    statistic.collectNum = statistic.collectNum - 1
                    statistic.collectFlag = false
                    statistic.collectNumString = statistic.collectNum.formatWan()
                    // A count of 0, or empty formatted text, falls back to the common_collect
                    // string. For example, 1 decremented to 0 shows that label instead of a
                    // number.
                    if (statistic.collectNumString.isEmpty() || statistic.collectNum == 0L) {
                        statistic.collectNumString = getString(R.string.common_collect)
                    }
                    statistic
                }
                .subscribe({ feedItemLiveData.postValue(HomePageFeedItemWrapper(index, it)) }, { error ->
                    toastNetError(error)
                }),
        )
    }

    /**
     * Recomputes the countdown on the model it is given and posts that model for the tab. The
     * model is not looked up in the tab's items.
     */
    fun updateContentBottom(index: Int, model: FeedContentBottomVhModel) {
        if (index !in feedTabs.indices) return
        FeedModelMapper.refreshCountDown(model)
        feedItemLiveData.postValue(HomePageFeedItemWrapper(index, model))
    }

    /**
     * Also decides isSelf, which bindCustomInfo reads when it sets the follow buttons. It uses
     * setValue, so it is called on the main thread.
     */
    fun setUserId(id: Long) {
        userId = id
        isSelf = appUserInfo?.let { id == it.id } ?: false
        headerModel.userId = id
        headerLiveData.setValue(headerModel)
        noMoreLiveData.setValue(true)
    }

    /**
     * Type 0 follows. Any other value unfollows.
     */
    fun followOrUnfollow(id: Long, type: Int) {
        if (type == 0) {
            followUser(id)
        } else {
            unfollowUser(id)
        }
    }

    private fun followUser(id: Long) {
        // Success reloads the header, so followStatus and the buttons come from the server again.
        addDisposable(
            repository.followUser(id)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .subscribe({ loadCustomInfo() }, { error ->
                    toastNetError(error)
                }),
        )
    }

    private fun unfollowUser(id: Long) {
        // Mirrors followUser and also reloads the header on success.
        addDisposable(
            repository.unFollowUser(id)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .subscribe({ loadCustomInfo() }, { error ->
                    toastNetError(error)
                }),
        )
    }

    /**
     * Missing userInfo or statisticsList leaves the whole header unchanged, including labels and
     * statistics from an earlier bind.
     */
    private fun bindCustomInfo(customInfo: CustomInfoBean) {
        val userInfo = customInfo.userInfo ?: return
        val statisticsList = customInfo.statisticsList ?: return

        headerModel.name = userInfo.nickName.orEmpty()
        headerModel.avatar = userInfo.avatar?.toLoadUrl().orEmpty()
        headerModel.markImgUrl = userInfo.markImgUrl?.toLoadUrl().orEmpty()
        headerModel.labels.clearAddAll(HomePageOrderMapper.toLabelModels(userInfo.labels))
        headerModel.followStatus = userInfo.followStatus
        // followStatus 0 shows the follow button and any other value shows unfollow. Neither is
        // shown when isSelf is true.
        headerModel.showFollow = userInfo.followStatus == 0 && !isSelf
        headerModel.showUnFollow = userInfo.followStatus != 0 && !isSelf

        headerModel.statistics.clear()
        // Uses integer division: 3 items get 116pt each, and an empty list gives 0 and adds no
        // items.
        val itemCount = statisticsList.size
        // The statistics items share a row 350pt wide.
        val itemWidth = if (itemCount > 0) 350 / itemCount else 0

        statisticsList.forEachIndexed { index, item ->
            headerModel.statistics.add(HomePageStatisticsVhModel().apply {
                num = item.num.orEmpty()
                title = item.title.orEmpty()
                route = item.route.orEmpty()
                widthPt = itemWidth
            })
            // A split model goes only between neighbours, so 3 statistics produce 5 entries.
            if (index < itemCount - 1) {
                headerModel.statistics.add(HomePageStatisticsSplitVhModel())
            }
        }
    }

    /**
     * Initialised with the other properties at construction, before any loader can run. It is
     * reused in place, so tabListData always emits this same instance.
     */
    private val tabListModel = HomePageTabListModel()

    private fun bindTabList(tabListBean: HomePageTabListBean) {
        // A null tabList keeps the previous tabs, and rebuildTabStates then recreates empty states
        // for those old tabs.
        val tabs = tabListBean.tabList ?: return
        tabListModel.items.clear()
        tabs.forEach { tab ->
            tabListModel.items.add(HomePageTabModel().apply {
                code = tab.code.orEmpty()
                title = tab.title.orEmpty()
            })
        }
    }

    private fun appendFeeds(feedListBean: FeedListBean, tab: TabFeedState) {
        // Feeds whose content type isValidFeedType rejects are skipped, so a page can add fewer
        // items than pageSize.
        val feedList = feedListBean.feedList ?: return
        feedList.forEach { feed ->
            if (!FeedModelMapper.isValidFeedType(feed.content?.type)) return@forEach

            val item = FeedItemWrapper().apply {
                id = FeedModelMapper.getContentId(feed)
                cardRouteInfo = FeedModelMapper.buildCardRouteModel(feed).apply {
                    // Takes whatever name the header holds at that moment, which depends on
                    // whether loadCustomInfo has already bound it.
                    userName = headerModel.name
                }
                top = FeedTopVhModel()
                title = FeedModelMapper.buildContentTitleModel(feed)
                buyerShowLabel = FeedModelMapper.buildBuyerShowModel(feed)
                goodsSpecs = FeedModelMapper.buildGoodsSpecModels(feed)
                goodsPrice = FeedModelMapper.buildGoodsPriceModel(feed)
                simpleGoodsPrice = FeedModelMapper.buildSimpleGoodsPriceModel(feed)
                goodsPics = FeedModelMapper.buildGoodsPicsModel(feed)
                exhibition = FeedModelMapper.buildExhibitionModel(feed)
                superExhibition = FeedModelMapper.buildSuperExhibitionModel(feed)
                rankList = FeedModelMapper.buildRankListModel(feed)
                contentBottom = FeedModelMapper.buildContentBottomModel(feed)
                statistic = FeedModelMapper.buildStatisticModel(feed)
                FeedModelMapper.setCardRouteForItems(this)
            }
            // Both loaders call this inside synchronized(tab), and getAllItems is synchronized on
            // the same tab, so items is not read while it is being appended to.
            tab.items.add(item)
        }
    }

    /**
     * Paging state for one tab. page is the last loaded page, and the error, empty and footer
     * items are created once per tab and reused.
     */
    private class TabFeedState(
        var code: String = "",
        var page: Int = 1,
        val pageSize: Int = 10,
        var noMore: Boolean = false,
        val items: MutableList<IFeedVhModelType> = ArrayList(),
        val errorItem: HomePageErrorVhModel = HomePageErrorVhModel(),
        val emptyItem: FeedEmptyVhModel = FeedEmptyVhModel(),
        val footerItem: FeedFooterVhModel = FeedFooterVhModel(),
    ) {

        /**
         * Returns a new list holding only the error item, so the caller never holds the tab's own
         * items.
         */
        @Synchronized
        fun getErrorItems(): ArrayList<IFeedVhModelType> = arrayListOf(errorItem)

        @Synchronized
        fun getAllItems(): ArrayList<IFeedVhModelType> {
            val result = ArrayList<IFeedVhModelType>()
            // An empty tab gives only the empty item and never the footer. Otherwise the footer
            // follows the items when noMore is set.
            if (items.isEmpty()) {
                result.add(emptyItem)
            } else {
                result.addAll(items)
                if (noMore) result.add(footerItem)
            }
            return result
        }
    }
}
