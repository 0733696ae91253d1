/*
 * Drives a user homepage screen by loading a profile header, circle card, cloud route, show-order
 * list and feed list for one user id, then publishing each result through its own LiveData. Every
 * request runs on the IO scheduler, and its subscription is registered with addDisposable. The
 * profile and circle results update the single header and circle model instances, which are then
 * posted again. The two lists share the paging logic in ListState: refresh resets to page 1,
 * load-more appends the next page, and buildItems turns the state into rows with an empty, footer
 * or error entry. tabIndex decides which list load-more and the empty-state flag refer to.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.fromHtml
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.ItemFooterVhModel
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.bean.CircleInfoBean
import com.lorsato.discover.homepage.bean.ShowOrderBean
import com.lorsato.discover.homepage.bean.UserInfoBean
import com.lorsato.discover.homepage.model.HomePageCircleModel
import com.lorsato.discover.homepage.model.HomePageHeaderUserModel
import com.lorsato.discover.homepage.model.OrderVhModelWrapper
import com.lorsato.discover.homepage.repository.HomePageRepository
import com.lorsato.discover.homepage.viewmodel.mapper.HomePageOrderMapper

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class HomePageUserViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Resolved once, on first access. If it returns null, the id comparison in setUserId fails and
     * isSelf stays false.
     */
    val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Every request sends this value, and it stays 0 until setUserId runs, so setUserId has to be
     * called before any load.
     */
    private var userId = 0L
    private var isSelf = false

    /**
     * Created on first use, so building the API service waits until the first request.
     */
    private val repository by lazy {
        HomePageRepository(
            RetrofitHelper.instance.createApiService(HomePageApi::class.java)
        )
    }

    val loadMoreFinishedLive = MutableLiveData<Boolean>()
    val emptyStateLive = MutableLiveData<Boolean>()
    val endLive = MutableLiveData<Boolean>()

    val circleLoadedLive = MutableLiveData<Boolean>()
    val nameLive = MutableLiveData<String>()
    val userInfoLive = MutableLiveData<HomePageHeaderUserModel>()
    val circleLive = MutableLiveData<HomePageCircleModel>()
    val orderListLive = MutableLiveData<List<DiffModel>>()
    val feedListLive = MutableLiveData<List<DiffModel>>()


    /**
     * One instance is mutated in place by bindUserInfo and applyFollowStatus and posted again
     * after each change, so observers receive the same object every time.
     */
    private val headerUserModel = HomePageHeaderUserModel()
    private val circleModel = HomePageCircleModel()
    private val orderState = OrderState()
    private val feedState = FeedState()

    /**
     * Written by loadCloudRoute from the response entry, falling back to an empty string when the
     * entry has no route. A rejected response leaves the previous value in place.
     */
    var route = ""

    /**
     * 0 selects the feed list and 1 the order list, in both loadMore and updateEmptyState. For any
     * other value, both of them do nothing.
     */
    private var tabIndex = 0


    fun reloadAll() {
        startLoading()
        loadAllData()
    }

    /**
     * Loads the next page of the list for the current tab only. The other list keeps its page.
     */
    fun loadMore() {
        when (tabIndex) {
            0 -> {
                loadMoreFeeds()
            }
            1 -> {
                loadMoreOrders()
            }
        }
    }

    fun refreshFeedsWithLoading() {
        startLoading()
        refreshFeeds()
    }

    fun refreshOrdersWithLoading() {
        startLoading()
        refreshOrders()
    }

    /**
     * Starts five independent requests with no ordering between them. Each one posts to its own
     * LiveData whenever it finishes.
     */
    fun loadAllData() {
        loadUserInfo()
        loadCircleInfo()
        refreshOrders()
        refreshFeeds()
        loadCloudRoute()
    }

    /**
     * When the filter rejects the response, map and the success consumer are skipped, so the
     * header is neither updated nor posted. Only an error shows a toast.
     */
    private fun loadUserInfo() {
        addDisposable(
            repository.getUserInfo(userId).subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function { bindUserInfo(it.entry!!) })
                .subscribe(Consumer {
                    userInfoLive.postValue(headerUserModel)
                    nameLive.postValue(headerUserModel.name)
                }) { toastNetError(it) }
        )
    }

    /**
     * circleLoadedLive becomes true only on success and false only on error. A rejected response
     * posts nothing at all.
     */
    private fun loadCircleInfo() {
        addDisposable(
            repository.getCircleInfo(userId).subscribeOn(Schedulers.io())
                .filter(Predicate { isEntryValid(it) })
                .map(Function { bindCircleInfo(it.entry!!) })
                .subscribe(Consumer {
                    circleLoadedLive.postValue(true)
                    circleLive.postValue(circleModel)
                }) {
                    circleLoadedLive.postValue(false)
                    toastNetError(it)
                }
        )
    }

    /**
     * Failures are passed to reportSilently rather than toastNetError, so the user sees no
     * message.
     */
    private fun loadCloudRoute() {
        addDisposable(
            repository.getCloud(userId).subscribeOn(Schedulers.io())
                .filter(Predicate { isEntryValid(it) })
                .subscribe(Consumer { route = it.entry?.route ?: "" }) { reportSilently(it) }
        )
    }

    /**
     * Reloads page 1 and replaces all order items. The reset happens inside the map step, so the
     * old rows stay visible until the new page arrives.
     */
    private fun refreshOrders() {
        addDisposable(
            repository.getUserShowOrderList(
                userId,
                pageNo = 1,
                orderState.pageSize
            ).subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function {
                    val list = it.entry!!
                    // Holding the lock on orderState keeps its @Synchronized buildItems from
                    // reading items while the list is cleared and refilled.
                    synchronized(orderState) {
                        orderState.page = 1
                        orderState.items.clear()
                        // With pageSize 10, a page of 7 sets isEnd to true. A full page of 10
                        // leaves it false, even if no more pages exist.
                        orderState.isEnd = list.size < orderState.pageSize
                        appendOrders(list)
                    }
                })
                .doFinally(Action {
                    stopLoading()
                    endLive.postValue(true)
                    updateEmptyState()
                })
                .doOnError(Consumer {
                    orderState.isEnd = true
                    orderState.error.errorDesc = getFallbackMessage(it)
                })
                .subscribe(Consumer {
                    orderListLive.postValue(orderState.buildItems())
                }) {
                    orderListLive.postValue(orderState.errorItems())
                    toastNetError(it)
                }
        )
    }

    private fun refreshFeeds() {
        addDisposable(
            repository.getHotSaleList(
                userId,
                pageNo = 1,
                feedState.pageSize
            ).subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function {
                    val bean = it.entry!!
                    synchronized(feedState) {
                        feedState.page = 1
                        feedState.items.clear()
                        // Feeds rely on the server's hasNextPage flag instead of comparing the
                        // page size.
                        feedState.isEnd = !bean.hasNextPage
                        appendFeeds(bean)
                    }
                })
                .doFinally(Action {
                    // Both refresh paths call stopLoading.
                    stopLoading()
                    endLive.postValue(true)
                    updateEmptyState()
                })
                .doOnError(Consumer {
                    feedState.isEnd = true
                    feedState.error.errorDesc = getFallbackMessage(it)
                })
                .subscribe(Consumer {
                    feedListLive.postValue(feedState.buildItems())
                }) {
                    feedListLive.postValue(feedState.errorItems())
                    toastNetError(it)
                }
        )
    }

    /**
     * Requests page + 1, but page only advances inside map after a successful response, so a
     * failed call retries the same page next time. Errors here keep the existing rows and show
     * only a toast.
     */
    private fun loadMoreOrders() {
        addDisposable(
            repository.getUserShowOrderList(
                userId,
                orderState.page + 1,
                orderState.pageSize
            ).subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function {
                    val list = it.entry!!

                    synchronized(orderState) {
                        // Incremented under the same lock that buildItems uses, so the page number
                        // and the appended items change together.
                        orderState.page++
                        orderState.isEnd = list.size < orderState.pageSize
                        appendOrders(list)
                    }
                })
                .doFinally(Action {
                    loadMoreFinishedLive.postValue(true)
                    updateEmptyState()
                })
                .subscribe(Consumer {
                    orderListLive.postValue(orderState.buildItems())
                }) { toastNetError(it) }
        )
    }

    /**
     * Same paging rules as loadMoreOrders, but the end of the list comes from hasNextPage.
     */
    private fun loadMoreFeeds() {
        addDisposable(
            repository.getHotSaleList(
                userId,
                feedState.page + 1,
                feedState.pageSize
            ).subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function {
                    val bean = it.entry!!
                    synchronized(feedState) {
                        feedState.page++
                        feedState.isEnd = !bean.hasNextPage
                        appendFeeds(bean)
                    }
                })
                .doFinally(Action {
                    loadMoreFinishedLive.postValue(true)
                    updateEmptyState()
                })
                .subscribe(Consumer {
                    feedListLive.postValue(feedState.buildItems())
                }) { toastNetError(it) }
        )
    }

    /**
     * Posts the active tab's isEnd flag rather than checking whether its list is empty. For
     * example, feeds with 3 items and hasNextPage false post true.
     */
    private fun updateEmptyState() {
        when (tabIndex) {
            0 -> {
                emptyStateLive.postValue(feedState.isEnd)
            }
            1 -> {
                emptyStateLive.postValue(orderState.isEnd)
            }
        }
    }

    private fun bindUserInfo(it: UserInfoBean) {
        // If either part of the response is missing, the header keeps its old values, yet
        // loadUserInfo still posts it.
        val userInfoBean = it.userInfo ?: return
        val statistics = it.statisticsNum ?: return

        headerUserModel.run {
            name = userInfoBean.nickName ?: ""
            avatar = userInfoBean.avatar?.toLoadUrl() ?: ""
            markImgUrl = userInfoBean.markImgUrl?.toLoadUrl() ?: ""
            labels.clear()
            labels.addAll(HomePageOrderMapper.toLabelModels(userInfoBean.labels))
            followStatus = userInfoBean.followStatus
            // The follow and unfollow buttons are never both shown, and neither is shown on the
            // viewer's own page.
            showFollow = userInfoBean.followStatus == 0 && !isSelf
            showUnFollow = userInfoBean.followStatus != 0 && !isSelf

            dynamicNum = statistics.dynamicNum.toString()
            followingNum = statistics.followNum.toString()
            // The count is kept as a number so that applyFollowStatus can adjust it locally
            // without reloading.
            followers = statistics.followedNum.toLong()
            followersNum = statistics.followedNum.toString()
        }
    }

    private fun bindCircleInfo(bean: CircleInfoBean) {
        circleModel.run {
            // The title is converted from HTML before being wrapped, so any markup arrives as
            // spans.
            mainTitle = SpannableString(bean.mainTitle.orEmpty().fromHtml())
            subheading = bean.subheading.orEmpty()
            avatar = bean.avatar?.toLoadUrl().orEmpty()
            icon = bean.icon?.toLoadUrl().orEmpty()
            route = bean.route.orEmpty()
        }
    }

    private fun appendFeeds(alist: FeedListBean) {
        // A null list adds nothing, but the counters set beforehand still apply.
        alist.list?.forEach {
            feedState.items.add(
                MaterialShrinkVhModelWrapper().also { wrapper ->
                    wrapper.label = MaterialVhModelMapper.buildLabelModel(it)
                    wrapper.contentTxt = MaterialVhModelMapper.buildFeedShrinkContentModel(it)
                    wrapper.contentImage = MaterialVhModelMapper.buildFeedMediaModel(it)
                    wrapper.goods = MaterialVhModelMapper.buildFeedShrinkGoodsModel(it)
                    wrapper.exhibition = MaterialVhModelMapper.buildFeedExhibitionModel(it)
                    wrapper.materialDiscoverBottomVhModel =
                        MaterialVhModelMapper.buildDiscoverBottomModel(it)
                }
            )
        }
    }


    /**
     * Dates are formatted with a string resource pattern, and each row is compared against the
     * last row already stored, including rows from earlier pages.
     */
    private fun appendOrders(list: List<ShowOrderBean>) {
        list.forEach {
            orderState.items.add(
                OrderVhModelWrapper().also { wrapper ->
                    wrapper.run {
                        id = it.id
                        date.dateDesc = formatTime(
                            it.publishTime,
                            getString(R.string.common_date_month_day)
                        )

                        publisher = HomePageOrderMapper.toPublisherModel(it)
                        exposure = HomePageOrderMapper.toExposureModel(it)
                        goods = HomePageOrderMapper.toGoodsModel(it)
                        // The date header is shown only when the day differs from the previous item
                        showDate = orderState.items.isEmpty() || date.dateDesc != orderState.items.last().date.dateDesc
                    }
                }
            )
        }
    }

    /**
     * Besides storing the id, this decides isSelf by comparing with the signed-in user, which
     * changes both the follow buttons and the feed's empty-state text.
     */
    fun setUserId(userId: Long) {
        this.userId = userId
        this.isSelf = appUserInfo?.id == userId
        headerUserModel.userId = userId
        feedState.empty.emptyDesc = if (isSelf) {
            getString(R.string.discover_homepage_you_no_live_shot)
        } else {
            getString(R.string.discover_homepage_ta_no_live_shot)
        }
    }


    fun toggleFollow(userId: Long, followStatus: Int) {
        // A status of 0 means not currently following, so it sends a follow request. Any other
        // value sends an unfollow request.
        if (followStatus == 0) {
            requestFollow(userId)
        } else {
            requestUnFollow(userId)
        }
    }

    private fun requestFollow(userId: Long) {
        addDisposable(
            repository.followUser(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function { applyFollowStatus(it.entry!!) })
                .subscribe(Consumer {
                    userInfoLive.postValue(headerUserModel)
                }) { toastNetError(it) }
        )
    }

    private fun requestUnFollow(userId: Long) {
        addDisposable(
            repository.unFollowUser(userId)
                .subscribeOn(Schedulers.io())
                .filter(Predicate { requireEntry(it) })
                .map(Function { applyFollowStatus(it.entry!!) })
                .subscribe(Consumer {
                    userInfoLive.postValue(headerUserModel)
                }) { toastNetError(it) }
        )
    }

    /**
     * Adjusts the follower count locally instead of reloading the profile. Starting from 5, status
     * 1 gives 6 and status 0 gives 4. Starting from 0, status 0 stays at 0.
     */
    private fun applyFollowStatus(followStatus: Int) {
        headerUserModel.apply {
            this.followStatus = followStatus
            showFollow = followStatus == 0 && !isSelf
            showUnFollow = followStatus != 0 && !isSelf
            if (followStatus == 0) {
                if (followers > 0) {
                    followers -= 1
                } else {
                    followers = 0
                }
            } else {
                followers += 1
            }
            followersNum = followers.toString()
        }
    }

    /**
     * Re-posts the empty-state flag for the newly selected list right away.
     */
    fun selectTab(position: Int) {
        tabIndex = position
        updateEmptyState()
    }

    private class FeedState(
        val items: MutableList<MaterialShrinkVhModelWrapper> = mutableListOf()
    ) : ListState() {
        /**
         * An empty items list yields only the empty row. Otherwise the items come first, and the
         * footer is added when isEnd is true. For example, 3 items with isEnd set give 4 rows.
         */
        @Synchronized
        fun buildItems(): ArrayList<DiffModel> {
            val list = arrayListOf<DiffModel>()
            if (items.isEmpty()) {
                list.add(empty)
            } else {
                list.addAll(items)
                if (isEnd) {
                    list.add(footer)
                }
            }
            return list
        }
    }

    private class OrderState(
        val items: MutableList<OrderVhModelWrapper> = mutableListOf()
    ) : ListState() {
        @Synchronized
        fun buildItems(): ArrayList<DiffModel> {
            val list = arrayListOf<DiffModel>()
            if (items.isEmpty()) {
                list.add(empty)
            } else {
                list.addAll(items)
                if (isEnd) {
                    list.add(footer)
                }
            }
            return list
        }
    }

    // Paging state shared by the feed and order lists
    private abstract class ListState(
        var page: Int = 1,
        val pageSize: Int = 10,
        var isEnd: Boolean = false,
        val empty: ItemEmptyVhModel = ItemEmptyVhModel(),
        val footer: ItemFooterVhModel = ItemFooterVhModel(),
        val error: ItemErrorVhModel = ItemErrorVhModel()
    ) {
        /**
         * Returns only the error row, replacing the whole list. Its errorDesc is whatever the last
         * doOnError step stored.
         */
        @Synchronized
        open fun errorItems(): ArrayList<DiffModel> = arrayListOf(error)

        companion object
    }
}
