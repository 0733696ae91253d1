/*
 * Drives a paged feed list: loadPage fetches the first page and replaces the list, while
 * fetchNextPage fetches one more page and appends it. Both run the request on the io scheduler,
 * drop responses rejected by checkEntryAndToast, and map each feed into a
 * MaterialShrinkVhModelWrapper with mapFeedList. Results are written into the shared listState
 * under its lock and posted whole to itemsLiveData through buildItems. The observable flags report
 * request progress and footer visibility to bound views. A generation counter lets an append that
 * finishes after a reload be dropped instead of mixing old and new pages.
 */
package com.lorsato.discover.discover.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.common.bean.FeedListBean
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.ItemFooterVhModel
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.api2.DiscoverService
import com.lorsato.discover.discover.model.DiscoverTableModel
import com.lorsato.discover.feed.repository.FeedRepository
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DiscoverViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Cleared when an append request is subscribed and set again in doFinally, so it is true
     * whenever no append is in flight.
     */
    val loadMoreFinished = ObservableBoolean()
    val showFooter = ObservableBoolean()        //是否显示footer（主要在没有后续没有更多数据时显示文本)
    val refreshFinished = ObservableBoolean()       //是否已加载完成（开始加载时置为 false）
    /**
     * Each post carries the whole rebuilt list. It is posted from the io thread, which is why
     * postValue is used.
     */
    val itemsLiveData : MutableLiveData<List<DiffModel>> = MutableLiveData()

    private var tableModel = DiscoverTableModel()

    /**
     * Resolved through ServiceLocator on first access only.
     */
    private val appUserInfoLazy by lazy { ServiceLocator.getAppUserInfo() }
    val appUserInfo: IAppUserInfo
        get() = appUserInfoLazy

    val remindText = ObservableField<String>("")
    val emptyFlag = ObservableBoolean()
    val toastFlag = MutableLiveData<Boolean>()

    /**
     * Built on first use, so the Retrofit service is not created until a request is made.
     */
    private val repositoryLazy by lazy { FeedRepository(RetrofitHelper.instance.createApiService(DiscoverService::class.java)) }
    private val repository: FeedRepository
        get() = repositoryLazy

    private fun loadInitial() {
        loadPage()
    }

    private fun fetchNextPage() {
        // Captured before the request so that a reload completing meanwhile can be detected when
        // this page arrives.
        val generation = listState.generation
        addDisposable(repository.fetchFollowFeeds(2, listState.pageSize, tableModel.type, tableModel.linkId)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<FeedListBean>> { checkEntryAndToast(it) })
            .map(Function<HttpResponse<FeedListBean>, ArrayList<MaterialShrinkVhModelWrapper>> {
                // A null entry that passes the filter throws here and ends in the error callback.
                val bean = it.entry!!
                listState.page = listState.page + 1
                // noMore holds the inverse of hasNextPage, so true means the last page has been
                // reached and the footer is shown.
                listState.noMore = !bean.hasNextPage
                mapFeedList(bean)
            })
            .doOnSubscribe { loadMoreFinished.set(false) }
            .doFinally(Action {
                loadMoreFinished.set(true)
                showFooter.set(listState.noMore)
                // ObservableBoolean.set only notifies when the value changes, so this forces
                // observers to update even if noMore stayed the same.
                showFooter.notifyChange()
            })
            .subscribe({
                synchronized(listState) {
                    val list = listState.itemList
                    // If loadPage replaced the list after this request started, the pages are
                    // discarded but the current items are still reposted. For example, generation
                    // 0 is captured, a reload raises it to 1, and nothing is appended.
                    if (generation == listState.generation) list.addAll(it)
                    itemsLiveData.postValue(listState.buildItems())
                }
            },{
                toastError(it)
            })
        )
    }

    /**
     * Passes true and 1, while the setTableModel path uses the defaults false and 3.
     */
    fun refresh() = loadPage(true,1)

    fun loadNextPage() = fetchNextPage()

    fun setTableModel(discoverTableModel: DiscoverTableModel) {
        // Replacing the model always triggers a fresh first-page load with the new type and
        // linkId.
        tableModel = discoverTableModel
        loadInitial()
    }

    /**
     * Raises toastFlag, then lowers it 1500 ms later; errors in the timer are ignored.
     */
    private fun hideToastDelayed() {
        toastFlag.postValue(true)
        addDisposable(Observable.just("")
                .delay(1500, TimeUnit.MILLISECONDS)
                .subscribe({
                    toastFlag.postValue(false)
                }, {}))
    }

    private fun loadPage(autoRefresh:Boolean = false,from:Int = 3) {
        addDisposable(repository.fetchFollowFeeds(from, listState.pageSize, tableModel.type, tableModel.linkId)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<FeedListBean>> { checkEntryAndToast(it) })
            .doOnNext(Consumer<HttpResponse<FeedListBean>> {
                // Updated for every accepted response, before the list is mapped.
                remindText.set(it.entry!!.remindText ?:"")
            })
            .map(Function<HttpResponse<FeedListBean>, ArrayList<MaterialShrinkVhModelWrapper>> {
                val bean = it.entry!!
                listState.page = 1
                listState.noMore = !bean.hasNextPage
                mapFeedList(bean)
            })
            .doOnSubscribe { refreshFinished.set(false)}
            .doFinally(Action {
                refreshFinished.set(true)
                showFooter.set(listState.noMore)
                if(autoRefresh && remindText.get().isNullOrEmpty().not()){
                    hideToastDelayed()
                }
            })
            .doOnError {
                // Runs before doFinally, which fires after the subscriber's terminal event, so the
                // footer flag picks up this true value on failure.
                listState.noMore = true
                listState.errorModel.errorDesc = getFallbackMessage(it)
            }
            .subscribe({
                synchronized(listState) {
                    val list = listState.itemList
                    // Clearing and bumping generation together under the lock makes any in-flight
                    // append skip its result.
                    list.clear()
                    listState.generation++
                    list.addAll(it)
                    itemsLiveData.postValue(listState.buildItems())
                }
            },{
                // On failure the list shows only the error model, which carries the errorDesc set
                // in doOnError.
                itemsLiveData.postValue(listState.buildDefaultItems())
                toastError(it)
            })
        )
    }

    private val listState = ListState()

    /**
     * Holds the mutable paging state: page starts at 1 and requests ask for pageSize items, 10 by
     * default.
     */
    private abstract class BaseListState(
            var page: Int = 1,
            var pageSize: Int = 10,
            //没有更多数据时为 true，此时显示 footer
            var noMore: Boolean = false,
            val emptyModel: ItemEmptyVhModel = ItemEmptyVhModel(),
            val footerModel: ItemFooterVhModel = ItemFooterVhModel(),
            val errorModel: ItemErrorVhModel = ItemErrorVhModel()
    ) {
        // Locks the same monitor as the synchronized(listState) blocks, so the reentrant call from
        // inside them does not block.
        @Synchronized
        open fun buildDefaultItems(): ArrayList<DiffModel> {
            return arrayListOf(
                errorModel
            )
        }
    }

    private class ListState(
        val itemList: MutableList<MaterialShrinkVhModelWrapper> = mutableListOf()
    ) : BaseListState() {
        /**
         * Volatile because fetchNextPage reads it outside the lock.
         */
        @Volatile
        var generation: Int = 0

        /** 构造列表内容 */
        @Synchronized
        fun buildItems(): ArrayList<DiffModel> {
            val items = ArrayList<DiffModel>()

            // With an empty list only the empty model is shown, never the footer; for example, 3
            // items with noMore true give 4 entries.
            when {
                itemList.isEmpty() -> items += emptyModel
                else -> {
                    items += itemList
                    if (noMore) items += footerModel
                }
            }
            return items
        }
    }

    /**
     * A null feed list yields an empty result. The index passed to buildUserModel is the position
     * within this page only.
     */
    private fun mapFeedList(bean: FeedListBean) = ArrayList<MaterialShrinkVhModelWrapper>().apply {
        bean.list?.forEachIndexed { index, feed ->  this += MaterialShrinkVhModelWrapper().apply {
            user = MaterialVhModelMapper.buildUserModel(feed,index)
            contentTxt = MaterialVhModelMapper.buildFeedShrinkContentModel(feed)
            contentImage = MaterialVhModelMapper.buildFeedMediaModel(feed)
            goods = MaterialVhModelMapper.buildFeedShrinkGoodsModel(feed)
            materialDiscoverBottomVhModel = MaterialVhModelMapper.buildDiscoverBottomModel(feed)
            }
        }
    }
}
