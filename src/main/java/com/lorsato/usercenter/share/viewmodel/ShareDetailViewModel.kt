/*
 * Drives a share-detail screen: it fetches one share record for the header and tab counts, plus
 * three separately paged lists of user behaviors (browse, order, add cart), each cached in its own
 * ShareDetailPage. setup must run first so the share id, starting tab and empty texts are set.
 * After that, restart or refresh fetch the record and the current tab's first page, and loadMore
 * fetches the next page. Requests run on the io scheduler, pages are changed under their own lock,
 * and results reach the UI through postValue, so the same objects are mutated and re-posted rather
 * than replaced.
 */
package com.lorsato.usercenter.share.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.share.api.ShareDataApi
import com.lorsato.usercenter.share.repository.ShareRepository
import com.lorsato.usercenter.share.bean.ShareDetailListBean
import com.lorsato.usercenter.share.bean.ShareDetailRecordBean
import com.lorsato.usercenter.share.model.IShareDetailVhModelType
import com.lorsato.usercenter.share.model.ShareDetailEmptyVhModel
import com.lorsato.usercenter.share.model.ShareDetailRecordVhModel
import com.lorsato.usercenter.share.model.ShareDetailTabModel
import com.lorsato.usercenter.share.model.ShareDetailTopModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

// Tab (behavior category) values: 0 = browse, 1 = order, 2 = add cart.
// Share type values: 1 = exhibition, 2 = goods.
class ShareDetailViewModel(application: Application) : CBaseViewModel(application) {


    ///// data /////
    private var userShareId = 0L
    /**
     * Kept to 0, 1 or 2 by isValidTab in both setup and selectTab; it also picks the page through
     * getAssembler.
     */
    private var selectedTab = 0
    val pageFinished = MutableLiveData<Boolean>()
    val loadMoreFinished = MutableLiveData<Boolean>()
    val noMore = MutableLiveData<Boolean>()
    val loadFailed = MutableLiveData<Boolean>()
    val topModelData = MutableLiveData<ShareDetailTopModel>()
    val tabModelData = MutableLiveData<ShareDetailTabModel>()
    /**
     * Holds the only header, tab and page instances; topModel and tabModel below point to these
     * same objects, which are mutated in place and re-posted.
     */
    private val models = ShareDetailModels()
    private val topModel = models.topModel
    private var tabModel = models.tabModel
    ///// api /////
    private val repositoryLazy = lazy { ShareRepository(RetrofitHelper.instance.createApiService(ShareDataApi::class.java)) }
    /**
     * Starts as an empty list so observers get a value before any page loads.
     */
    private val itemsData = MutableLiveData<List<IShareDetailVhModelType>>().apply { value = emptyList() }
    val items = itemsData as LiveData<List<IShareDetailVhModelType>>
    ///// action /////
    fun selectTab(tab: Int) {
        // Unknown values are ignored, and choosing the tab already shown does nothing, so it never
        // triggers a reload.
        if (!isValidTab(tab)) return
        if (selectedTab == tab) return
        selectedTab = tab
        refreshTabList()
    }

    /**
     * Shows the loading state, then reloads both the header record and the current tab's first
     * page.
     */
    fun restart() {
        startLoading()
        refresh()
    }

    /**
     * Unlike restart, this reloads only the current tab's list, not the header record.
     */
    fun reload() {
        startLoading()
        loadList(selectedTab)
    }

    /**
     * Uses the current tab's own page counter, so each tab pages independently.
     */
    fun loadMore() {
        loadMoreList(selectedTab)
    }

    /**
     * Starts two independent requests with no ordering between them; either may finish first.
     */
    fun refresh() {
        fetchRecord()
        loadList(selectedTab)
    }

    /**
     * Must run before any request, since userShareId stays 0 until set here; tab labels start
     * without counts until bindRecord adds them.
     */
    fun setup(shareId: Long, selectTab: Int) {
        // data
        userShareId = shareId
        // An invalid starting tab falls back to browse.
        selectedTab = if (isValidTab(selectTab)) selectTab else 0
        selectTabItem(tabModel, selectedTab)
        tabModel.run {
            browse = getString(R.string.usercenter_share_detail_browse)
            addCart = getString(R.string.usercenter_share_detail_add_cart)
            order = getString(R.string.usercenter_share_detail_order)
        }
        // Keys follow getAssembler: 0 is browse, 2 is add cart, 1 is order.
        models.getAssembler(0).emptyView.emptyDesc =
                getString(R.string.usercenter_share_detail_no_fans_browse)
        models.getAssembler(2).emptyView.emptyDesc =
                getString(R.string.usercenter_share_detail_no_fans_add_cart)
        models.getAssembler(1).emptyView.emptyDesc =
                getString(R.string.usercenter_share_detail_no_fans_order)
        // update
        topModelData.value = topModel
        tabModelData.value = tabModel
    }

