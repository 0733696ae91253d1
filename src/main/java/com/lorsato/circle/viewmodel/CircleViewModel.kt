/*
 * Drives a circle screen: it loads the circle header, two paged lists (hot feeds and
 * order-exposure dynamics) and a route string through a repository on RxJava io threads, and
 * publishes the results as LiveData and observable fields. Each list keeps its page, no-more flag
 * and rows in a private state object. Network callbacks change that state while holding its lock,
 * then post a newly built row list, so observers get a separate list rather than the live one. The
 * selected tab index decides which list gets extended and whose no-more flag is posted.
 * setCircleIds must run before any load, because every request reads the ids it stores.
 */
package com.lorsato.circle.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.circle.R
import com.lorsato.circle.api.CircleApi
import com.lorsato.circle.bean.CircleDynamicsItemBean
import com.lorsato.circle.bean.CircleInfoBean
import com.lorsato.circle.bean.FeedListBean
import com.lorsato.circle.mapper.FeedMaterialMapper
import com.lorsato.circle.model.CircleDynamicsExposureVhModel
import com.lorsato.circle.model.CircleDynamicsGoodsVhModel
import com.lorsato.circle.model.CircleDynamicsPublisherVhModel
import com.lorsato.circle.model.CircleDynamicsVhModelWrapper
import com.lorsato.circle.model.CircleHeadVhModel
import com.lorsato.circle.model.CircleMaterialShrinkVhModelWrapper
import com.lorsato.circle.model.CommonItemErrorVhModel
import com.lorsato.circle.model.ItemEmptyVhModel
import com.lorsato.circle.model.ItemFooterVhModel
import com.lorsato.circle.repository.CircleRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.helper.VersionCheckHelper
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatRelativeTime
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import io.reactivex.schedulers.Schedulers

class CircleViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Sent with dynamics requests; the feed, info and route requests use circleUserId instead.
     */
    private var circleId: Long = 0
    var circleUserId: Long = 0
        private set

    private val repository: CircleRepository by lazy { CircleRepository(RetrofitHelper.instance.createApiService(CircleApi::class.java)) }

    val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Written from an io thread by loadRoute. It stays empty until that call succeeds with a valid
     * entry.
     */
    var route = ""

    val loadMoreFinished = MutableLiveData<Boolean>()

    val noMoreData = MutableLiveData<Boolean>()

    val refreshFinished = MutableLiveData<Boolean>()

    val showError = ObservableBoolean(false)
    val circleName = ObservableField<String>()

    /**
     * Read lazily once and cached; it falls back to 0 when no user info service is available.
     */
    private val myUserId by lazy {
        ServiceLocator.getAppUserInfo()?.id ?: 0L
    }

    val dynamicItems = MutableLiveData<List<DiffModel>>()

    val feedItems = MutableLiveData<List<DiffModel>>()

    val headState = MutableLiveData<CircleHeadVhModel>()

    /**
     * One shared instance that applyCircleInfo mutates in place and loadCircleInfo posts each
     * time, so observers get the same object again on every load.
     */
    private val circleHead = CircleHeadVhModel()

    private val dynamicsState = DynamicsListState()
    private val feedState = MaterialListState()

    val showNewbieGuide by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Filled by applyCircleInfo; holds raw bean values, not the converted load URLs used in the
     * header.
     */
    val extraParams = HashMap<String, Any>()

    /**
     * Starts four independent requests with no ordering between them, so their results can arrive
     * in any order.
     */
    fun refreshAll() {
        loadCircleInfo()
        refreshDynamics()
        refreshFeeds()
        loadRoute()
    }

    fun loadCurrentTab() {
        // Tab 0 extends feeds and tab 1 extends dynamics; any other index loads nothing.
        when (tabIndex) {
            0 -> loadMoreFeeds()
            1 -> loadMoreDynamics()
        }
    }

    private fun loadRoute() {
        addDisposable(repository.getCloud(circleUserId)
            .subscribeOn(Schedulers.io())
            .filter {
                // Entries that fail the check end the chain without a value, so route keeps its
                // previous value and no error is reported.
                isEntryValid(it)
            }
            .subscribe({
                route = it.entry?.route ?: ""
            }, {
                reportSilently(it)
            })
        )
    }

    fun loadMore() {
        // Shows the loading state, then reloads every section from page 1 through refreshAll.
        startLoading()
        refreshAll()
    }

    private fun loadMoreDynamics() {
        addDisposable(
            repository.getCircleShowOrderList(
                circleId,
                dynamicsState.page + 1,
                dynamicsState.pageSize,
                dynamicsState.lastRefreshTime
            )
                .subscribeOn(Schedulers.io())
                .filter {
                    // A response rejected here skips the map and subscribe success, but doFinally
                    // still runs and clears the load-more spinner.
                    return@filter checkStatusAndToast(it)
                }
                .map {
                    synchronized(dynamicsState) {
                        dynamicsState.page++
                        val entry = it.entry!!
                        // With pageSize 10, an entry of 7 items sets noMore to true and an entry
                        // of 10 sets it to false. An exact final page of 10 therefore needs one
                        // more empty request before noMore becomes true.
                        dynamicsState.noMore = entry.size != dynamicsState.pageSize
                        // Stored and sent with the next request, including refreshes, so the
                        // server gets the time of the latest successful load.
                        dynamicsState.lastRefreshTime = System.currentTimeMillis()
                        appendDynamicWrappers(entry)
                    }
                }
                .doFinally {
                    // Runs after success, error or a filtered-out response, so the UI's load-more
                    // state is always cleared.
                    loadMoreFinished.postValue(true)
                    updateNoMoreData()
                }
                .subscribe({
                    dynamicItems.postValue(dynamicsState.buildItemList())
                }, {
                    // On failure the current rows stay in place, unlike refreshDynamics, which
                    // replaces them with the error row.
                    toastNetError(it)
                })
        )
    }

    fun refreshDynamicsTab() {
        refreshDynamics()
    }

    fun refreshFeedTab() {
        startLoading()
        refreshFeeds()
    }

    private fun refreshDynamics() {
        addDisposable(
            repository.getCircleShowOrderList(
                circleId, 1, dynamicsState.pageSize, dynamicsState.lastRefreshTime
            )
                .subscribeOn(Schedulers.io())
                .filter {
                    // Uses checkEntryAndToast, while loading more uses checkStatusAndToast, so the
                    // two paths reject responses by different rules.
                    return@filter checkEntryAndToast(it)
                }
                .map {
                    synchronized(dynamicsState) {
                        // Resets the page and clears the rows inside the lock, so a buildItemList
                        // running at the same time never sees a partly cleared list.
                        dynamicsState.page = 1
                        dynamicsState.items.clear()
                        val entry = it.entry!!
                        dynamicsState.noMore = entry.size != dynamicsState.pageSize
                        dynamicsState.lastRefreshTime = System.currentTimeMillis()
                        appendDynamicWrappers(entry)
                    }
                }
                .doFinally {
                    // A dynamics refresh reports through loadMoreFinished; refreshFinished is
                    // posted only by refreshFeeds.
                    loadMoreFinished.postValue(true)
                    updateNoMoreData()
                }
                .subscribe({
                    dynamicItems.postValue(dynamicsState.buildItemList())
                }, {
                    // Replaces the whole list with the single error row; the rows already loaded
                    // remain in dynamicsState.items.
                    dynamicItems.postValue(dynamicsState.getErrorItems())
                    toastNetError(it)
                })
        )
    }

    private fun loadMoreFeeds() {
        // Feed paging is keyed by circleUserId and asks for the page after the last loaded one.
        addDisposable(repository.getHotFeedList(circleUserId, feedState.page + 1, feedState.pageSize)
            .subscribeOn(Schedulers.io())
            .filter { requireEntry(it) }
            .map {
                synchronized(feedState) {
                    val bean = it.entry!!
                    feedState.page++
                    feedState.noMore = !bean.hasNextPage
                    appendFeedWrappers(bean)
                }
            }
            .doFinally {
                loadMoreFinished.postValue(true)
                updateNoMoreData()
            }
            .subscribe({
                feedItems.postValue(feedState.buildItemList())
            }, {
                toastNetError(it)
            })
        )
    }

    private fun refreshFeeds() {
        addDisposable(repository.getHotFeedList(
            circleUserId, 1, feedState.pageSize
        )
            .subscribeOn(Schedulers.io())
            .filter {
                requireEntry(it)
            }
            .map {
                synchronized(feedState) {
                    val bean = it.entry!!
                    feedState.page = 1
                    feedState.materialItems.clear()
                    feedState.noMore = !bean.hasNextPage

                    return@map appendFeedWrappers(bean)
                }
            }
            .doFinally {
                refreshFinished.postValue(true)
                // Pairs with the startLoading in refreshFeedTab and loadMore; refreshAll also
                // reaches it through refreshFeeds.
                stopLoading()
                updateNoMoreData()
            }
            .doOnError {
                // Runs before the subscriber's error handler, so the error row posted by
                // getErrorItems already carries this message.
                feedState.noMore = true
                feedState.errorModel.errorDesc = getFallbackMessage(it)
            }
            .subscribe({
                feedItems.postValue(feedState.buildItemList())
            }, {
                feedItems.postValue(feedState.getErrorItems())
                toastNetError(it)
            })
        )
    }

    private fun appendFeedWrappers(bean: FeedListBean) {
        // A null list adds no rows, and with the page already reset the built list shows only the
        // empty row.
        bean.list?.forEach {
            val wrapper = CircleMaterialShrinkVhModelWrapper()
            wrapper.memberAvatarVhModel = FeedMaterialMapper.createRankModel(it)
            wrapper.contentTxt = FeedMaterialMapper.createShrinkContentModel(it)
            wrapper.contentImage = FeedMaterialMapper.createMaterialType(it)
            wrapper.goods = FeedMaterialMapper.createShrinkLinkGoodsModel(it)
            wrapper.bottom = FeedMaterialMapper.createCircleBottomModel(it)
            wrapper.materialDiscoverBottomVhModel = FeedMaterialMapper.createBottomModel(it)
            // Each server item becomes exactly one wrapper, and wrappers keep the server's order.
            feedState.materialItems.add(wrapper)
        }
    }

    private fun updateNoMoreData() {
        // Posts the flag of whichever list is on screen; an index other than 0 or 1 posts nothing.
        when (tabIndex) {
            0 -> {
                noMoreData.postValue(feedState.noMore)
            }
            1 -> {
                noMoreData.postValue(dynamicsState.noMore)
            }
        }
    }

    /**
     * Starts at 0, so before setTabIndex is called loads and flags apply to the feed list.
     */
    private var tabIndex = 0

    fun setTabIndex(tabIndex: Int) {
        // Re-posts noMoreData so the footer flag matches the newly selected tab at once.
        this@CircleViewModel.tabIndex = tabIndex
        updateNoMoreData()
    }

    /**
     * 加载圈子信息
     */
    private fun loadCircleInfo() {
        // Unlike the list loads, the header has no empty state; showError switches the view into
        // its error mode.
        addDisposable(
            repository.getCircleInfo(circleUserId)
                .subscribeOn(Schedulers.io())
                .filter {
                    val valid = isEntryValid(it)
                    if (!valid) {
                        // Set on the io thread before the filter drops the item; neither subscribe
                        // callback runs after that.
                        showError.set(true)
                    }
                    return@filter valid
                }
                .map {
                    applyCircleInfo(it.entry!!)
                }
                .subscribe({
                    // Clears the error flag only after a valid response has been applied to
                    // circleHead.
                    headState.postValue(circleHead)
                    showError.set(false)
                }, {
                    toastNetError(it)
                    showError.set(true)
                })
        )
    }

    private fun buildPublisherModel(bean: CircleDynamicsItemBean): CircleDynamicsPublisherVhModel {
        val publisherModel = CircleDynamicsPublisherVhModel()
        publisherModel.publishTime = bean.publishTime.formatRelativeTime()
        // A missing userSpace yields empty name and avatar strings rather than null.
        publisherModel.name = bean.userSpace?.userSpaceName ?: ""
        publisherModel.avatar = bean.userSpace?.userSpaceAvatar?.toLoadUrl() ?: ""
        publisherModel.pitemId = bean.id
        publisherModel.publishUserId = bean.publishUserId

        return publisherModel
    }

    private fun buildGoodsModel(bean: CircleDynamicsItemBean): CircleDynamicsGoodsVhModel {
        val goodsModel = CircleDynamicsGoodsVhModel()
        goodsModel.goodsName = bean.pitemInfo?.pitemName ?: ""
        goodsModel.goodsImgUrl = bean.pitemInfo?.pitemImg?.toLoadUrl() ?: ""
        goodsModel.goodsPrice = bean.pitemInfo?.pitemPrice?.formatMoney() ?: ""
        // The money sign is always prefixed, so a missing taoBaoPrice gives the sign followed by
        // an empty string.
        goodsModel.originPrice = getString(R.string.common_money_sign) + (bean.pitemInfo?.taoBaoPrice?.formatMoney() ?: "")
        // A null pitemInfo compares null with 0 and marks the goods as invalid.
        goodsModel.isValid = bean.pitemInfo?.pitemStatus == 0
        goodsModel.router = bean.pitemInfo?.route ?: ""

        return goodsModel
    }

    private fun buildExposureModel(bean: CircleDynamicsItemBean): CircleDynamicsExposureVhModel {
        val exposureModel = CircleDynamicsExposureVhModel()
        // The item name, or an empty string, is inserted into the circle_order_exposure_desc
        // resource text.
        exposureModel.exposureDesc = formatWithArg(bean.showOrderContentInfo?.pitemName ?: "", R.string.circle_order_exposure_desc)
        exposureModel.profit = bean.showOrderContentInfo?.commission?.formatMoney() ?: ""

        return exposureModel
    }

    private fun applyCircleInfo(bean: CircleInfoBean) {
        circleHead.circleId = circleId
        circleHead.circleUserId = circleUserId
        // The circle_de_circle text is appended even when nickName is missing, so the name can
        // consist of the suffix alone.
        circleHead.circleName = (bean.nickName ?: "") + getString(R.string.circle_de_circle)
        circleHead.circleAvatar = bean.avatar?.toLoadUrl() ?: ""
        circleHead.circleAvatarIcon = bean.icon?.toLoadUrl() ?: ""
        circleHead.circleDesc = bean.shareMomentNum ?: ""
        val memberList = bean.memberAvatar ?: arrayListOf()
        val displayList = when {
            // Caps the header at five avatars: with 8 members, subList keeps indexes 0 to 4.
            memberList.size > 5 -> {
                memberList.subList(0, 5)
            }
            else -> {
                memberList
            }
        }
        circleHead.memberAvatarList.clear()
        displayList.forEach {
            // Null entries are skipped after the cap, so five entries with one null show four
            // avatars.
            if (it != null) {
                circleHead.memberAvatarList.add(it.toLoadUrl())
            }
        }

        circleHead.memberNum = bean.memberNum.toString()
        // Update controls appear only when the signed-in user's id equals the circle's user id.
        circleHead.showUpdate = myUserId == circleUserId

        // The guide is posted only for the owner and only when the version check returns true for
        // this key.
        if (circleHead.showUpdate && VersionCheckHelper.isVersionChanged("circle_newbie_guide_showed")) {
            showNewbieGuide.postValue(true)
        }

        extraParams["circleMemberNum"] = bean.memberNum
        extraParams["circleName"] = bean.nickName ?: ""
        extraParams["shareUrlLogo"] = bean.avatar ?: ""

        // The title field gets the same text as the header, suffix included.
        circleName.set(circleHead.circleName)
    }

    fun setCircleIds(circleId: Long, circleUserId: Long) {
        this.circleId = circleId
        this.circleUserId = circleUserId

        // Uses setValue, so this must be called on the main thread. Before any load, both lists
        // hold only the empty row.
        dynamicItems.value = dynamicsState.buildItemList()
        feedItems.value = feedState.buildItemList()
    }

    /**
     * Holds the paging fields both lists share. page starts at 1 and pageSize at 10, and the
     * empty, footer and error rows are single instances reused on every build.
     */
    private abstract class PagingState(
        var page: Int = 1,
        val pageSize: Int = 10,
        var noMore: Boolean = false,
        val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footerModel: ItemFooterVhModel = ItemFooterVhModel(),
        val errorModel: CommonItemErrorVhModel = CommonItemErrorVhModel()
    ) {

        @Synchronized
        fun getErrorItems(): ArrayList<DiffModel> {
            return arrayListOf(errorModel)
        }
    }

    private class MaterialListState(
        val materialItems: MutableList<CircleMaterialShrinkVhModelWrapper> = ArrayList()
    ) : PagingState() {
        /**
         * Holding the state's lock means the copy never mixes rows from before and after a page is
         * added or cleared.
         */
        @Synchronized
        fun buildItemList(): ArrayList<DiffModel> {
            val result = arrayListOf<DiffModel>()
            // An empty list gives only the empty row and no footer. Otherwise the footer follows
            // the items when noMore is set.
            when {
                materialItems.isEmpty() -> {
                    // 手动添加空白页
                    result.add(emptyModel)
                }
                else -> {
                    result.addAll(materialItems)
                    if (noMore) {
                        result.add(footerModel)
                    }
                }
            }
            return result
        }
    }

    private class DynamicsListState(
        var lastRefreshTime: Long = 0,
        val items: MutableList<CircleDynamicsVhModelWrapper> = ArrayList()
    ) : PagingState() {
        /**
         * Follows the same rules as the feed list: three rows with noMore set give four entries,
         * the footer last.
         */
        @Synchronized
        fun buildItemList(): ArrayList<DiffModel> {
            val result = arrayListOf<DiffModel>()
            when {
                items.isEmpty() -> {
                    // 手动添加空白页
                    result.add(emptyModel)
                }
                else -> {
                    result.addAll(items)
                    if (noMore) {
                        result.add(footerModel)
                    }
                }
            }
            return result
        }
    }

    private fun appendDynamicWrappers(entry: ArrayList<CircleDynamicsItemBean>) {
        // Each kept entry is turned into a publisher, an exposure and a goods model in one
        // wrapper, appended in server order.
        entry.forEach {
            // Only entries with type 2 and linkType 0 become rows, so a full page can add fewer
            // than pageSize rows while noMore is still computed from the raw entry count.
            if (it.type == CircleDynamicsItemBean.TYPE_ORDER_EXPOSURE && it.linkType == CircleDynamicsItemBean.LINK_TYPE_GOODS) {
                val wrapper = CircleDynamicsVhModelWrapper()
                wrapper.publisher = buildPublisherModel(it)
                wrapper.exposure = buildExposureModel(it)
                wrapper.goods = buildGoodsModel(it)
                dynamicsState.items.add(wrapper)
            }
        }
    }

}
