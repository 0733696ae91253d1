/*
 * Backs a paged follow or follower list screen: setup picks the list owner and type, then refresh
 * or loadMore fetch pages on the IO scheduler and convert each user into a FollowItemVhModel held
 * in a shared PageState. Each successful page posts a fresh view list through listData, and the
 * observable flags drive the refresh, load-more, no-more and error states. Follow and unfollow
 * actions find the matching item in PageState, change its flags in place and post only that item
 * through itemData. The items list is touched from background threads, so every access locks on
 * pageState.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.discover.R
import com.lorsato.discover.follow.bean.FollowUserBean
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.model.FollowEmptyVhModel
import com.lorsato.discover.homepage.model.FollowItemVhModel
import com.lorsato.discover.homepage.model.IFollowVhModelType
import com.lorsato.discover.homepage.repository.HomePageRepository
import io.reactivex.schedulers.Schedulers

class HomePageFollowViewModel(application: Application) :
        CBaseViewModel(application) {

// ============================ 属性 ============================

    /**
     * 能否加载更多
     */
    val loadMoreEnabled = ObservableBoolean()

    /**
     * 是否没有更多数据
     */
    val noMoreData = ObservableBoolean(true)

    /**
     * 能否下啦刷新
     */
    val refreshEnabled = ObservableBoolean()

    /**
     * 是否显示错误页
     */
    val errorVisible = ObservableBoolean(false)

    /**
     * 标题
     */
    val title = ObservableField<String>()

    /*
     列表
     */
    private var listOwnerId = 0L
    // 1：关注列表，2：粉丝列表
    private var listType = 1

    /**
     * 当前用户id
     */
    val myUserId by lazy { ServiceLocator.getAppUserInfo()?.id ?: 0L }

    /**
     * Built on first use, so the API service is only created once a request is made.
     */
    private val repository by lazy {
        HomePageRepository(
            RetrofitHelper.instance
                .createApiService(HomePageApi::class.java)
        )
    }

    /**
     * 列表页状态对象，见[HomePageFollowViewModel.PageState]
     */
    private val pageState = PageState()

    // 列表数据
    private val _listLiveData by lazy { MutableLiveData<List<IFollowVhModelType>>() }
    private val _itemLiveData by lazy { MutableLiveData<IFollowVhModelType>() }

    /**
     * The UI observes these read-only views; values are sent with postValue because the pipelines
     * finish on the IO thread.
     */
    val listData: LiveData<List<IFollowVhModelType>> = _listLiveData.apply { immutable() }
    val itemData: LiveData<IFollowVhModelType> = _itemLiveData.apply { immutable() }

