/*
 * Pages through a user's shared moments ten at a time and exposes them as a display list plus
 * loading, failure and end-of-list LiveData. refresh and reload restart at page 1 and replace the
 * cached items, while loadMore appends the next page. Requests run on the io scheduler, so results
 * are posted and pageIndex and items are guarded by a lock on items. Until setQueryParams is
 * called, requests use userId 0 and sortType 1.
 */
package com.lorsato.discover.material.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.discover.R
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemFooterVhModel
import com.lorsato.discover.common.model.MaterialShrinkVhModelWrapper
import com.lorsato.discover.common.utils.MaterialVhModelMapper
import com.lorsato.discover.material.api.MaterialApi
import com.lorsato.discover.material.bean.ShareMomentWithUserListBean
import com.lorsato.discover.material.repository.MaterialRepository
import io.reactivex.schedulers.Schedulers

class MaterialAllViewModel(application: Application) : CBaseViewModel(application) {

    companion object MaterialAllViewModelCompanion
    private var userId = 0L

    /**
     * The repository is built on first use, so the API service is only created when the first page
     * is requested.
     */
    private val repository: MaterialRepository by lazy {
        MaterialRepository(RetrofitHelper.instance.createApiService(MaterialApi::class.java))
    }

    val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    private var sortType = 1

    // 加载更多完成
    val loadMoreFinished = MutableLiveData<Boolean>()
    // 列表是否已到底部
    val noMoreData = MutableLiveData<Boolean>()
    // 刷新完成
    val refreshFinished = MutableLiveData<Boolean>()
    /**
     * This is the next page to request. It is advanced only after a page arrives, so a failed page
     * is requested again on the next call.
     */
    private var pageIndex = 1
    // 每次加载首页时递增，用于丢弃过期的分页结果
    @Volatile
    private var loadGeneration = 0
    // 为 true 时表示已无下一页
    private var noMore = true
    /**
     * Holds the cached server items without the empty or footer rows, and also serves as the lock
     * object.
     */
    private val items = mutableListOf<DiffModel>()
    val itemsData = MutableLiveData<List<DiffModel>>()
    // 错误信息
    private var errorMessage: String = getString(R.string.common_net_crash_error)
    val errorData = MutableLiveData<String>()
    // 开始请求时为 false，请求失败时为 true
    val loadFailed = MutableLiveData<Boolean>()

    /**
     * 列表全空时，显示 [ItemEmptyVhModel]，否则显示列表数据；已无下一页时追加 [ItemFooterVhModel]
     */
    private fun buildDisplayItems(): List<DiffModel> {
        val result = mutableListOf<DiffModel>()
        // For example, three items with noMore true give four rows, the last of them a footer.
        // Zero items give only the empty row, whatever noMore is.
        if (items.isEmpty()) {
            result.add(ItemEmptyVhModel())
        } else {
            result.addAll(items)
            // noMore holds the inverse of the server flag, so the footer is added only when
            // there is no next page.
            if (noMore) {
                result.add(ItemFooterVhModel())
            }
        }
        return result
    }

