/*
 * Loads the user's collected items page by page from CollectionRepository on the IO scheduler,
 * turns each response into CollectionVhModel rows, and publishes one shared items list through
 * itemsLiveData. loadFirstPage should run before loadNextPage: it resets page, clears items and
 * adds either the footer or the no-data row. Each successful load advances page, and
 * convertToItems stores lastCollectId as the cursor for the next request. removeItem cancels a
 * collection remotely, then drops the row locally. ObservableBoolean fields expose refresh,
 * load-more, footer and error state for binding.
 */
package com.lorsato.usercenter.collection.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.formatMoney
import com.lorsato.usercenter.R
import com.lorsato.usercenter.collection.api.CollectionApi
import com.lorsato.usercenter.collection.bean.CollectionListBean
import com.lorsato.usercenter.collection.model.CollectionFooterVhModel
import com.lorsato.usercenter.collection.model.CollectionNoDataVhModel
import com.lorsato.usercenter.collection.model.CollectionVhModel
import com.lorsato.usercenter.collection.model.ICollectionVhModelType
import com.lorsato.usercenter.collection.repository.CollectionRepository
import io.reactivex.schedulers.Schedulers

class CollectionViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: CollectionRepository by lazy {
        CollectionRepository(RetrofitHelper.instance.createApiService(CollectionApi::class.java))
    }

    /**
     * Each post hands over the items ArrayList itself, so observers receive the same mutable
     * instance every time.
     */
    private val itemsLiveData: MutableLiveData<List<ICollectionVhModelType>> = MutableLiveData()
    /**
     * Holds all rows, including the footer or no-data row; it is changed inside subscribe
     * callbacks and then posted whole.
     */
    private val items: ArrayList<ICollectionVhModelType> = ArrayList()
    private val footer = CollectionFooterVhModel()
    private val noData = CollectionNoDataVhModel()

    fun getItemsLiveData(): LiveData<List<ICollectionVhModelType>> = itemsLiveData
    private var page: Int = 1
    private val pageSize = 20
    //分页标准字段
    private var lastCollectId = 0L

    val refreshFinished = ObservableBoolean()
    val loadMoreFinished = ObservableBoolean()
    val footerVisible = ObservableBoolean(false)
    val loadError = ObservableBoolean(false)


    fun loadFirstPage() {
        page = 1
        addDisposable(repository.getCollectionList(null, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    refreshFinished.set(false)
                    startLoading()
                }
                .doOnNext { loadError.set(false) }
                .doFinally {
                    refreshFinished.set(true)
                    stopLoading()
                }
                .filter { isEntryValid(it) }
                .map {
                    // Clearing happens only after a response passes isEntryValid, so a failed or
                    // rejected refresh keeps the old rows.
                    items.clear()
                    convertToItems(it.entry!!)
                }
                .subscribe({
                    // An empty first page shows the no-data row instead of the footer row, but it
                    // still sets footerVisible.
                    if (it.isEmpty()) {
                        items.add(noData)
                        footerVisible.set(true)
                    } else {
                        items.addAll(it)
                        // A short page means there is no more data. With pageSize 20, a page of 12
                        // rows gives 20 > 12, so the footer is appended. A page of exactly 20
                        // leaves it off so that loadNextPage can follow.
                        if (pageSize > it.size) {
                            items.add(footer)
                            footerVisible.set(true)
                        } else {
                            footerVisible.set(false)
                        }
                    }
                    itemsLiveData.postValue(items)
                    // page advances only on success, so a failed or filtered-out load asks for the
                    // same page again.
                    page++
                }, {
                    toastNetError(it)
                    loadError.set(true)
                })
        )
    }

    fun loadNextPage() {
        // Unlike the first page, this request sends lastCollectId as a cursor along with page, and
        // the rows are appended to items, never cleared.
        addDisposable(repository.getCollectionList(lastCollectId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinished.set(false)
                    loadError.set(false)
                }
                .doFinally { loadMoreFinished.set(true) }
                .filter { isEntryValid(it) }
                .map {
                    convertToItems(it.entry!!)
                }
                .subscribe({
                    items.addAll(it)
                    // A full page leaves footerVisible unchanged.
                    if (pageSize > it.size) {
                        items.add(footer)
                        footerVisible.set(true)
                    }
                    itemsLiveData.postValue(items)
                    page++
                }, {
                    toastNetError(it)
                    loadError.set(true)
                })
        )
    }

    fun removeItem(item: CollectionVhModel) {
        addDisposable(repository.cancelCollected(item.itemId)
                .subscribeOn(Schedulers.io())
                .filter { isEntryValid(it) }
                .subscribe({
                    if (items.isNotEmpty()) {
                        items.remove(item)
                        // While the footer is shown, a single remaining row is treated as the
                        // footer alone. For example, [A, footer] minus A leaves [footer], which is
                        // then replaced by [noData].
                        if (footerVisible.get() && items.size == 1) {
                            items.clear()
                            items.add(noData)
                        }
                        itemsLiveData.postValue(items)
                    }
                }, {
                    toastNetError(it)
                })
        )
    }

    private fun convertToItems(bean: CollectionListBean): List<CollectionVhModel> {
        val list = ArrayList<CollectionVhModel>()
        // This is true when pitemList is null or empty. Returning early here also leaves
        // lastCollectId unchanged.
        if (bean.pitemList?.isEmpty() != false) {
            return list
        }
        bean.pitemList?.forEach {
            val item = CollectionVhModel()
            item.itemId = it.pitemId
            item.itemImgUrl = it.pitemImgUrl?.toLoadUrl() ?: ""
            item.itemName = it.pitemName ?: ""
            item.itemPrice = it.pitemPrice.formatMoney()
            item.collectNum = it.collectNum ?: ""
            item.validFlag = it.validFlag
            item.commissionRatioDesc = it.commissionRatioDesc ?: ""
            // The ratio text and the plain commission never show together: the plain commission
            // shows only for a valid item that has no ratio text and a nonzero commission.
            item.showCommissionRatio = item.validFlag && item.commissionRatioDesc.isNotEmpty()
            item.commission = it.commission.formatMoney()
            item.superCommission = formatString(R.string.usercenter_collection_commission_with_yuan_symbol, it.commission.formatMoney())
            item.showNormalCommission = item.validFlag && !item.showCommissionRatio && it.commission != 0L
            item.postShareParams.put("type", 1)
            item.postShareParams.put("pitemId", item.itemId)
            item.cardShareParams.put("type", 2)
            item.cardShareParams.put("pitemId", item.itemId)
            list.add(item)
        }
        // The last element's collectId becomes the next cursor, and a null falls back to 0.
        lastCollectId = bean.pitemList?.last()?.collectId ?: 0L
        return list
    }
}