    ///// logic /////
    private fun isValidTab(tab: Int): Boolean {
        return tab == 0 ||
                tab == 2 ||
                tab == 1
    }

    /**
     * A tab whose page has never loaded successfully is cleared and fetched from page 1; otherwise
     * its cached rows are shown with no request. Because loaded stays false after a failed load,
     * returning to that tab retries.
     */
    private fun refreshTabList() {
        // Posts the flag of the newly selected page so the load-more footer matches the tab now
        // shown.
        updateNoMore()
        selectTabItem(tabModel, selectedTab)
        tabModelData.value = tabModel
        val assembler = models.getAssembler(selectedTab)
        if (!assembler.loaded) {
            itemsData.value = emptyList()
            loadList(selectedTab)
        } else {
            itemsData.value = assembler.getItems()
        }
    }

    private fun updateNoMore() {
        val hasMore = models.getAssembler(selectedTab).noMore
        // Always reports the selected tab's page, even when called after another tab's request
        // finishes; postValue lets this run from the doFinally thread.
        noMore.postValue(hasMore)
    }

    ////// request /////
    private fun fetchRecord() {
        addDisposable(
                repositoryLazy.value.run {
                    // Responses rejected by requireEntry are dropped, and then neither subscriber
                    // callback runs.
                    fetchShareDetailRecord(userShareId)
                            .subscribeOn(Schedulers.io())
                            .filter { requireEntry(it) }
                            .map { bindRecord(it.entry!!) }
                            .subscribe(Consumer {
                                // bindRecord has already changed these objects on the io thread;
                                // posting them again makes observers redraw.
                                topModelData.postValue(topModel)
                                tabModelData.postValue(tabModel)
                                loadFailed.postValue(false)
                            }, Consumer {
                                // Only a header failure sets loadFailed; list failures show the
                                // page's errorView instead.
                                loadFailed.postValue(true)
                                toastNetError(it)
                            })
                }
        )
    }

    /**
     * Always requests page 1 and replaces the page's rows. For example, after three pages (30
     * rows), a refresh resets page to 1 and leaves the 10 new rows.
     */
    private fun loadList(behaviorCategory: Int) {
        val assembler = models.getAssembler(behaviorCategory)
        addDisposable(
                repositoryLazy.value.fetchShareDetailUserBehaviorList(userShareId, behaviorCategory, 1, assembler.pageSize)
                        .subscribeOn(Schedulers.io())
                        .filter { requireEntry(it) }
                        .map {
                            val entry = it.entry!!
                            // Locks the same object that getItems synchronizes on, so a copy for
                            // the UI never sees the list half cleared or half filled.
                            synchronized(assembler) {
                                assembler.run {
                                    page = 1
                                    // The page's noMore flag is the inverse of hasNextPage, so a
                                    // last page stops further loadMore calls from the footer.
                                    noMore = !entry.hasNextPage
                                    itemList.clear()
                                    appendBehaviors(entry, this)
                                    this
                                }
                            }
                        }
                        .doOnNext(Consumer { it.loaded = true })
                        .doOnError(Consumer { assembler.noMore = true })
                        .doFinally(Action {
                            // Runs after both success and error, so the pull-to-refresh and
                            // loading states always end.
                            pageFinished.postValue(true)
                            stopLoading()
                            updateNoMore()
                        })
                        .subscribe(Consumer { publishItems(assembler) }, Consumer {
                            // Shows the error row only if this tab is still selected; doOnError
                            // has already set noMore so paging stops, and loaded stays false.
                            bindDisposable(assembler)
                            toastNetError(it)
                        })
        )
    }