    /**
     * 加载首页数据
     */
    private fun loadFirstPage() {
        synchronized(items) {
            pageIndex = 1
            loadGeneration++
        }

        addDisposable(repository.getShareMomentPage(userId, sortType, pageIndex, 10)
            .subscribeOn(Schedulers.io())
            .filter {
                // The message is set before the entry check, so a failure after a response passes
                // the check, such as a null entry at the !! below, reports the server error. A
                // response that fails the check is dropped, and then neither the success nor the
                // error callback runs.
                errorMessage = getString(R.string.common_net_server_error)
                checkEntryAndToast(it)
            }
            .doOnSubscribe {
                // This runs at subscription, before any response, so connection failures keep the
                // network crash message.
                errorMessage = getString(R.string.common_net_crash_error)
                loadFailed.postValue(false)
            }
            .doOnNext {
                val singlePageBean = it.entry!!
                noMore = !singlePageBean.hasNextPage
                noMoreData.postValue(noMore)
            }
            .map {
                val responseBean = it.entry!!
                convertToItems(responseBean)
            }
            .doFinally {
                // Runs after success, after failure, and when the check drops the response.
                // stopLoading pairs with startLoading in refresh, but reload reaches it without
                // one.
                stopLoading()
                refreshFinished.postValue(true)
            }
            .subscribe({ subList ->
                synchronized(items) {
                    // 成功获取数据后再更新分页索引
                    pageIndex++

                    items.clear()
                    // A first page replaces everything cached, and pageIndex becomes 2 for the
                    // next loadMore.
                    items.addAll(subList)
                    itemsData.postValue(buildDisplayItems())
                }
            }, {
                // 显示错误信息
                errorData.postValue(errorMessage)
                loadFailed.postValue(true)
                // 恢复正常的错误信息
                errorMessage = getString(R.string.common_net_crash_error)
                // 捕获错误后toast错误、不改变之前的数据
                toastNetError(it)
            })
        )
    }

    /**
     * 加载分页接口
     */
    private fun loadNextPage() {
        // The generation is captured before the request. If refresh or reload runs while this page
        // is loading, loadGeneration moves on (for example from 3 to 4) and the result is
        // discarded instead of being appended to the new first page.
        val generation = loadGeneration
        addDisposable(repository.getShareMomentPage(userId, sortType, pageIndex, 10)
            .subscribeOn(Schedulers.io())
            .filter { checkEntryAndToast(it) }
            .doOnNext {
                val singlePageBean = it.entry!!
                noMore = !singlePageBean.hasNextPage
                noMoreData.postValue(noMore)
            }
            .map {
                val responseBean = it.entry!!
                convertToItems(responseBean)
            }
            .doFinally {
                loadMoreFinished.postValue(true)
            }
            .subscribe({ subList ->
                synchronized(items) {
                    // Only the items are skipped here: noMore and noMoreData were already updated
                    // from this response in doOnNext.
                    if (generation != loadGeneration) return@synchronized
                    // 成功获取数据后再更新分页索引
                    pageIndex++

                    items.addAll(subList)
                    itemsData.postValue(buildDisplayItems())
                }
            }, {
                // 捕获错误后toast错误、不改变之前的数据
                toastNetError(it)
            })
        )
    }

    /**
     * 刷新
     */
    fun refresh() {
        startLoading()
        loadFirstPage()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadNextPage()
    }

    /**
     * 重新加载
     */
    fun reload() {
        loadFirstPage()
    }

    /**
     * 设置查询参数
     *
     * @param userId 用户id.
     * @param sortType 排序方式.
     */
    fun setQueryParams(userId: Long, sortType: Int) {
        this.userId = userId
        this.sortType = sortType
    }

    /**
     * 将分享动态列表转换为列表条目
     */
    private fun convertToItems(bean: ShareMomentWithUserListBean): List<DiffModel> {
        val models = mutableListOf<DiffModel>()

        // A null shareMomentList yields no models, which buildDisplayItems shows as the empty row
        // after a first-page load.
        bean.shareMomentList?.forEach { moment ->
            val model = MaterialShrinkVhModelWrapper()
            model.singleTop = MaterialVhModelMapper.buildSingleTopModel(moment.userInfo)
            model.publisher =
                MaterialVhModelMapper.buildPublisherModel(moment.userInfo, moment.shareMomentInfo)
            // Without shareMomentInfo, only the top and publisher parts are filled. When userInfo
            // is missing, user id 0 is passed to the bottom model.
            moment.shareMomentInfo?.let {
                model.contentTxt = MaterialVhModelMapper.buildShrinkContentModel(it)
                model.contentImage = MaterialVhModelMapper.buildMediaModel(it)
                model.bottom = MaterialVhModelMapper.buildBottomModel(it, moment.userInfo?.userId ?: 0L)
            }

            models.add(model)
        }

        return models
    }

}
