/*
 * Drives a label feed screen. It fetches feed pages for one label code through LabelRepository,
 * turns each response into FeedItemWrapper rows and keeps them in the items list, which every
 * other method reads or edits. setLabel must run before the first load, because label requests and
 * the clickable-label checks both use labelCode. refresh or reload prepends a label page. Later
 * loads append label pages until the label reports no next page, then switch to guess feeds behind
 * a divider. Whole-list changes go out through itemsLiveData, while collect, follow and feedback
 * results emit single updated or removed models.
 */
package com.lorsato.discover.label.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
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
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.label.api.LabelApi
import com.lorsato.discover.label.repository.LabelRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LabelViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, so the Retrofit service is created only when the first request runs.
     */
    private val repository by lazy {
        RetrofitHelper.instance.createApiService(LabelApi::class.java).let {
            LabelRepository(it)
        }
    }

    /**
     * Stays empty until setLabel is called; loadPage and requestFeedPage send it as the label to
     * fetch, and convertFeeds compares each card's label against it.
     */
    private var labelCode: String = ""
    var labelName: String = ""
        private set

    val loadFailed = ObservableBoolean(false)
    /**
     * Cleared while a requestFeedPage call is in flight and set again in its doFinally, so
     * loadMore and loadMoreIfNeeded do nothing while a page is pending.
     */
    val canLoadMore = ObservableBoolean(true)
    /**
     * Set once the guess feed reports no next page; it blocks further loads and makes
     * buildDisplayItems append the footer.
     */
    val noMore = ObservableBoolean(false)
    val refreshFinished = ObservableBoolean(true)
    /**
     * Starts true, so loading more before any label page has arrived fetches guess feeds rather
     * than label feeds.
     */
    private val labelFeedsEnded = ObservableBoolean(true)

    //总的Feed数据
    private val items = mutableListOf<IFeedVhModelType>()
    //为了展示的底部推荐
    private val recommendDividerModel = FeedRecommendDivider()

    private val itemsLiveData = MutableLiveData<List<IFeedVhModelType>>()
    /**
     * Carries single changed models, such as a statistic or user model, so one row can refresh
     * without posting the whole list.
     */
    private val itemUpdateLiveData = MutableLiveData<IFeedVhModelType>()
    private val itemRemovedLiveData = MutableLiveData<IFeedVhModelType>()

    fun setLabel(labelCode: String, labelName: String) {
        this.labelCode = labelCode
        this.labelName = labelName
    }

    fun getItemUpdatesLiveData(): LiveData<IFeedVhModelType> = itemUpdateLiveData

    fun getItemRemovalsLiveData(): LiveData<IFeedVhModelType> = itemRemovedLiveData

    fun getItemsLiveData(): LiveData<List<IFeedVhModelType>> = itemsLiveData

    /**
     * Lets requestFeedPage pass 3 on its first guess-feed request and 2 on each later one; refresh
     * and reload never reset it.
     */
    private var firstLoad = true

    /**
     * position is the row the list has reached. With 30 feed items and position 15, 15 rows
     * remain, which is under 20, so the next page is requested before the user reaches the end.
     */
    fun loadMoreIfNeeded(position: Int) {
        if (canLoadMore.get() && FeedModelMapper.countFeedItems(items) - position < 20 && !noMore.get()) {
            loadMore()
        }
    }

    fun loadMore() {
        // Returns while a requestFeedPage call is still running, which stops repeated scroll
        // events from firing duplicate page requests.
        if (!canLoadMore.get()) return

        requestFeedPage()
    }

    /**
     * Requests page 1 without calling startLoading, unlike refresh; both end through loadPage,
     * whose doFinally calls stopLoading.
     */
    fun reload() {
        loadPage(1)
    }

    fun refresh() {
        startLoading()
        loadPage()
    }

    /**
     * Fetches one label page of 10 and prepends its cards to items; the cards already in items are
     * kept, not cleared.
     */
    private fun loadPage(page: Int = 3) {
        addDisposable(repository.fetchLabelFeeds(labelCode, page, 10)
            .subscribeOn(Schedulers.io())
            .filter {
                val isValid = isEntryValid(it)
                if (!isValid) {
                    // Throwing turns a bad entry into an error instead of a silently dropped
                    // response, so doOnError sets loadFailed and the subscriber shows the network
                    // toast.
                    throw Throwable("server err:${it.message}")
                }
                isValid
            }
            .doOnSubscribe {
                refreshFinished.set(false)
            }
            .doOnNext {
                loadFailed.set(false)
                // labelFeedsEnded picks the source of the next page in requestFeedPage: guess feeds
                // while true, label feeds once false.
                labelFeedsEnded.set(!it.entry!!.hasNextPage)
            }
            .doOnError {
                loadFailed.set(true)
            }
            .doFinally {
                // Runs when the stream completes, fails or is disposed, so the refresh flag and
                // loading state are cleared in each case.
                refreshFinished.set(true)
                stopLoading()
            }
            .map {
                convertFeeds(it.entry!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                items.addAll(0, list)
            }.subscribe({
                itemsLiveData.postValue(buildDisplayItems())
                // A short first page, for example 4 cards, is topped up at once by
                // requestFeedPage; reload passes page 1 and so never triggers this.
                if (items.size < 10 && page == 3) {
                    requestFeedPage()
                }
            }, {
                toastNetError(it)
            })
        )
    }

    private fun requestFeedPage() {
        // Label pages always go out as page 2, and guess pages as 3 the first time and 2 after
        // that, each asking for 10 items.
        val request = if (labelFeedsEnded.get()) {//猜你喜欢
            val page = if (firstLoad) {
                firstLoad = false
                3
            } else {
                2
            }
            repository.fetchGuessFeeds(page, 10)
        } else {//话题下的数据
            repository.fetchLabelFeeds(labelCode, 2, 10)
        }
        addDisposable(
            request
                .subscribeOn(Schedulers.io())
                .filter {
                    // Responses failing checkEntryAndToast are dropped here, so nothing is
                    // appended and doFinally still restores canLoadMore.
                    checkEntryAndToast(it)
                }
                .doOnSubscribe {
                    canLoadMore.set(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //加载猜你喜欢的数据
                    if (labelFeedsEnded.get()) {
                        // In the guess branch, a missing next page ends all further loading and
                        // later adds the footer.
                        noMore.set(!it.entry!!.hasNextPage)
                        if (items.isNotEmpty()) {
                            // The divider is added at most once, only after existing cards and
                            // only when this guess page has cards, so it separates the label's
                            // cards from the recommendations appended after it.
                            if (!it.entry!!.feedList.isNullOrEmpty() && !items.contains(recommendDividerModel)) {
                                items.add(recommendDividerModel)
                            }
                        }
                    } else {
                        //加载完当前话题下的数据
                        labelFeedsEnded.set(!it.entry!!.hasNextPage)
                        // When the label runs out, labelFeedsEnded flips and the next call
                        // switches to guess feeds; keeping noMore false lets that switch happen.
                        noMore.set(false)
                    }
                }
                .map { convertFeeds(it.entry!!) }
                .filter { it.isNotEmpty() || noMore.get() }
                .doOnNext {
                    // An empty page gets here only when noMore is set, so the last empty guess
                    // page still reposts the list to show the footer, while other empty pages post
                    // nothing.
                    items.addAll(it)
                }.doFinally {
                    canLoadMore.set(true)
                }.subscribe(
                    {
                        itemsLiveData.postValue(buildDisplayItems())
                    },
                    {
                        toastNetError(it)
                    }
                )
        )
    }

    /**
     * Builds a new list for the UI: one empty placeholder with a 100 dp top margin when items is
     * empty, otherwise all items plus a footer once noMore is set. Because the list is new, later
     * edits to items don't change the list observers already hold.
     */
    private fun buildDisplayItems(): List<IFeedVhModelType> {
        val displayData = mutableListOf<IFeedVhModelType>()
        if (items.isEmpty()) {
            displayData.add(FeedEmptyVhModel().apply { marginTop = dp2px(100f) })
            return displayData
        }

        displayData.addAll(items)
        if (noMore.get()) {
            displayData.add(FeedFooterVhModel())
        }
        return displayData
    }

    /**
     * After the server accepts the collect, each wrapper with this pitemId has its count raised by
     * one and its statistic emitted separately; nothing is emitted if checkStatusAndToast fails.
     */
    fun collect(itemId: Long) {
        addDisposable(repository.collectItem(itemId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndToast(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Observable.fromIterable(items)
            }
            .filter {
                it is FeedItemWrapper && it.statistic?.pitemId == itemId
            }.map {
                val statistic = (it as FeedItemWrapper).statistic!!
                statistic.collectNum ++
                statistic.collectFlag = true
                statistic.collectNumString = statistic.collectNum.formatWan()
                statistic
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                // setValue must run on the main thread, which the observeOn before subscribe
                // provides.
                itemUpdateLiveData.value = it
            }, {
                toastNetError(it)
            })
        )
    }

    /**
     * Marks every card by this user as not followable, so all of that user's cards update, not
     * only the tapped one.
     */
    fun followUser(userId: Long) {
        addDisposable(repository.followUser(userId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndToast(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Observable.fromIterable(items)
            }
            .filter {
                it is FeedItemWrapper && it.user?.userId == userId
            }.map {
                (it as FeedItemWrapper).user?.canFollow = false
                it.user
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                itemUpdateLiveData.value = it
            }, {
                toastNetError(it)
            })
        )
    }

    /**
     * Mirrors collect: each matching statistic has its count lowered by one, its flag cleared and
     * its text reformatted before being emitted.
     */
    fun uncollect(itemId: Long) {
        addDisposable(repository.cancelCollect(itemId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkStatusAndToast(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Observable.fromIterable(items)
            }
            .filter {
                it is FeedItemWrapper && it.statistic?.pitemId == itemId
            }.map {
                it as FeedItemWrapper
                val statistic = it.statistic!!
                statistic.collectNum--
                statistic.collectFlag = false
                statistic.collectNumString = statistic.collectNum.formatWan()
                // Example: a count going from 1 to 0 shows the common_collect label instead of a
                // number; an empty formatted string falls back the same way.
                if (statistic.collectNumString.isEmpty() || statistic.collectNum == 0L) {
                    statistic.collectNumString = getString(R.string.common_collect)
                }
                statistic
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                itemUpdateLiveData.value = it
            }, {
                toastNetError(it)
            }))
    }

    /**
     * Matching cards are removed only after the feedback call passes checkStatusAndToast. The full
     * list is not reposted, so observers of the removals LiveData must drop those rows themselves.
     */
    fun removeItem(actionType: Int, sceneType: String, id: String) {
        addDisposable(
            repository.submitFeedback(actionType, sceneType, id)
                .subscribeOn(Schedulers.io())
                .filter {
                    checkStatusAndToast(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Iterates a filtered copy, so items.remove in the subscriber doesn't modify
                    // the list being walked.
                    Observable.fromIterable(items.filter { item ->
                        item is FeedItemWrapper && item.id == id
                    })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    items.remove(it)
                    itemRemovedLiveData.value = it
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Refreshes the countdown in place and posts the same model; postValue allows this to be
     * called from any thread.
     */
    fun updateContentBottom(model: FeedContentBottomVhModel) {
        FeedModelMapper.refreshCountDown(model)
        itemUpdateLiveData.postValue(model)
    }

    /**
     * Returns an empty list when feedList is null, and skips entries whose content type
     * FeedModelMapper rejects.
     */
    private fun convertFeeds(entry: FeedListBean): List<IFeedVhModelType> {
        val result = mutableListOf<IFeedVhModelType>()
        entry.feedList?.forEach {
            if (!FeedModelMapper.isValidFeedType(it.content?.type)) return@forEach

            val wrapper = FeedItemWrapper().apply {
                id = FeedModelMapper.getContentId(it)
                cardRouteInfo = FeedModelMapper.buildCardRouteModel(it)
                user = FeedModelMapper.buildUserModel(it)
                title = FeedModelMapper.buildContentTitleModel(it)?.apply {
                    // The label chip is clickable only when it names a different label than this
                    // page's labelCode, so a card can't reopen the page already shown.
                    this.labelCanClick = this.labelCode != this@LabelViewModel.labelCode
                }
                buyerShowLabel = FeedModelMapper.buildBuyerShowModel(it)
                goodsSpecs = FeedModelMapper.buildGoodsSpecModels(it)
                goodsPrice = FeedModelMapper.buildGoodsPriceModel(it)
                simpleGoodsPrice = FeedModelMapper.buildSimpleGoodsPriceModel(it)
                goodsPics = FeedModelMapper.buildGoodsPicsModel(it)
                exhibition = FeedModelMapper.buildExhibitionModel(it)
                superExhibition = FeedModelMapper.buildSuperExhibitionModel(it)
                rankList = FeedModelMapper.buildRankListModel(it)
                contentBottom = FeedModelMapper.buildContentBottomModel(it)
                statistic = FeedModelMapper.buildStatisticModel(it)
                    .apply {
                        // The arrow likewise shows only when the statistic's labelCode differs
                        // from the current label.
                        showArrow = this.labelCode != this@LabelViewModel.labelCode
                    }
            }
            FeedModelMapper.setCardRouteForItems(wrapper)
            result.add(wrapper)
        }
        return result
    }

    companion object
}
