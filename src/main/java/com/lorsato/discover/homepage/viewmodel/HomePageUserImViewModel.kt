/*
 * Fetches one batch of feed items for the user in userId, turns each into a shrink wrapper row,
 * and publishes the rows through LiveData. UiState holds the item rows and the shared empty,
 * footer and error rows. requestFeeds rebuilds the item list off the main thread while holding the
 * UiState lock, then posts either the display list or the error list. refresh shows loading before
 * requesting, and doFinally hides it whatever the outcome. bindEmptyState fills in the text of the
 * empty row.
 */
package com.lorsato.discover.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.discover.R
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.homepage.api.HomePageApi
import com.lorsato.discover.homepage.model.HomePageImFooterVhModel
import com.lorsato.discover.homepage.repository.HomePageRepository

class HomePageUserImViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Holds the last loaded rows; count is sent as the last argument of every request, and the
     * placeholder rows are reused across loads so only their fields change.
     */
    private class UiState(
            val count: Int = 3,
            val itemList: MutableList<MaterialShrinkVhModelWrapper> = ArrayList(),
            val empty: ItemEmptyVhModel = ItemEmptyVhModel(),
            val footer: HomePageImFooterVhModel = HomePageImFooterVhModel(),
            val error: ItemErrorVhModel = ItemErrorVhModel()) {

        @Synchronized
        fun getErrorList(): ArrayList<DiffModel> {
            return arrayListOf<DiffModel>(error)
        }

        /**
         * Synchronized on the same instance the rebuild locks, so a caller never copies a
         * half-cleared list.
         */
        @Synchronized
        fun getDisplayItems(): ArrayList<DiffModel> {
            val display = ArrayList<DiffModel>()
            // No items gives just the empty row; two items give item, item, footer.
            if (itemList.isEmpty()) {
                display.add(empty)
            } else {
                display.addAll(itemList)
                display.add(footer)
            }
            return display
        }
    }

    /**
     * 用户id
     */
    var userId: Long = 0L

    val feedItems = MutableLiveData<List<DiffModel>>()
    val hasItems = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()

    /**
     * Built on the first request, so the API service is created only once feeds are loaded.
     */
    private val repository: HomePageRepository by lazy {
        HomePageRepository(
                RetrofitHelper.instance.createApiService(HomePageApi::class.java))
    }

    private val uiState = UiState()

    fun bindEmptyState() {
        uiState.empty.run {
            showAction = true
            actionDesc = getString(R.string.discover_into_ta_homepage)
            emptyDesc = getString(R.string.discover_ta_today_no_share)
        }
    }

    fun refresh() {
        // Calling loadFeeds alone skips startLoading, yet doFinally still calls stopLoading.
        startLoading()
        loadFeeds()
    }

    fun loadFeeds() {
        requestFeeds()
    }

    private fun requestFeeds() {
        repository.getHotSaleList(userId, 1, uiState.count)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter(io.reactivex.functions.Predicate<HttpResponse<FeedListBean>> { isSuccess(it) })
                .map {
                    // A null entry throws, which sends the chain to the error path.
                    val feeds = it.entry!!
                    // Clearing and refilling happen under one lock, so a reader sees the old list
                    // or the new one, never a mix.
                    synchronized(uiState) {
                        uiState.itemList.clear()
                        appendFeedItems(feeds)
                    }
                }
                .doFinally(io.reactivex.functions.Action { stopLoading() })
                .doOnError {
                    // Runs before the error consumer, so the error row already carries the message
                    // when the error list is posted.
                    uiState.error.errorDesc = getErrorMessage(it)
                }
                .subscribe({
                    title.postValue(getString(R.string.discover_homepage_ta_sale_some_goods))
                    // Posted before feedItems; both are read from the same rebuilt list.
                    hasItems.postValue(uiState.itemList.isNotEmpty())
                    feedItems.postValue(uiState.getDisplayItems())
                }) {
                    hasItems.postValue(false)
                    feedItems.postValue(uiState.getErrorList())
                    toastNetError(it)
                }.bindDisposable()
    }

    private fun appendFeedItems(feeds: FeedListBean) {
        val list = feeds.list
        // A null list leaves itemList empty, so the display shows the empty row.
        list?.forEach {
            uiState.itemList.add(
                    MaterialShrinkVhModelWrapper().apply {
                        label = MaterialVhModelMapper.buildLabelModel(it)
                        contentTxt = MaterialVhModelMapper.buildFeedShrinkContentModel(it)
                        contentImage = MaterialVhModelMapper.buildFeedMediaModel(it)
                        goods = MaterialVhModelMapper.buildFeedShrinkGoodsModel(it)
                        exhibition = MaterialVhModelMapper.buildFeedExhibitionModel(it)
                        materialDiscoverBottomVhModel = MaterialVhModelMapper.buildDiscoverBottomModel(
                                it)
                    })
        }
    }

}