    /**
     * Requests page + 1 but only advances page on success, so a failed call retries the same page:
     * page 2 requests 3 and becomes 3 only when data arrives. There is no doOnError here, so
     * noMore is left unchanged on failure.
     */
    private fun loadMoreList(behaviorCategory: Int) {
        val assembler = models.getAssembler(behaviorCategory)
        addDisposable(
                repositoryLazy.value.fetchShareDetailUserBehaviorList(userShareId, behaviorCategory, assembler.page + 1, assembler.pageSize)
                        .subscribeOn(Schedulers.io())
                        .filter { requireEntry(it) }
                        .map {
                            val entry = it.entry!!
                            synchronized(assembler) {
                                assembler.run {
                                    page += 1
                                    noMore = !entry.hasNextPage
                                    appendBehaviors(entry, this)
                                    this
                                }
                            }
                        }
                        .doOnNext(Consumer { it.loaded = true })
                        .doFinally(Action {
                            loadMoreFinished.postValue(true)
                            stopLoading()
                            updateNoMore()
                        })
                        .subscribe(Consumer { publishItems(assembler) }, Consumer { toastNetError(it) })
        )
    }

    ////// data assemble //////
    private fun bindRecord(model: ShareDetailRecordBean) {
        // Runs inside the map step on the io thread, before the subscriber posts the models.
        topModel.run {
            setTopType(this, model.type)
            userShareId = model.userShareId
            // Types other than 1 and 2 leave both the exhibition and goods parts unchanged, as
            // setTopType leaves the type flags unchanged.
            when (model.type) {
                1 -> bindExhibition(model)
                2 -> bindGoods(model)
            }
            shareTime = formatTime(model.behaviorTime, getString(R.string.usercenter_share_detail_time_format))
        }
        // A missing count becomes 0, and formatCount then shows the bare label.
        val cntBrowse = model.browse?.count ?: 0L
        val cntAddCart = model.addCart?.count ?: 0L
        val cntOrder = model.order?.count ?: 0L

        tabModel.run {
            browse = formatCount(getString(R.string.usercenter_share_detail_browse), cntBrowse)
            addCart = formatCount(getString(R.string.usercenter_share_detail_add_cart), cntAddCart)
            order = formatCount(getString(R.string.usercenter_share_detail_order), cntOrder)
        }
    }

    private fun bindExhibition(model: ShareDetailRecordBean) {
        // A null exhibitionPark leaves the previous exhibition values in place.
        model.exhibitionPark?.also { exhibitionModel ->
            topModel.exhibition.run {
                exhibitionId = exhibitionModel.exhibitionParkId
                exhibitionType = exhibitionModel.exhibitionParkType
                exhibitionLogo = exhibitionModel.brandLogo?.toLoadUrl().orEmpty()
                exhibitionName = exhibitionModel.exhibitionParkName.orEmpty()
                exhibitionDesc = exhibitionModel.oneSentenceTitle.orEmpty()
                showDescIcon = exhibitionModel.oneSentenceIcon.hasText()
                exhibitionDescIcon = exhibitionModel.oneSentenceIcon?.toLoadUrl().orEmpty()
                validFlag = exhibitionModel.validFlag
            }
        }
    }

    private fun bindGoods(model: ShareDetailRecordBean) {
        model.pitem?.also { goodsModel ->
            topModel.goods.run {
                goodsId = goodsModel.pitemId
                goodsName = goodsModel.name.orEmpty()
                goodsImgUrl = goodsModel.pitemImgUrl?.toLoadUrl().orEmpty()
                goodsPrice = goodsModel.salePrice.formatMoney()
                showRatio = goodsModel.commissionRatioDesc.hasText()
                commissionRatio = goodsModel.commissionRatioDesc.orEmpty()
                // commission carries the money sign prefix; commission2 is the same amount without
                // it.
                commission = getString(R.string.common_money_sign) + goodsModel.commission.formatMoney()
                commission2 = goodsModel.commission.formatMoney()
                validFlag = goodsModel.validFlag
            }
        }
    }