// ============================ API 请求 ============================

    /**
     * 请求列表数据
     */
    private fun requestRefresh() {
        // Fetches page 1 and replaces all current items. If checkEntryAndToast rejects the
        // response, the success callback does not run and the list stays as it was, but doFinally
        // still restores the flags.
        addDisposable(
            repository.getFollowUserList(listOwnerId, listType, 1, pageState.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { it.entry!!.followUserList ?: emptyList() }
                .map { list ->
                    pageState.page = 1
                    // A short page ends paging: with pageSize 10, 7 results set noMore to true,
                    // while exactly 10 leave it false and the next load may come back empty.
                    pageState.noMore = list.size < pageState.pageSize
                    // Clear and refill under the same lock that toViewList and findItem use, so
                    // neither sees a half-built list.
                    synchronized(pageState) {
                        pageState.items.clear()
                        convertAndAppend(list)
                    }
                    // Emits the shared PageState itself; toViewList then builds a new list, so the
                    // posted value is not the mutable items list.
                    pageState
                }
                .doOnSubscribe { refreshEnabled.set(false) }
                .doFinally {
                    refreshEnabled.set(true)
                    // Runs on success, error or filtered-out responses alike, so the refresh
                    // control and loading state never stay stuck.
                    stopLoading()
                }
                .subscribe({ state ->
                    _listLiveData.postValue(state.toViewList())
                    noMoreData.set(state.noMore)
                    errorVisible.set(false)
                }, { toastNetError(it); errorVisible.set(true) })
        )
    }

    /**
     * Asks for page + 1 but only advances page in map after a response passes the filter, so a
     * failed request is retried with the same page number next time.
     */
    private fun requestLoadMore() {
        addDisposable(
            repository.getFollowUserList(listOwnerId, listType, pageState.page + 1, pageState.pageSize)
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { it.entry!!.followUserList ?: emptyList() }
                .map { list ->
                    pageState.page++
                    pageState.noMore = list.size < pageState.pageSize
                    // Appends to the current items instead of clearing them.
                    synchronized(pageState) { convertAndAppend(list) }
                    pageState
                }
                .doOnSubscribe { loadMoreEnabled.set(false) }
                .doFinally {
                    loadMoreEnabled.set(true)
                    stopLoading()
                }
                .subscribe({ state ->
                    _listLiveData.postValue(state.toViewList())
                    noMoreData.set(state.noMore)
                    errorVisible.set(false)
                }, { toastNetError(it); errorVisible.set(true) })
        )
    }

// ============================ 用户入口 ============================

    /**
     * 刷新整个页面
     */
    fun refresh() {
        // Only this entry shows the loading state; refreshList reloads without it, and both end in
        // stopLoading.
        startLoading()
        requestRefresh()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        requestLoadMore()
    }

    /**
     * 刷新列表（不调用 startLoading）
     */
    fun refreshList() {
        requestRefresh()
    }

    /**
     * 取关用户
     */
    private fun unfollowUser(userId: Long) {
        // If the user is not in the loaded items, nothing is sent.
        val item = findItem(userId) ?: return
        addDisposable(
                repository.unFollowUser(userId)
                        .subscribeOn(Schedulers.io())
                        .filter { requireStatus(it) }
                        .map { it.entry!! }
                        .map { updateFollowStatus(it, item); item }
                        .subscribe({
                            _itemLiveData.postValue(it)
                        }, {
                            toastNetError(it)
                        })
        )
    }

// ============================ 页面操作 ============================

    /**
     * 改变关注，status 为 0（未关注）时关注，否则取关
     */
    fun changeFollow(userId: Long, status: Int) {
        // Only 0 means not followed; 1 and 2 both lead to unfollow.
        if (status == 0) {
            followUser(userId)
        } else {
            unfollowUser(userId)
        }
    }

    /**
     * 关注用户
     */
    private fun followUser(userId: Long) {
        val item = findItem(userId) ?: return
        addDisposable(
                repository.followUser(userId)
                        .subscribeOn(Schedulers.io())
                        .filter { requireStatus(it) }
                        .map { it.entry!! }
                        .map { updateFollowStatus(it, item); item }
                        .subscribe({
                            _itemLiveData.postValue(it)
                        }, {
                            toastNetError(it)
                        })
        )
    }

    /**
     * 找到特字userId的列表项目
     */
    private fun findItem(userId: Long) = synchronized(pageState) { pageState.items.find { it.userId == userId } }

    /**
     * 根据关注状态更新相关标志位（0：未关注，1：已关注，2：互相关注）
     */
    private fun updateFollowStatus(status: Int, model: FollowItemVhModel) {
        // The entry from the response becomes the new status. For example, status 2 for another
        // user sets only showMutualFollow. For the current user all three flags are false, so no
        // follow control is shown on their own row.
        model.followStatus = status
        model.showFollow = model.followStatus == 0 && model.userId != myUserId
        model.showAlreadyFollow = model.followStatus == 1 && model.userId != myUserId
        model.showMutualFollow = model.followStatus == 2 && model.userId != myUserId
    }

    /**
     * 转换并添加列表对象
     */
    private fun convertAndAppend(list: List<FollowUserBean>) {
        // Each bean becomes one item model; missing avatar, name and route become empty strings.
        list.forEach {
            pageState.items.add(FollowItemVhModel().apply {
                avatarUrl = it.avatar?.toLoadUrl() ?: ""
                followStatus = it.followStatus
                userName = it.nickName ?: ""
                userId = it.userId
                showFollow = it.followStatus == 0 && it.userId != myUserId
                showAlreadyFollow = it.followStatus == 1 && it.userId != myUserId
                showMutualFollow = it.followStatus == 2 && it.userId != myUserId
                userType = it.type
                route = it.route ?: ""
                // The mark image shows only when headIcon is neither null nor empty.
                showMarkImg = it.headIcon.isNullOrEmpty().not()
                markImgUrl = it.headIcon?.toLoadUrl() ?: ""

                // A label turns on the identity badge; a missing word color falls back to the grey
                // from resources.
                it.label?.let { identity ->
                    showIdentity = true
                    identityDesc = identity.label ?: ""
                    identityColor = identity.wordColor.parseColorOr(getColor(R.color.color_FF858585))
                    identityIcon = identity.icon?.toLoadUrl() ?: ""
                } ?: run {
                    // Set explicitly, so an item without a label always ends with the badge off.
                    showIdentity = false
                }
            })
        }
    }

    /**
     * 设置列表所属用户及列表类型（2：粉丝列表，其他：关注列表）
     */
    fun setup(listOwnerId: Long, listType: Int) {
        // Call this before refresh, because both request paths read listOwnerId and listType.
        this.listOwnerId = listOwnerId
        // Any value other than 2, such as 0 or 3, is stored as 1 and titled as the following list.
        if (listType == 2) {
            title.set(getString(R.string.discover_followers_list))
            this.listType = 2
        } else {
            title.set(getString(R.string.discover_following_list))
            this.listType = 1
        }
    }

    /**
     * 关注列表页状态
     */
    private class PageState(
            var page: Int = 1,
            val pageSize: Int = 10,
            var noMore: Boolean = false,
            val items: MutableList<FollowItemVhModel> = mutableListOf(),
            val emptyModel: FollowEmptyVhModel = FollowEmptyVhModel()
    ) {

        /**
         * Locks on this PageState, the same monitor as the synchronized(pageState) blocks, so the
         * snapshot never mixes old and new items.
         */
        @Synchronized
        fun toViewList() = arrayListOf<IFollowVhModelType>().also { list ->
            if (items.isEmpty()) {
                // An empty result yields a single placeholder entry, so the adapter always gets at
                // least one row.
                list.add(emptyModel)
            } else {
                list.addAll(items)
            }
        }
    }
}
