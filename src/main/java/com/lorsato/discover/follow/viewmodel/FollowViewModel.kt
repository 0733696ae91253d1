/*
 * Backs the follow feed screen. reload() zips three requests: the top list, the "may know" users
 * and the first feed page. Each request fills its shared model as a side effect, and
 * buildFollowList() then assembles one list for listLive from them. loadMore() appends further
 * pages to feedItems. loadMayKnow() and followUser() change only relatedListModel and push it
 * through relatedLiveData. The page counter, the isEnd and canLoadMore flags, and the three shared
 * models are written from io threads. Mutation and assembly of feedItems are serialized on the
 * view model's monitor. onCreate starts the first reload.
 */
package com.lorsato.discover.follow.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.fromHtml
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.api.DiscoverApi
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.repository.DiscoverRepository
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.discover.bean.MayKnowPeople
import com.lorsato.discover.discover.bean.MayKnowPeopleListBean
import com.lorsato.discover.data.api.FollowApi
import com.lorsato.discover.follow.bean.FollowContent
import com.lorsato.discover.follow.bean.FollowFeed
import com.lorsato.discover.follow.bean.FollowFeedListBean
import com.lorsato.discover.follow.bean.FollowListBean
import com.lorsato.discover.follow.model.FollowEmptyVhModel
import com.lorsato.discover.follow.model.FollowExhibitionVhModel
import com.lorsato.discover.follow.model.FollowFooterVhModel
import com.lorsato.discover.follow.model.FollowGoodsVhModel
import com.lorsato.discover.follow.model.FollowItemWrapper
import com.lorsato.discover.follow.model.FollowRelatedListVhModel
import com.lorsato.discover.follow.model.FollowRelatedUserVhModel
import com.lorsato.discover.follow.model.FollowTopListVhModel
import com.lorsato.discover.follow.model.FollowTopUserVhModel
import com.lorsato.discover.follow.model.FollowUserVhModel
import com.lorsato.discover.follow.model.IFollowVhModelType
import com.lorsato.discover.data.repository.FollowRepository
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class FollowViewModel(application: Application) : CBaseViewModel(application) {
    companion object {
        /**
         * Page size sent with every feed request, both the first page and later pages.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Built lazily on first access from the shared Retrofit helper, so no network service is
     * created until a request runs.
     */
    private val repository: FollowRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(FollowApi::class.java)
        FollowRepository(api)
    }
    private val feedRepository: DiscoverRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(DiscoverApi::class.java)
        DiscoverRepository(api)
    }
    /**
     * Resolved through the service locator on first access.
     */
    val appUserInfo: IAppUserInfo by lazy { ServiceLocator.getAppUserInfo() }
    /**
     * Posts true when a reload fails and false after any feed page parses successfully.
     */
    val loadFailedLive = MutableLiveData<Boolean>()
    /**
     * Mirrors isEnd after each feed page so the view can show or hide its end state.
     */
    val footerLive = MutableLiveData<Boolean>()
    val refreshLive = MutableLiveData<Boolean>()
    val finishLive = MutableLiveData<Boolean>()
    /**
     * Cleared while a loadMore request is in flight and restored in its doFinally, so scroll
     * callbacks don't start overlapping page loads.
     */
    private var canLoadMore = true
    /**
     * Set from the last page response: true once the server reports no next page.
     */
    private var isEnd = false
    /**
     * Only ever switched off, by hideRelated(). After that buildFollowList() stops placing the
     * related row.
     */
    private var showRelated = true
    /**
     * Position in feedItems where the related row is inserted. It starts at 2 and is replaced by
     * the server's showLocation when that value is non-zero.
     */
    private var relatedIndex = 2
    /**
     * Holds the feed wrappers, plus relatedListModel itself once buildFollowList() has inserted
     * it, so the related row persists between builds.
     */
    private val feedItems = mutableListOf<IFollowVhModelType>()
    private val topListModel = FollowTopListVhModel()
    private val relatedListModel = FollowRelatedListVhModel()
    private val listData = MutableLiveData<List<IFollowVhModelType>>()
    val listLive: LiveData<List<IFollowVhModelType>> = listData.also { it.immutable() }
    private val relatedLive = MutableLiveData<IFollowVhModelType>()
    val relatedLiveData: LiveData<IFollowVhModelType> = relatedLive.also { it.immutable() }
    private val topLive = MutableLiveData<IFollowVhModelType>()
    val topLiveData: LiveData<IFollowVhModelType> = topLive.also { it.immutable() }
    /**
     * Next page to request. loadFeed() resets it to 1, and each successful page increments it.
     */
    private var page = 1

    /**
     * Locks the same monitor as the synchronized blocks in reload() and loadMore(), so feedItems
     * isn't replaced or appended while the list is being assembled.
     */
    @Synchronized
    private fun buildFollowList(): List<IFollowVhModelType> {
        val followList = mutableListOf<IFollowVhModelType>()
        // The top row appears only when the top list has entries.
        if (topListModel.followList.isNotEmpty()) {
            followList.add(topListModel)
        }
        // With no feed items, the list is just the empty placeholder and optionally the related
        // row. The footer check below also needs a non-empty feed, so no footer follows.
        if (feedItems.isEmpty()) {
            followList.add(FollowEmptyVhModel())
            if (relatedListModel.relatedList.isNotEmpty() && showRelated) {
                followList.add(relatedListModel)
            }
        } else {
            if (relatedListModel.relatedList.isNotEmpty()) {
                // Removing the shared model first keeps repeated builds from adding it twice. If
                // showRelated is now false, it is simply left out.
                feedItems.remove(relatedListModel)
                // Example: with 5 feed items and relatedIndex 2, the row goes in at index 2 as the
                // third item. With only 1 item, it is appended at index 1.
                if (feedItems.size >= relatedIndex) {
                    if (showRelated) {
                        feedItems.add(relatedIndex, relatedListModel)
                    }
                } else {
                    if (showRelated) {
                        feedItems.add(feedItems.size, relatedListModel)
                    }
                }
            }
            followList.addAll(feedItems)
        }
        // The footer is added only after the last page has loaded and the feed is non-empty.
        if (isEnd) {
            if (feedItems.isNotEmpty()) {
                followList.add(FollowFooterVhModel())
            }
        }
        return followList
    }

    /**
     * Fetches page 1 for a full reload. An invalid entry throws inside filter, which turns into an
     * error for the zip in reload(). On success page becomes 2, isEnd comes from hasNextPage, and
     * the entry is mapped to wrapper models.
     */
    private fun loadFeed(): Observable<List<IFollowVhModelType>> {
        page = 1
        return repository.getFollowList(page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter {
                var isSuccess = isEntryValid(it)
                if (!isSuccess) {
                    throw Throwable("server err:${it.message}")
                }
                return@filter isSuccess
            }
            .doOnNext {
                page++
                loadFailedLive.postValue(false)
                isEnd = !it.entry!!.hasNextPage
                footerLive.postValue(isEnd)
            }
            .map {
                return@map buildFeedList(it.entry)
            }
    }

    /**
     * Requests the related users and rewrites relatedListModel in place. onErrorReturnItem makes a
     * failure emit the model with whatever it already held, so this source never fails the zip in
     * reload().
     */
    private fun loadRelated() = repository.getMayKnowPeople(1)
        .subscribeOn(Schedulers.io())
        .doOnNext {
            // The server may say where the related users go in the feed
            val entry = it.entry
            // A showLocation of 0 keeps the current relatedIndex.
            if (entry != null && entry.showLocation != 0) {
                relatedIndex = entry.showLocation
            }
        }
        .map {
            return@map fillRelatedList(it.entry)
        }
        .map {
            return@map relatedListModel
        }
        .onErrorReturnItem(relatedListModel)

    /**
     * Refills topListModel from the response. Like loadRelated(), it falls back to the current
     * model on error so only the feed request can fail a reload.
     */
    private fun loadTopList() = repository.getTopList()
        .subscribeOn(Schedulers.io())
        .map {
            return@map fillTopList(it.entry)
        }
        .map {
            return@map topListModel
        }
        .onErrorReturnItem(topListModel)

    /**
     * The zip emits once all three sources have emitted. It keeps only the feed list, because the
     * other two results are the shared models already updated. A feed failure marks loadFailedLive
     * and shows a network toast. refreshLive and finishLive are posted whether it succeeds or
     * fails.
     */
    private fun reload() {
        addDisposable(Observable.zip(
            loadTopList(),
            loadRelated(),
            loadFeed(),
            Function3<FollowTopListVhModel, FollowRelatedListVhModel, List<IFollowVhModelType>, List<IFollowVhModelType>> { _, _, followList -> followList })
            .subscribeOn(Schedulers.io())
            .doOnError {
                loadFailedLive.postValue(true)
            }
            .doFinally {
                refreshLive.postValue(true)
                finishLive.postValue(true)
            }
            .doOnNext {
                // Replaces the whole feed under the lock, so items from an earlier session or from
                // loadMore don't survive a refresh.
                synchronized(this@FollowViewModel) {
                    feedItems.clear()
                    feedItems.addAll(it)
                }
            }
            .subscribe({
                // The list is built on the io thread and delivered with postValue.
                listData.postValue(buildFollowList())
            }, {
                toastNetError(it)
            }))
    }

    fun loadMoreIfNeeded(lastVisibleItem: Int) {
        // Example: 10 feed rows counted and lastVisibleItem 3 gives 7, which is under 8, so the
        // next page loads, unless a request is running or the last page has been reached.
        if (canLoadMore && countItems(feedItems) - lastVisibleItem < 8 && !isEnd) {
            loadMore()
        }
    }

    /**
     * Requests the current page and appends it to feedItems. The canLoadMore flag blocks re-entry
     * until doFinally runs, and doFinally runs on success and on failure.
     */
    fun loadMore() {
        addDisposable(repository.getFollowList(page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .filter {
                val isSuccess = isEntryValid(it)
                if (!isSuccess) {
                    throw Throwable("server err:${it.message}")
                }
                return@filter isSuccess
            }
            .doOnSubscribe {
                canLoadMore = false
            }
            .doOnNext {
                page++
                loadFailedLive.postValue(false)
                isEnd = !it.entry!!.hasNextPage
                footerLive.postValue(isEnd)
            }
            .doFinally {
                canLoadMore = true
                // Posts true so the view can end its load-more indicator.
                finishLive.postValue(canLoadMore)
            }
            .map {
                return@map buildFeedList(it.entry)
            }
            .subscribe({
                // Appends under the lock shared with buildFollowList(), then rebuilds the full
                // list from the updated feed.
                synchronized(this@FollowViewModel) {
                    feedItems.addAll(it)
                }
                listData.postValue(buildFollowList())
            }) {
                toastNetError(it)
            })
    }

    /**
     * Refreshes only the related users. An invalid response is dropped silently. A non-empty
     * userTip is shown as a toast and stops the chain. An empty people list also stops it, so the
     * current related users stay as they are.
     */
    fun loadMayKnow() {
        addDisposable(repository.getMayKnowPeople(2)
            .subscribeOn(Schedulers.io())
            .filter {
                isEntryValid(it)
            }
            .filter {
                val isEmpty = it.entry!!.userTip.isNullOrEmpty()
                if (!isEmpty) {
                    postToast(it.entry!!.userTip)
                }
                isEmpty
            }
            .filter {
                !it.entry!!.mayKnowPeopleList.isNullOrEmpty()
            }
            .map {
                return@map fillRelatedList(it.entry)
            }
            .map {
                return@map relatedListModel
            }
            .subscribe({
                relatedLive.postValue(relatedListModel)
            }) {
                toastNetError(it)
            })
    }

    /**
     * After a successful follow, every related entry with that id is marked followed in place. The
     * same model instance is then reposted so observers redraw. An unsuccessful response posts
     * nothing.
     */
    fun followUser(mayKnowUserId: Long) {
        addDisposable(feedRepository.followUser(mayKnowUserId)
            .subscribeOn(Schedulers.io())
            .filter {
                isSuccess(it)
            }
            .doOnNext {
                relatedListModel.relatedList.forEach { relatedUser ->
                    if (relatedUser.userId == mayKnowUserId) {
                        relatedUser.isFollowed = true
                    }
                }
            }
            .subscribe({
                relatedLive.postValue(relatedListModel)
            }) {
                toastNetError(it)
            })
    }

    /**
     * Maps the feed's user into a header model. A null user leaves every field at the model's
     * defaults. A missing or unparsable label colour falls back to color_FF9521.
     */
    private fun buildUserModel(feed: FollowFeed): FollowUserVhModel {
        val userModel = FollowUserVhModel()
        feed.user?.let {
            userModel.avatar = it.headImgUrl?.toLoadUrl() ?: ""
            userModel.nickname = it.nickName ?: ""
            userModel.identityIcon = it.userLabel?.icon?.toLoadUrl() ?: ""
            userModel.identity = it.userLabel?.label ?: ""
            userModel.identityColor = (it.userLabel?.wordColor ?: "").parseColorOr(getColor(R.color.color_FF9521))
            userModel.statisticDesc = FeedModelMapper.joinStrings(it.statisticsDescList)
            userModel.topContent = SpannableString((it.topContent ?: "").fromHtml())
            userModel.avatarRoute = it.route ?: ""
            userModel.topRoute = it.topRoute ?: ""
        }
        return userModel
    }

    /**
     * Returns null unless the content is of the goods type. Missing price and commission values
     * format as 0.
     */
    private fun buildGoodsModel(feed: FollowFeed): FollowGoodsVhModel? {
        if (feed.content?.type != FollowContent.TYPE_GOODS) {
            return null
        }
        val goodsModel = FollowGoodsVhModel()
        feed.content?.let {
            goodsModel.shareContent = it.shareContent ?: ""
            goodsModel.goodsImg = it.pitemInfo?.pitemImgUrl?.toLoadUrl() ?: ""
            goodsModel.goodsName = it.pitemInfo?.pitemName ?: ""
            goodsModel.goodsPrice = (it.pitemInfo?.pitemPrice ?: 0L).formatMoney()
            goodsModel.commissionRatio = it.pitemInfo?.commissionRatioDesc ?: ""
            goodsModel.showSuperCommission = goodsModel.commissionRatio.isNotEmpty()
            goodsModel.totalCommission = (it.pitemInfo?.totalCommission ?: 0L).formatMoney()
            // The money string is applied to the total only when a commission ratio text exists,
            // the same condition that shows the commission.
            if (goodsModel.showSuperCommission) {
                goodsModel.totalCommission = formatString(R.string.discover_money, goodsModel.totalCommission)
            }
            goodsModel.bottomRoute = it.route ?: ""
            goodsModel.goodsId = it.pitemInfo?.pitemId ?: 0L
            // The post and card share parameters carry the same id and differ only in their type
            // value, 1 or 2.
            goodsModel.sharePostParams.put("pitemId", goodsModel.goodsId)
            goodsModel.sharePostParams.put("type", 1)
            goodsModel.shareCardParams.put("pitemId", goodsModel.goodsId)
            goodsModel.shareCardParams.put("type", 2)
        }
        return goodsModel
    }

    /**
     * Returns null unless the content is of the exhibition type. Its share parameters follow the
     * same type 1 and type 2 pattern as goods.
     */
    private fun buildExhibitionModel(feed: FollowFeed): FollowExhibitionVhModel? {
        if (feed.content?.type != FollowContent.TYPE_EXHIBITION) {
            return null
        }
        val exhibitionModel = FollowExhibitionVhModel()
        feed.content?.let {
            exhibitionModel.shareContent = it.shareContent ?: ""
            exhibitionModel.exhibitionImg = it.exhibitionParkInfo?.logoImgUrl?.toLoadUrl() ?: ""
            exhibitionModel.exhibitionName = it.exhibitionParkInfo?.exhibitionParkName ?: ""
            exhibitionModel.exhibitionDesc = it.exhibitionParkInfo?.exhibitionParkDesc ?: ""
            exhibitionModel.bottomRoute = it.route ?: ""
            exhibitionModel.exhibitionId = it.exhibitionParkInfo?.exhibitionId ?: 0L
            exhibitionModel.sharePostParams.put(
                "exhibitionParkId",
                exhibitionModel.exhibitionId
            )
            exhibitionModel.sharePostParams.put("type", 1)
            exhibitionModel.shareCardParams.put("exhibitionParkId", exhibitionModel.exhibitionId)
            exhibitionModel.shareCardParams.put("type", 2)
        }
        return exhibitionModel
    }

    /**
     * Builds the routing data that the goods and exhibition models share. Goods use the goods id
     * as linkId, exhibitions use the exhibition id, and any other type gets 0.
     */
    private fun buildCardRouteModel(feed: FollowFeed): CardRouteModel {
        val cardRouteModel = CardRouteModel()
        cardRouteModel.type = feed.content?.type ?: 0
        cardRouteModel.linkId = when (feed.content?.type) {
                FollowContent.TYPE_GOODS -> {
                    (feed.content.pitemInfo?.pitemId ?: 0L)
                }
                FollowContent.TYPE_EXHIBITION -> {
                    (feed.content.exhibitionParkInfo?.exhibitionId ?: 0L)
                }
                else -> 0L
            }
        cardRouteModel.cardRoute = feed.content?.route ?: ""
        cardRouteModel.userId = feed.user?.userId ?: 0L
        cardRouteModel.userType = feed.user?.userType ?: 0
        cardRouteModel.userName = feed.user?.nickName ?: ""
        // Read from the goods info, so it is 0 whenever the content has no goods info.
        cardRouteModel.exhibitionId = feed.content?.pitemInfo?.exhibitionId ?: 0L
        return cardRouteModel
    }

    /**
     * Replaces the related users in place. A null bean or list leaves the list empty, which keeps
     * the related row out of buildFollowList().
     */
    private fun fillRelatedList(relatedListBean: MayKnowPeopleListBean?) {
        relatedListModel.relatedList.clear()
        relatedListBean?.let {
            it.mayKnowPeopleList?.forEach { mayKnowPeople ->
                val relatedUserModel = FollowRelatedUserVhModel()
                relatedUserModel.avatar = mayKnowPeople.avatar?.toLoadUrl() ?: ""
                relatedUserModel.nickName = mayKnowPeople.nickName ?: ""
                relatedUserModel.relatedUserName = mayKnowPeople.label?.label ?: ""
                relatedUserModel.relatedUserIcon = mayKnowPeople.label?.icon?.toLoadUrl() ?: ""
                relatedUserModel.relatedTextColor = mayKnowPeople.label?.wordColor.parseColorOr(
                        getColor(R.color.color_858585)
                    )
                relatedUserModel.userId = mayKnowPeople.userId
                // The follow state comes from comparing the server status with the followed
                // constant, so any other status counts as not followed.
                relatedUserModel.isFollowed = mayKnowPeople.followStatus == MayKnowPeople.FOLLOW_STATUS_FOLLOWED
                relatedUserModel.route = mayKnowPeople.route ?: ""
                relatedListModel.relatedList.add(relatedUserModel)
            }
        }
    }

    /**
     * Rebuilds the top list in place and flags its last entry. An empty response leaves the list
     * empty, which hides the top row.
     */
    private fun fillTopList(topListBean: FollowListBean?) {
        topListModel.followList.clear()
        topListBean?.let {
            it.feedFollowTopList?.forEach { feedFollowTop ->
                val feedFollowTopModel = FollowTopUserVhModel()
                feedFollowTopModel.avatar = feedFollowTop.avatar?.toLoadUrl() ?: ""
                feedFollowTopModel.nickname = feedFollowTop.nickName ?: ""
                feedFollowTopModel.icon = feedFollowTop.headIcon?.toLoadUrl() ?: ""
                feedFollowTopModel.showRed = feedFollowTop.showRed
                feedFollowTopModel.route = feedFollowTop.route ?: ""
                topListModel.followList.add(feedFollowTopModel)
            }
        }
        if(topListModel.followList.isNotEmpty()) {
            topListModel.followList.last().isLast = true
        }
    }

    /**
     * Each feed becomes one wrapper. The goods or exhibition model gets the same CardRouteModel
     * instance the wrapper holds.
     */
    private fun buildFeedList(followFeedListBean: FollowFeedListBean?): List<IFollowVhModelType> {
        val followList = mutableListOf<IFollowVhModelType>()
        followFeedListBean?.followFeedList?.forEach { feed ->
            val followItemWrapper = FollowItemWrapper()
            followItemWrapper.cardRouteInfo = buildCardRouteModel(feed)
            followItemWrapper.user = buildUserModel(feed)
            followItemWrapper.goods = buildGoodsModel(feed)
            followItemWrapper.exhibition = buildExhibitionModel(feed)
            followItemWrapper.goods?.cardRouteModel = followItemWrapper.cardRouteInfo
            followItemWrapper.exhibition?.cardRouteModel = followItemWrapper.cardRouteInfo
            followList.add(followItemWrapper)
        }
        return followList
    }

    /**
     * Only flips the flag and posts the related model on topLive. The feed list itself changes at
     * the next buildFollowList().
     */
    fun hideRelated() {
        showRelated = false
        topLive.postValue(relatedListModel)
    }

    /**
     * Continues from the current page counter and does not reset it to 1.
     */
    fun loadMoreFromStart() {
        loadMore()
    }

    fun loadData() {
        reload()
    }

    /**
     * Counts display rows: each item contributes its children count, or 1 when children is null.
     * Example: two plain items and one item with 3 children give 5.
     */
    private fun countItems(list: List<IFollowVhModelType>): Int {
        // Work on a copy, the list may be changed by a running request
        val items = ArrayList(list)
        if (items.isEmpty()) {
            return 0
        }
        var total = 0
        items.forEach {
            total += it.children?.size ?: 1
        }
        return total
    }

    /**
     * Optionally shows the loading state, then runs a full reload.
     */
    fun refresh(isShowLoading: Boolean) {
        if (isShowLoading) {
            startLoading()
        }
        reload()
    }

    /**
     * The first data load starts when the lifecycle owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        reload()
    }
}