    /**
     * Adds one row per behavior to the end of the page's list, so callers must clear the list
     * first when they want a fresh page.
     */
    private fun appendBehaviors(listModel: ShareDetailListBean, assembler: ShareDetailPage) {
        listModel.behaviorList?.forEach { behavior ->
            with(ShareDetailRecordVhModel()) {
                avatar = behavior.headPicture?.toLoadUrl().orEmpty()
                name = behavior.userName.orEmpty()
                desc = behavior.behaviorInfo.orEmpty()
                time = formatTime(behavior.behaviorTime, getString(R.string.usercenter_share_detail_share_time_format))
                // money and refundMoney both take extInfo; isRefund, the inverse of status,
                // decides how the row uses it.
                money = behavior.extInfo.orEmpty()
                refundMoney = behavior.extInfo.orEmpty()
                isRefund = !behavior.status
                val userLabels = behavior.userLabels
                if (!userLabels.isNullOrEmpty()) {
                    showUserLabel = true
                    // Only the first label is shown when a user has several.
                    userLabel = userLabels[0].labelName.orEmpty()
                } else {
                    showUserLabel = false
                }
                // Money is shown only on the order page, whose type is 1.
                showMoney = assembler.type == 1
                assembler.itemList.add(this)
            }
        }
        // Recomputed over the whole list after each append, so the previous last row gains its
        // line: after 10 rows and then 10 more, row 10 shows a line and row 20 does not.
        assembler.itemList.takeIf { it.isNullOrEmpty().not() }?.also { list ->
            list.forEach { it.showBottomLine = true }
            list.last().showBottomLine = false
        }
    }

    private fun publishItems(assembler: ShareDetailPage){
        // Skips posting when the user has switched tabs; the page cache is already updated, so
        // refreshTabList shows it on return.
        if (selectedTab != assembler.type) return
        itemsData.postValue(assembler.getItems())
    }

    private fun bindDisposable(assembler: ShareDetailPage) {
        // Same tab check as publishItems, for the single error row.
        if (selectedTab != assembler.type) return
        itemsData.postValue(assembler.getErrorItems())
    }
    ///// util /////
    private fun selectTabItem(tabModel: ShareDetailTabModel, tabSelected: Int) {
        // Exactly one select flag is true for 0, 1 or 2; any other value leaves the flags as they
        // were.
        when (tabSelected) {
            0 -> {
                tabModel.selectBrowse = true
                tabModel.selectAddCart = false
                tabModel.selectOrder = false
            }
            2 -> {
                tabModel.selectBrowse = false
                tabModel.selectAddCart = true
                tabModel.selectOrder = false
            }
            1 -> {
                tabModel.selectBrowse = false
                tabModel.selectAddCart = false
                tabModel.selectOrder = true
            }
        }
    }

    private fun setTopType(topModel: ShareDetailTopModel, type: Int) {
        topModel.type = type
        when (type) {
            1 -> {
                topModel.isGoodsType = false
                topModel.isExhibitionType = true
            }
            2 -> {
                topModel.isGoodsType = true
                topModel.isExhibitionType = false
            }
        }
    }

    private fun formatCount(str: String, count: Long): String {
        // Zero or negative counts show the bare label: a label with 3 gets "(3)" appended, while
        // with 0 it stays as is.
        return if (count > 0) "$str($count)" else str
    }

    ///// data model /////
    private class ShareDetailModels {
        val topModel = ShareDetailTopModel()
        val tabModel = ShareDetailTabModel()
        val assembleBrowse = ShareDetailPage(0)
        val assembleAddCart = ShareDetailPage(2)
        val assembleOrder = ShareDetailPage(1)

        /**
         * Any value other than 1 or 2 maps to the browse page.
         */
        fun getAssembler(type: Int): ShareDetailPage {
            return when (type) {
                1 -> assembleOrder
                2 -> assembleAddCart
                else -> assembleBrowse
            }

        }
    }

    /**
     * Paging state of one tab: type equals the tab value, page is the last loaded page, and loaded
     * turns true after the first successful response.
     */
    class ShareDetailPage(val type: Int = 0,
                          var page: Int = 1,
                          val pageSize: Int = 10,
                          var noMore: Boolean = false,
                          var loaded: Boolean = false,
                          val itemList: MutableList<ShareDetailRecordVhModel> = mutableListOf(),
                          val emptyView: ShareDetailEmptyVhModel = ShareDetailEmptyVhModel(),
                          val errorView: ShareDetailEmptyVhModel = ShareDetailEmptyVhModel()) {
        @Synchronized
        fun getItems(): ArrayList<IShareDetailVhModelType> {
            return ArrayList<IShareDetailVhModelType>().apply {
                if (itemList.isEmpty()) {
                    add(emptyView)
                } else {
                    addAll(itemList)
                }
            }
        }

        @Synchronized
        fun getErrorItems(): ArrayList<IShareDetailVhModelType> {
            // A new one-item list holding only the error row, leaving itemList untouched for a
            // later retry.
            return arrayListOf(errorView)
        }
    }
}
