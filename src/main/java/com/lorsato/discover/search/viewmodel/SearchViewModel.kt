/*
 * Runs a paged user search and follow/unfollow actions for a list screen. search() copies the
 * keyword into query, and loadPage fetches that page on the io scheduler. It folds the response
 * into the shared PageState under its lock, then posts either the loaded items or a single
 * empty-state model to listData. loadNextPage reuses the stored query and the page counter that
 * each accepted response advances. follow and unfollow find a loaded item by user id, rewrite its
 * follow flags from the status the server returns, and post only that item to itemData.
 */
package com.lorsato.discover.search.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.discover.R
import com.lorsato.discover.search.api.SearchApi
import com.lorsato.discover.search.repository.SearchRepository
import com.lorsato.discover.search.bean.SearchUserBean
import com.lorsato.discover.search.bean.UserBean
import com.lorsato.discover.search.model.ISearchVhModelType
import com.lorsato.discover.search.model.SearchEmptyVhModel
import com.lorsato.discover.search.model.SearchItemVhModel
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class SearchViewModel(application: Application) : CBaseViewModel(application) {

    val loadFinished = ObservableBoolean()
    val showNoMore = ObservableBoolean()
    val showError = ObservableBoolean()
    val searching = ObservableBoolean()

    /**
     * Resolved once, on first use; 0 when no app user info exists. Entries whose userId equals it
     * never show any follow button.
     */
    private val myUserId by lazy {
        ServiceLocator.getAppUserInfo()?.id ?: 0L
    }

    val keyword = ObservableField<String>()

    /**
     * Keyword of the last accepted search; loadNextPage pages with this value, so editing keyword
     * without calling search leaves later pages on the old query.
     */
    private var query = ""

    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(SearchApi::class.java)
        SearchRepository(api)
    }

    /**
     * Paging state shared between the io-thread map step and the main-thread lookups; page is the
     * next page to request.
     */
    private class PageState {
        val pageSize = 10
        var page = 1
        var noMore = false
        val items = arrayListOf<SearchItemVhModel>()
        val emptyModel = SearchEmptyVhModel()

        /**
         * Locks the same monitor as the synchronized(state) blocks, and returns a new list so the
         * posted value is not the mutable items list itself.
         */
        @Synchronized
        fun getDisplayItems(): ArrayList<ISearchVhModelType> {
            val result = arrayListOf<ISearchVhModelType>()
            if (items.isEmpty()) {
                result.add(emptyModel)
            } else {
                result.addAll(items)
            }
            return result
        }
    }

    private val state = PageState()

    private val _listLiveData by lazy {
        MutableLiveData<List<ISearchVhModelType>>()
    }
    val listData: LiveData<List<ISearchVhModelType>> = _listLiveData.also { it.immutable() }

    private val _itemLiveData by lazy {
        MutableLiveData<ISearchVhModelType>()
    }
    val itemData: LiveData<ISearchVhModelType> = _itemLiveData.also { it.immutable() }

    fun loadNextPage() {
        loadPage(state.page)
    }

    fun search() {
        // Only a null or empty keyword is ignored; a whitespace-only keyword still triggers a
        // search.
        if (!keyword.get().isNullOrEmpty()) {
            query = keyword.get() ?: ""
            startLoading()
            searching.set(true)
            loadPage(1)
        }
    }

    private fun loadPage(page: Int) {
        val d = repository.searchUsers(query, page, state.pageSize)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<SearchUserBean?>> { requireEntry(it) })
            .map(Function<HttpResponse<SearchUserBean?>, PageState> {
                // Responses rejected by requireEntry never reach this step, so the state is left
                // unchanged and the success callback does not run for them.
                synchronized(state) {
                    // A first page resets the list and the empty-state text. Example: page 1 with
                    // hasNextPage false leaves page at 2 and noMore true, so the next loadNextPage
                    // requests page 2.
                    if (page == 1) {
                        state.emptyModel.emptyDesc = formatString(R.string.discover_search_empty, query)
                        state.items.clear()
                        state.page = page
                    }
                    state.page++
                    state.noMore = !it.entry!!.hasNextPage
                    state.items.addAll(it.entry!!.searchUserList.toItemModels())
                }
                state
            })
            .doOnSubscribe {
                loadFinished.set(false)
            }
            .doFinally(Action {
                // doFinally runs after success, error or a filtered-out response alike, so the
                // loading flags are always cleared.
                loadFinished.set(true)
                stopLoading()
                showNoMore.set(state.noMore)
            })
            .subscribe({
                // postValue is needed because no observeOn is applied and this runs on the io
                // scheduler.
                _listLiveData.postValue(it.getDisplayItems())
                showError.set(false)
            }, {
                // On error the items and page counter keep their previous values, so loadNextPage
                // retries the same page.
                toastNetError(it)
                showError.set(true)
            })
        addDisposable(d)
    }

    private fun List<UserBean>?.toItemModels(): List<SearchItemVhModel> {
        return arrayListOf<SearchItemVhModel>().apply {
            this@toItemModels?.forEach {
                val item = SearchItemVhModel()
                item.avatarUrl = it.avatar?.let { avatar -> avatar.toLoadUrl() } ?: ""
                item.followStatus = it.followStatus
                item.userName = it.nickName ?: ""
                item.userId = it.userId
                // Status 0, 1 and 2 each turn on exactly one of the three flags; any other status,
                // or the user's own entry, shows none.
                item.showFollow = it.followStatus == 0 && it.userId != myUserId
                item.showAlreadyFollow = it.followStatus == 1 && it.userId != myUserId
                item.showMutualFollow = it.followStatus == 2 && it.userId != myUserId
                item.route = it.route ?: ""
                item.headIcon = it.headIcon?.let { headIcon -> headIcon.toLoadUrl() } ?: ""
                // Label fields are set only when userLabel is present; otherwise the item keeps
                // its SearchItemVhModel defaults.
                it.userLabel?.apply {
                    item.labelGone = false
                    icon?.let {
                        item.labelImgGone = false
                        item.labelImg = it.toLoadUrl()
                    }
                    wordColor?.let {
                        // An unparseable wordColor falls back to color_858585.
                        item.labelTextColor = it.parseColorOr(getColor(R.color.color_858585))
                    }
                    item.labelName = label ?: ""
                }
                add(item)
            }
        }
    }

    /**
     * Locked because loadPage replaces and appends to items on the io thread.
     */
    private fun findItemByUserId(userId: Long): SearchItemVhModel? {
        return synchronized(state) {
            state.items.find {
                it.userId == userId
            }
        }
    }

    fun follow(userId: Long) {
        // An id not in the current list, for example after a new search cleared it, does nothing.
        val item = findItemByUserId(userId) ?: return
        val d = repository.followUser(userId)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<Int>> { checkEntryAndToast(it) })
            .map(Function<HttpResponse<Int>, SearchItemVhModel> {
                // The item is the same object held in state.items, so later getDisplayItems calls
                // show the new status; the flags use the same 0/1/2 mapping as toItemModels.
                item.followStatus = it.entry!!
                item.showFollow = it.entry == 0 && item.userId != myUserId
                item.showAlreadyFollow = it.entry == 1 && item.userId != myUserId
                item.showMutualFollow = it.entry == 2 && item.userId != myUserId
                item
            })
            .subscribe({
                _itemLiveData.postValue(it)
            }, {
                toastNetError(it)
            })
        addDisposable(d)
    }

    fun unfollow(userId: Long) {
        val item = findItemByUserId(userId) ?: return
        val d = repository.unfollowUser(userId)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<Int>> { checkEntryAndToast(it) })
            .map(Function<HttpResponse<Int>, SearchItemVhModel> {
                // Same handling as follow; only the repository call differs.
                item.followStatus = it.entry!!
                item.showFollow = it.entry == 0 && item.userId != myUserId
                item.showAlreadyFollow = it.entry == 1 && item.userId != myUserId
                item.showMutualFollow = it.entry == 2 && item.userId != myUserId
                item
            })
            .subscribe({
                _itemLiveData.postValue(it)
            }, {
                toastNetError(it)
            })
        addDisposable(d)
    }

}
