/*
 * Drives a paged feed screen for one label: it loads label feeds, then switches to recommended
 * ("guess") feeds, and publishes the visible list through LiveData. The `items` list is the single
 * backing list. Every load prepends or appends to it on the main thread, then emits a fresh copy
 * built by buildDisplayList. Collect, follow and feedback calls change matching entries in place
 * and report each one through itemUpdates or removedItems. Call setLabel before refresh so that
 * requests and label comparisons use the right code.
 */
package com.lorsato.discover.label.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.formatWan
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedEmptyVhModel
import com.lorsato.discover.common.model.FeedFooterVhModel
import com.lorsato.discover.common.model.FeedItemWrapper
import com.lorsato.discover.common.model.FeedRecommendDivider
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.label.api.LabelApi
import com.lorsato.discover.label.repository.LabelRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class TopLabelViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        LabelRepository(RetrofitHelper.instance.createApiService(LabelApi::class.java))
    }
    
    /**
     * Empty until setLabel runs. It is sent with every label request and compared against each
     * mapped item's label code.
     */
    private var labelCode = ""
    var labelName = ""
        private set
    
    /**
     * Set when a page load from loadPage fails, including when the server returns an invalid
     * entry. Cleared on the next successful page.
     */
    val errorShown = ObservableBoolean(false)
    /**
     * Acts as a busy gate for loadFeed: false while a request is in flight, so loadMore and
     * checkLoadMore skip duplicate calls.
     */
    val canLoadMore = ObservableBoolean(true)
    val noMoreData = ObservableBoolean(false)
    val refreshFinished = ObservableBoolean(true)
    
    /**
     * True means the next loadFeed fetches guess feeds; false means it fetches more label feeds.
     * Each label response sets it to true once that response reports no next page.
     */
    private val loadFromStart = ObservableBoolean(true)
    /**
     * Only the first guess-feed request uses page 3; every later one uses page 2.
     */
    private var initialLoad = true
    
    private val items = ArrayList<IFeedVhModelType>()
    /**
     * One shared instance, so the `contains` check adds the divider at most once between label
     * items and guess items.
     */
    private val recommendDivider = FeedRecommendDivider()
    
    private val _listLiveData = MutableLiveData<List<IFeedVhModelType>>()
    val listLiveData: LiveData<List<IFeedVhModelType>> get() = _listLiveData
    
    private val _itemUpdates = MutableLiveData<IFeedVhModelType>()
    val itemUpdates: LiveData<IFeedVhModelType> get() = _itemUpdates
    
    private val _removedItems = MutableLiveData<IFeedVhModelType>()
    val removedItems: LiveData<IFeedVhModelType> get() = _removedItems

    /**
     * Appends a page to the end of items. In guess mode it also updates noMoreData and inserts the
     * divider before the first non-empty guess batch, but only when earlier items exist.
     */
    private fun loadFeed() {
        val loader = if (loadFromStart.get()) {
            val page = if (initialLoad) {
                initialLoad = false
                3
            } else {
                2
            }
            repository.fetchGuessFeeds(page, 10)
        } else {
            repository.fetchLabelFeeds(labelCode, 2, 10)
        }
        addDisposable(loader
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { checkEntryAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    canLoadMore.set(false)
                }
                .doOnNext { response ->
                    if (loadFromStart.get()) {
                        noMoreData.set(!response.entry!!.hasNextPage)
                        if (items.isNotEmpty() && !response.entry!!.feedList.isNullOrEmpty() && !items.contains(recommendDivider)) {
                            items.add(recommendDivider)
                        }
                    } else {
                        loadFromStart.set(!response.entry!!.hasNextPage)
                        noMoreData.set(false)
                    }
                }
                .map { response ->
                    response.entry!!.toFeedItems()
                }
                .filter(Predicate<List<IFeedVhModelType>> { it.isNotEmpty() || noMoreData.get() })
                .doOnNext { items.addAll(it) }
                .doFinally(Action {
                    canLoadMore.set(true)
                })
                .subscribe(Consumer<List<IFeedVhModelType>> { _listLiveData.postValue(buildDisplayList()) }, Consumer<Throwable> { toastNetError(it) }))
    }
    
    /**
     * Starts from label page 3. loadPage prepends the results and may chain into loadFeed.
     */
    fun refresh() {
        startLoading()
        loadPage(page = 3)
    }
    
    fun loadMore() {
        if (!canLoadMore.get()) return
        loadFeed()
    }
    
    /**
     * Fetches label page 1 and prepends it through the same path as refresh, without calling
     * startLoading.
     */
    fun loadLatest() {
        loadPage(page = 1)
    }
    
    /**
     * Triggers a load when fewer than 20 feed items remain beyond totalItems. For example, 25
     * loaded and totalItems 10 gives 15, so it loads; 40 loaded gives 30, so it does not.
     */
    fun checkLoadMore(totalItems: Int) {
        if (canLoadMore.get() && FeedModelMapper.countFeedItems(items) - totalItems < 20 && !noMoreData.get()) {
            loadMore()
        }
    }
    
    private fun loadPage(page: Int) {
        addDisposable(repository.fetchLabelFeeds(labelCode, page, 10)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { isEntryValid(it).also { success -> if (!success) throw Throwable("server err:${it.message}") } })
                .doOnSubscribe {
                    refreshFinished.set(false)
                }
                .doOnNext {
                    errorShown.set(false)
                    loadFromStart.set(!it.entry!!.hasNextPage)
                }
                .doOnError(Consumer<Throwable> { errorShown.set(true) })
                .doFinally(Action {
                    refreshFinished.set(true)
                    stopLoading()
                })
                .map { response ->
                    response.entry!!.toFeedItems()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { items.addAll(0, it) }
                .subscribe(Consumer<List<IFeedVhModelType>> {
                    _listLiveData.postValue(buildDisplayList())
                    // After a refresh from page 3, a result with fewer than 10 total items is
                    // topped up at once through loadFeed.
                    if (items.size < 10 && page == 3) {
                        loadFeed()
                    }
                }, Consumer<Throwable> { toastNetError(it) }))
    }

    /**
     * After the server confirms, each item whose statistic has this pitemId gets its count raised
     * by one and is emitted as an update.
     */
    fun collectPitem(pitemId: Long) {
        addDisposable(repository.collectItem(pitemId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { checkStatusAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<HttpResponse<*>, Observable<IFeedVhModelType>> { Observable.fromIterable(items) })
                .filter(CollectStatisticPredicate(pitemId))
                .map(CollectIncrementMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<FeedStatisticVhModel> { _itemUpdates.value = it }, Consumer<Throwable> { toastNetError(it) }))
    }

    /**
     * Marks the user models that match userId as no longer followable and emits each one.
     */
    fun followUser(userId: Long) {
        addDisposable(repository.followUser(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { checkStatusAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<HttpResponse<*>, Observable<IFeedVhModelType>> { Observable.fromIterable(items) })
                .filter(UserIdPredicate(userId))
                .map(UserFollowResetMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<FeedUserVhModel?> { _itemUpdates.value = it }, Consumer<Throwable> { toastNetError(it) }))
    }
    
    fun setLabel(labelCode: String, labelName: String) {
        this.labelCode = labelCode
        this.labelName = labelName
    }

    /**
     * After feedback succeeds, removes every wrapper whose id matches. Each removed item is
     * reported through removedItems one at a time.
     */
    fun removeItemById(type: Int, sceneType: String, id: String) {
        addDisposable(repository.submitFeedback(type, sceneType, id)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { checkStatusAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<HttpResponse<*>, Observable<FeedItemWrapper>> {
                    val removables = items
                            .filterIsInstance<FeedItemWrapper>()
                            .filter { it.id == id }
                    Observable.fromIterable(removables)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<IFeedVhModelType> {
                    items.remove(it)
                    _removedItems.value = it
                }, Consumer<Throwable> { toastNetError(it) }))
    }

    /**
     * Always returns a new list, so observers never share the mutable items list. With no items it
     * shows only an empty-state model offset by 100dp.
     */
    private fun buildDisplayList(): List<IFeedVhModelType> {
        val list = ArrayList<IFeedVhModelType>()
        if (items.isEmpty()) {
            list.add(FeedEmptyVhModel().also { it.marginTop = dp2px(100f) })
        } else {
            list.addAll(items)
            if (noMoreData.get()) {
                list.add(FeedFooterVhModel())
            }
        }
        return list
    }

    /**
     * Mirror of collectPitem: lowers the count by one and clears collectFlag.
     */
    fun cancelCollect(pitemId: Long) {
        addDisposable(repository.cancelCollect(pitemId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<*>> { checkStatusAndToast(it) })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Function<HttpResponse<*>, Observable<IFeedVhModelType>> { Observable.fromIterable(items) })
                .filter(CollectStatisticPredicate(pitemId))
                .map {
                    val feedStatistic = (it as FeedItemWrapper).statistic!!
                    feedStatistic.collectNum = feedStatistic.collectNum - 1
                    feedStatistic.collectFlag = false
                    feedStatistic.collectNumString = feedStatistic.collectNum.formatWan()
                    // When the formatted count is empty or the count reaches zero, the generic
                    // collect label is shown instead of a number. For example, going from 1 to 0
                    // shows that label.
                    if (feedStatistic.collectNumString.isEmpty() || feedStatistic.collectNum == 0L) {
                        feedStatistic.collectNumString = getString(R.string.common_collect)
                    }
                    feedStatistic
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<FeedStatisticVhModel> { _itemUpdates.value = it }, Consumer<Throwable> { toastNetError(it) }))
    }

    /**
     * Recomputes the countdown on the given model, then posts it back as a single-item update.
     */
    fun handleBottomAction(model: FeedContentBottomVhModel) {
        FeedModelMapper.refreshCountDown(model)
        _itemUpdates.postValue(model)
    }
    
    /**
     * Maps response feeds to wrappers and skips any feed whose content type FeedModelMapper
     * rejects. A null feedList yields an empty list.
     */
    private fun FeedListBean.toFeedItems(): List<IFeedVhModelType> {
        val items = ArrayList<IFeedVhModelType>()
        feedList?.forEach { feed ->
            if (!FeedModelMapper.isValidFeedType(feed.content?.type)) {
                return@forEach
            }
            items.add(FeedItemWrapper().also {
                it.id = FeedModelMapper.getContentId(feed)
                it.cardRouteInfo = FeedModelMapper.buildCardRouteModel(feed)
                it.user = FeedModelMapper.buildUserModel(feed)
                // A label link is clickable only when it points to a different label than the one
                // on screen.
                it.title = FeedModelMapper.buildContentTitleModel(feed)?.also { titleModel ->
                    titleModel.labelCanClick = titleModel.labelCode != labelCode
                }
                it.buyerShowLabel = FeedModelMapper.buildBuyerShowModel(feed)
                it.goodsSpecs = FeedModelMapper.buildGoodsSpecModels(feed)
                it.goodsPrice = FeedModelMapper.buildGoodsPriceModel(feed)
                it.simpleGoodsPrice = FeedModelMapper.buildSimpleGoodsPriceModel(feed)
                it.goodsPics = FeedModelMapper.buildGoodsPicsModel(feed)
                it.exhibition = FeedModelMapper.buildExhibitionModel(feed)
                it.superExhibition = FeedModelMapper.buildSuperExhibitionModel(feed)
                it.rankList = FeedModelMapper.buildRankListModel(feed)
                it.contentBottom = FeedModelMapper.buildContentBottomModel(feed)
                // The statistic arrow is shown only for items whose label differs from the current
                // one.
                it.statistic = FeedModelMapper.buildStatisticModel(feed).also { model ->
                    model.showArrow = model.labelCode != labelCode
                }
                FeedModelMapper.setCardRouteForItems(it)
            })
        }
        return items
    }

    companion object {
    }

    /**
     * Matches wrappers whose statistic is present and has the given pitemId. Other item types
     * never match.
     */
    private class CollectStatisticPredicate(private val pitemId: Long) : Predicate<IFeedVhModelType> {
        override fun test(it: IFeedVhModelType): Boolean {
            return it is FeedItemWrapper && it.statistic != null && it.statistic!!.pitemId == pitemId
        }
    }

    /**
     * Changes the matched item's statistic in place, so the emitted model is the same object held
     * in items.
     */
    private object CollectIncrementMapper : Function<IFeedVhModelType, FeedStatisticVhModel> {
        override fun apply(it: IFeedVhModelType): FeedStatisticVhModel {
            val feedStatistic = (it as FeedItemWrapper).statistic!!
            feedStatistic.collectNum = feedStatistic.collectNum + 1
            feedStatistic.collectFlag = true
            feedStatistic.collectNumString = feedStatistic.collectNum.formatWan()
            return feedStatistic
        }
    }

    /**
     * Matches wrappers whose user model has the given userId.
     */
    private class UserIdPredicate(private val userId: Long) : Predicate<IFeedVhModelType> {
        override fun test(it: IFeedVhModelType): Boolean {
            return it is FeedItemWrapper && it.user != null && it.user!!.userId == userId
        }
    }

    /**
     * Returns the item's own user model after setting canFollow to false. Because filtering
     * happens upstream, it is non-null here.
     */
    private object UserFollowResetMapper : Function<IFeedVhModelType, FeedUserVhModel?> {
        override fun apply(it: IFeedVhModelType): FeedUserVhModel? {
            val feedItem = it as FeedItemWrapper
            feedItem.user?.canFollow = false
            return feedItem.user
        }
    }

}
