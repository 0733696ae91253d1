/*
 * Builds the item list for a share-record screen from four independent Rx requests: headline
 * totals, a selling rank, paged share records and a rule text. Each request runs on the IO
 * scheduler and stores its converted result in view-model state. All except the rule request then
 * call rebuildItems, which reassembles the full list and posts it to _vhModelsLive. refresh()
 * resets paging and starts all four requests, and loadMore() appends the next page of records.
 * onBehaviorClick switches which behavior card one record shows and republishes only that record
 * through singleVhModelLive. shareContentVhModels and the top-data list are changed inside locks
 * on this view model, the same lock rebuildItems holds.
 */
package com.lorsato.usercenter.share.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toBeName
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.isToday
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.safeSubstring
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.usercenter.R
import com.lorsato.usercenter.share.api.ShareDataApi
import com.lorsato.usercenter.share.repository.ShareRepository
import com.lorsato.usercenter.share.bean.AddCartBean
import com.lorsato.usercenter.share.bean.BrowseBean
import com.lorsato.usercenter.share.bean.ExhibitionParkInfoBean
import com.lorsato.usercenter.share.bean.GoodsInfoBean
import com.lorsato.usercenter.share.bean.OrderBean
import com.lorsato.usercenter.share.bean.RankItemBean
import com.lorsato.usercenter.share.bean.SaleRankBean
import com.lorsato.usercenter.share.bean.ShareRecordListBean
import com.lorsato.usercenter.share.bean.TopDataBean
import com.lorsato.usercenter.share.model.IShareRecordVhModelType
import com.lorsato.usercenter.share.model.ShareRecordDateTitleVhModel
import com.lorsato.usercenter.share.model.ShareRecordErrorVhModel
import com.lorsato.usercenter.share.model.ShareRecordFooterVhModel
import com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel
import com.lorsato.usercenter.share.model.ShareRecordSellingRankGoodsModel
import com.lorsato.usercenter.share.model.ShareRecordSellingRankVhModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorAddCartModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentExhibitionModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentGoodsModel
import com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel
import com.lorsato.usercenter.share.model.ShareRecordTopDataListVhModel
import com.lorsato.usercenter.share.model.ShareRecordTopDataVhModel

import io.reactivex.schedulers.Schedulers

class ShareRecordViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use from the Retrofit service; every fetch method below goes through this one
     * repository.
     */
    private val repository by lazy {
        RetrofitHelper.instance.createApiService(ShareDataApi::class.java).let { shareDataApi ->
            ShareRepository(shareDataApi)
        }
    }

    /**
     * Its id goes into exposure reports and may be null there.
     */
    val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Receives the whole rebuilt list; rebuildItems uses postValue, so it can publish from IO
     * threads.
     */
    val _vhModelsLive = MutableLiveData<List<IShareRecordVhModelType>>()
    /**
     * Carries a single record after its behavior card changes, so the screen can refresh that item
     * without a full rebuild.
     */
    val singleVhModelLive = MutableLiveData<IShareRecordVhModelType>()
    //一次性模型集合
    private val topDataListVhModel = ShareRecordTopDataListVhModel()
    /**
     * A var because bindSaleRankData swaps in a new model; the rank row is listed only while
     * leftGoodsInfo.hasRankData is true.
     */
    private var sellingRankVhModel = ShareRecordSellingRankVhModel()
    /**
     * Records currently shown: a refresh replaces them, loadMore appends to them, and rebuildItems
     * copies them under the same lock.
     */
    private val shareContentVhModels = arrayListOf<ShareRecordShareContentVhModel>()
    /**
     * These three models are reused on every rebuild and are added whenever their condition holds.
     */
    private val noShareVhModel = ShareRecordNoShareVhModel()
    private val errorVhModel = ShareRecordErrorVhModel()
    private val footerVhModel = ShareRecordFooterVhModel()

    /**
     * False while loadShareContent is in flight; set back to true in doFinally on success, failure
     * or a filtered-out response.
     */
    val refreshFinishedFlag = ObservableBoolean()
    /**
     * Same as refreshFinishedFlag, for loadMore.
     */
    val loadMoreFinishedFlag = ObservableBoolean()
    /**
     * True when the server reports no next page or the first page fails; rebuildItems appends the
     * footer when it is true and records are shown.
     */
    val noMoreFlag = ObservableBoolean(false)
    /**
     * Set when the first-page response has a false status or a null entry; while set, the error
     * item replaces the whole record section.
     */
    private var showError = false
    /**
     * Filled by loadRuleInfo; it stays empty until that succeeds or if the server sends no rule
     * text.
     */
    var ruleInfo: String = ""

    /**
     * Next page to request. Trace: refresh sets 1, the first page succeeds and it becomes 2, then
     * two successful loadMore calls leave it at 4 with pages 1 to 3 loaded.
     */
    private var pageIndex = 1
    private val pageSize = 5

    /**
     * Requests the rank with the current page index and a size of 3. A response that fails
     * isEntryValid is dropped, so no rebuild happens and the previous rank model stays.
     */
    private fun loadSaleRank() {
        val saleRank = repository.fetchSaleRankList(pageIndex, 3)
        saleRank.subscribeOn(Schedulers.io())
                .filter { isEntryValid(it) }
                .map {
                    // Runs on the IO thread and replaces sellingRankVhModel as a side effect; the
                    // mapped value itself is unused.
                    bindSaleRankData(it.entry!!)
                }
                .subscribe({
                    // rebuildItems is @Synchronized and posts its result, so calling it from the
                    // IO thread here is how every loader publishes.
                    rebuildItems()
                }, {
                    toastNetError(it)
                })
                .let {
                    addDisposable(it)
                }
    }

    /**
     * Loads the first page of records for refresh and replaces, not appends to, the shown list.
     */
    private fun loadShareContent() {
        val shareRecordList = repository.fetchShareRecordList(pageIndex, pageSize)
        shareRecordList.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    refreshFinishedFlag.set(false)
                    // The loading indicator and the flag are paired with doFinally below, so both
                    // are reset whatever way the stream ends.
                    startLoading()
                }
                .doFinally {
                    stopLoading()
                    refreshFinishedFlag.set(true)
                }
            //确保entry非空，否则需要出现错误视图
                .filter {
                    // Side effects inside the filter: a bad status or null entry marks the error
                    // state, sets noMoreFlag and rebuilds at once, keeping the top data and the
                    // rank row above the error item.
                    if (it.status && it.entry != null) {
                        true
                    } else {
                        showError = true
                        noMoreFlag.set(true)
                        rebuildItems()
                        false
                    }
                }
                .map {
                    // Set before the subscriber rebuilds, so that rebuild already knows whether to
                    // add the footer.
                    noMoreFlag.set(!it.entry!!.hasNextPage)
                    convertShareRecords(it.entry!!)
                }
                .subscribe({
                    showError = false
                    // Clear and addAll happen under the monitor that rebuildItems locks, so a
                    // concurrent rebuild never copies a half-replaced list.
                    synchronized(this@ShareRecordViewModel) {
                        shareContentVhModels.clear()
                        shareContentVhModels.addAll(it)
                    }
                    rebuildItems()
                    // Incremented only on success, so a failed refresh leaves the next request at
                    // page 1.
                    pageIndex++
                }, {
                    toastNetError(it)
                })
                .let {
                    addDisposable(it)
                }
    }

    /**
     * Stores only the rule text and never rebuilds, because the text is not part of the item list.
     */
    private fun loadRuleInfo() {
        val api = repository.fetchRuleInfo()
        api.subscribeOn(Schedulers.io())
                .filter {
                    isEntryValid(it)
                }
                .subscribe({
                    ruleInfo = it.entry!!.ruleInfo ?: ""
                }, {
                    toastNetError(it)
                })
                .let {
                    addDisposable(it)
                }
    }

    private fun loadTopData() {
        val shareResult = repository.fetchShareResult()
        shareResult.subscribeOn(Schedulers.io())
                .filter { isEntryValid(it) }
                .map {
                    // Conversion keeps at most the first two entries, the first marked as today.
                    convertTopDataList(it.entry!!)
                }
                .subscribe({
                    // Clearing here also removes the placeholders that an earlier rebuild may have
                    // inserted before this response arrived.
                    synchronized(this@ShareRecordViewModel) {
                        topDataListVhModel.topDataList.clear()
                        topDataListVhModel.topDataList.addAll(it)
                    }
                    rebuildItems()
                }, {
                    toastNetError(it)
                })
                .let {
                    addDisposable(it)
                }
    }

    /**
     * Adds two empty models in the same order convertTopDataList produces, today first, so the
     * header row has its shape before real totals load.
     */
    private fun addTodayPlaceholders() {
        topDataListVhModel.topDataList.add(ShareRecordTopDataVhModel().apply {
            this.today = true
        })
        topDataListVhModel.topDataList.add(ShareRecordTopDataVhModel().apply {
            this.today = false
        })
    }

    @Synchronized
    private fun rebuildItems() {
        val allItems = arrayListOf<IShareRecordVhModelType>()
        if (topDataListVhModel.topDataList.isNotEmpty()) {
            allItems.add(topDataListVhModel)
        } else {
            //一次性补全今日总结数据的占位
            addTodayPlaceholders()
            // The placeholders go into the shared list itself, so later rebuilds find it non-empty
            // and add no more until loadTopData replaces it.
            allItems.add(topDataListVhModel)
        }
        if (sellingRankVhModel.leftGoodsInfo.hasRankData) {
            allItems.add(sellingRankVhModel)
        }
        //如果请求出现错误，则出现错误视图
        if (showError) {
            allItems.add(errorVhModel)
        } else {
            val temp = arrayListOf<ShareRecordShareContentVhModel>()
            // A snapshot copy; the lock is already held, but the loop below works on this copy.
            temp.addAll(shareContentVhModels)
            //若无分享记录，则无需分析分组
            if (temp.isEmpty()) {
                allItems.add(noShareVhModel)
            } else {
                // Each title is added at most once. Trace for records timed today, today,
                // yesterday, today: the today title goes before the first record and the other
                // title before the third. The fourth record gets none, because its title was
                // already added.
                var todayTitleAppended = false
                var yesterdayTitleAppended = false
                temp.forEach { item ->
                    if (isToday(item.originalShareTime) && !todayTitleAppended) {
                        allItems.add(ShareRecordDateTitleVhModel().apply {
                            dateTitle = getString(R.string.usercenter_share_record_today_share_title)
                        })
                        todayTitleAppended = true
                    } else if (!isToday(item.originalShareTime) && !yesterdayTitleAppended) {
                        allItems.add(ShareRecordDateTitleVhModel().apply {
                            dateTitle = getString(R.string.usercenter_share_record_yesterday_share_title)
                        })
                        yesterdayTitleAppended = true
                    }
                    allItems.add(item)
                }
                //当且仅当无更多时出现页尾
                if (noMoreFlag.get()) {
                    allItems.add(footerVhModel)
                }
            }
        }
        // postValue is used because this runs on IO threads as well as the main thread.
        _vhModelsLive.postValue(allItems)
    }

    fun refresh() {
        // Reset before the loaders start, because loadShareContent and loadSaleRank read pageIndex
        // when they build their requests.
        pageIndex = 1
        // The four requests run concurrently in no fixed completion order; each finished one
        // rebuilds with whatever has loaded so far.
        loadTopData()
        loadSaleRank()
        loadShareContent()
        loadRuleInfo()
    }

    /**
     * Requests page pageIndex and appends it. An invalid response is dropped silently here: no
     * error item is shown and showError is left as it was.
     */
    fun loadMore() {
        val shareRecordList = repository.fetchShareRecordList(pageIndex, pageSize)
        shareRecordList.subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadMoreFinishedFlag.set(false)
                }
                .doFinally {
                    loadMoreFinishedFlag.set(true)
                }
                .filter { isEntryValid(it) }
                .map {
                    // hasNextPage false turns on the footer in the rebuild below.
                    noMoreFlag.set(!it.entry!!.hasNextPage)
                    convertShareRecords(it.entry!!)
                }
                .subscribe({
                    synchronized(this@ShareRecordViewModel) {
                        shareContentVhModels.addAll(it)
                    }
                    rebuildItems()
                    // Like refresh, the page only advances after a successful append.
                    pageIndex++
                }, {
                    toastNetError(it)
                })
                .let {
                    addDisposable(it)
                }
    }

    fun trackItemClick(position: Int) {
        if (shareContentVhModels.isNotEmpty()) {
            // The list position is shifted by 3 to index records and by 2 for the reported index.
            // For example, position 3 reads shareContentVhModels[0] and reports index 1;
            // out-of-range positions report nothing.
            var index = position - 3
            if (index >= 0 && index < shareContentVhModels.size) {
                val item = shareContentVhModels[index]
                val params = JsonObject()
                // Type 1 maps to feed type 1 with the exhibition id, and type 2 maps to feed type
                // 0 with the goods id; any other type reports only the index.
                when (item.contentType) {
                    1 -> {
                        params.addProperty("feedContentType", 1)
                        params.addProperty("linkId", item.exhibitionInfo.exhibitionId)
                    }
                    2 -> {
                        params.addProperty("feedContentType", 0)
                        params.addProperty("linkId", item.goodsInfo.goodsId)
                    }
                }
                params.addProperty("index", position - 2)
                BehaviourReporter.reportExposure("ShareRecordPage", "ShareRecordPage", appUserInfo?.id, params)
            }
        }
    }

    /**
     * Switches a record to one card: 0 is browse, 1 is order and 2 is add-cart. Exactly one flag
     * is left on and BehaviorType matches it. When that behavior's count string is "0", an
     * empty-state text is set; any other behaviorType changes nothing.
     */
    private fun applyBehaviorCard(item: ShareRecordShareContentVhModel, behaviorType: Int) {
        when (behaviorType) {
            0 -> {
                item.apply {
                    onBrowseCard = true
                    onAddCartCard = false
                    onOrderCard = false
                    this.BehaviorType = 0
                    if (browseCount == "0") {
                        currentCardNoBehaviorDesc = getString(R.string.usercenter_share_record_no_browse)
                    } else {
                        currentCardNoBehaviorDesc = ""
                    }
                }
            }
            2 -> {
                item.apply {
                    onAddCartCard = true
                    onBrowseCard = false
                    onOrderCard = false
                    this.BehaviorType = 2
                    if (addCartCount == "0") {
                        currentCardNoBehaviorDesc = getString(R.string.usercenter_share_record_no_add_cart)
                    } else {
                        currentCardNoBehaviorDesc = ""
                    }
                }
            }
            1 -> {
                item.apply {
                    onOrderCard = true
                    onBrowseCard = false
                    onAddCartCard = false
                    this.BehaviorType = 1
                    if (orderCount == "0") {
                        currentCardNoBehaviorDesc = getString(R.string.usercenter_share_record_no_order)
                    } else {
                        currentCardNoBehaviorDesc = ""
                    }
                }
            }
        }
    }

    /**
     * The value named position is used as the behavior type (0, 1 or 2), not as a list index.
     * setValue requires the main thread, unlike the postValue used by rebuildItems.
     */
    fun onBehaviorClick(item: ShareRecordShareContentVhModel, position: Int) {
        applyBehaviorCard(item, position)
        singleVhModelLive.setValue(item)
    }

    /**
     * Keeps only the first two entries. With three beans, index 0 becomes the today model, index 1
     * the other one, and the loop returns at index 2. Money fields go through formatMoney and
     * counts become plain strings.
     */
    private fun convertTopDataList(topDataList: List<TopDataBean>): List<ShareRecordTopDataVhModel> {
        val models = arrayListOf<ShareRecordTopDataVhModel>()
        topDataList.forEachIndexed { index, bean ->
            if (index <= 1) {
                models.add(ShareRecordTopDataVhModel().apply {
                    saleVolume = bean.saleVolume.formatMoney()
                    income = bean.income.formatMoney()
                    shareCount = bean.shareCount.toString()
                    activeNumber = bean.activeNumber.toString()
                    today = index == 0
                })
            } else {
                return models
            }
        }
        return models
    }

    /**
     * Uses only the first rank category. An empty category list returns before the assignment at
     * the end, so the previous rank model stays visible.
     */
    private fun bindSaleRankData(saleRankBean: SaleRankBean) {
        val rankVhModel = ShareRecordSellingRankVhModel()
        val list = saleRankBean.rankCategoryVOList
        if (list.isNullOrEmpty()) {
            return
        }
        val rankCategoryVO = list[0]
        val rankType = rankCategoryVO.type
        // Any category type other than 1 gets a no-buyer text: the server's outText, or a local
        // string when that is null.
        if (rankType != 1) {
            rankCategoryVO.outText?.let { outText ->
                rankVhModel.noFansBuyDesc = outText
            } ?: let {
                rankVhModel.noFansBuyDesc = getString(R.string.usercenter_share_record_no_fans_bug)
            }
        }
        val rankList = rankCategoryVO.rankPitemVOList
        // At most two items become the left and right goods; with one item, the right side keeps
        // the fresh model's defaults.
        if (!rankList.isNullOrEmpty()) {
            val topOne = rankList[0]
            rankVhModel.leftGoodsInfo = buildRankGoods(topOne, rankType)
            if (rankList.size > 1) {
                val topTwo = rankList[1]
                rankVhModel.rightGoodsInfo = buildRankGoods(topTwo, rankType)
            }
        }
        sellingRankVhModel = rankVhModel
    }

    /**
     * Marks the goods as having rank data, which is what makes rebuildItems show the rank row. The
     * commission uses the earn format only when the commission ratio text is empty.
     */
    private fun buildRankGoods(rankItemBean: RankItemBean, rankType: Int) = ShareRecordSellingRankGoodsModel().apply {
        hasRankData = true
        validFlag = rankItemBean.validFlag
        goodsId = rankItemBean.pitemId
        showGoods = true
        goodsImgUrl = rankItemBean.pitemImgUrl?.toLoadUrl() ?: ""
        rankIconUrl = rankItemBean.rankImg?.toLoadUrl() ?: ""
        goodsPrice = rankItemBean.salePrice.formatMoney()
        goodsCommissionRatioDesc = rankItemBean.commissionRatioDesc ?: ""
        goodsCommission = if (goodsCommissionRatioDesc.isEmpty()) {
            formatString(R.string.usercenter_share_record_yuan_symbol_earn, rankItemBean.commission.formatMoney())
        } else {
            formatString(R.string.usercenter_share_record_yuan_symbol, rankItemBean.commission.formatMoney())
        }
        // Type 1 shows hot-sale data with the sale count, and type 2 shows the buyers who browsed;
        // other types set neither.
        when (rankType) {
            1 -> {
                showHotSale = true
                showGoodsIconHot = !rankItemBean.saleHotImg.isNullOrEmpty()
                goodsIconHot = rankItemBean.saleHotImg?.toLoadUrl() ?: ""
                goodsSaleNum = formatString(R.string.usercenter_share_record_sale_count, rankItemBean.saleCount)
            }

            2 -> {
                showFansBrowse = true
                if (!rankItemBean.browseUserList.isNullOrEmpty()) {
                    val browseList = rankItemBean.browseUserList!!
                    // One viewer: a name longer than 3 characters is cut to its first 2 (4
                    // characters give 2), while 3 or fewer are shown whole. Several viewers: the
                    // first name is cut to 2 characters, the browse total is added, and one image
                    // URL is kept per viewer.
                    if (browseList.size == 1) {
                        val name = browseList[0].userName ?: ""
                        if (name.length > 3) {
                            goodsFansBrowse = formatString(R.string.usercenter_share_record_seen2, name.safeSubstring(0, 2))
                        } else {
                            goodsFansBrowse = formatString(R.string.usercenter_share_record_seen, name)
                        }
                        goodsFansImageList.add(browseList[0].userPicUrl?.toLoadUrl() ?: "")
                    } else {
                        goodsFansBrowse = formatString(R.string.usercenter_share_record_seen1, (browseList[0].userName ?: "").safeSubstring(0, 2), rankItemBean.browseNumber)
                        browseList.forEach {
                            goodsFansImageList.add(it.userPicUrl?.toLoadUrl() ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * A null shareList yields an empty list. Type 1 fills exhibitionInfo only when exhibitionPark
     * is present, and type 2 fills goodsInfo only when pitem is present; other combinations set
     * neither.
     */
    private fun convertShareRecords(shareRecordListBean: ShareRecordListBean): List<ShareRecordShareContentVhModel> {
        val models = arrayListOf<ShareRecordShareContentVhModel>()
        shareRecordListBean.shareList?.forEach { shareRecordBean ->
            models.add(ShareRecordShareContentVhModel().apply {
                val type = shareRecordBean.type
                contentType = type
                userShareId = shareRecordBean.userShareId
                originalShareTime = shareRecordBean.behaviorTime
                shareTime = formatTime(shareRecordBean.behaviorTime, getString(R.string.usercenter_share_record_share_time_format))
                val exhibitionInfo = shareRecordBean.exhibitionPark
                if (contentType == 1 && exhibitionInfo != null) {
                    this.exhibitionInfo = buildExhibitionContent(exhibitionInfo, contentType)
                } else {
                    val goodsInfo = shareRecordBean.pitem
                    if (contentType == 2 && goodsInfo != null) {
                        this.goodsInfo = buildGoodsContent(goodsInfo, contentType)
                    }
                }

                // Counts are stored as strings, and the default-card choice below compares these
                // strings with "0".
                shareRecordBean.browse?.run {
                    browseCount = count.toString()
                    this@apply.browseModel = buildBrowseBehavior(this)
                }

                shareRecordBean.addCart?.run {
                    addCartCount = count.toString()
                    this@apply.addCartModel = buildAddCartBehavior(this)
                }

                shareRecordBean.order?.run {
                    orderCount = count.toString()
                    this@apply.orderModel = buildOrderBehavior(this)
                }

                //如果order > 0，那么默认露出order
                val orderNumHigherZero = orderCount != "0"
                //如果order = 0 而 addCart > 0，那么默认露出addCart
                val addCartNumHigherZero = addCartCount != "0"
                //如果order = 0且addCart = 0而browse > 0，那么默认露出browse
                val browseNumHigherZero = browseCount != "0"
                // Example: order "0", add-cart "3", browse "10" selects the add-cart card with
                // BehaviorType 2. If all three are "0", no card is chosen and noFansBehavior is
                // set.
                if (orderNumHigherZero) {
                    onOrderCard = true
                    BehaviorType = 1
                } else if (addCartNumHigherZero) {
                    onAddCartCard = true
                    BehaviorType = 2
                } else if (browseNumHigherZero) {
                    onBrowseCard = true
                    BehaviorType = 0
                } else {
                    noFansBehavior = true
                }

            })
        }
        return models
    }

    /**
     * The price always carries the currency format, and the commission switches to the earn format
     * when no ratio text is present, as in buildRankGoods.
     */
    private fun buildGoodsContent(goodsInfo: GoodsInfoBean, contentType: Int) = ShareRecordShareContentGoodsModel().apply {
        showGoods = contentType == 2
        goodsId = goodsInfo.pitemId
        iconUrl = goodsInfo.pitemImgUrl?.toLoadUrl() ?: ""
        title = goodsInfo.name ?: ""
        goodsPrice = formatString(R.string.usercenter_share_record_yuan_symbol, goodsInfo.salePrice.formatMoney())
        goodsSuperCommissionRatioDesc = goodsInfo.commissionRatioDesc ?: ""
        goodsShowCommissionRatio = goodsSuperCommissionRatioDesc.isNotEmpty()
        goodsCommission = if (goodsSuperCommissionRatioDesc.isEmpty()) {
            formatString(R.string.usercenter_share_record_yuan_symbol_earn, goodsInfo.commission.formatMoney())
        } else {
            formatString(R.string.usercenter_share_record_yuan_symbol, goodsInfo.commission.formatMoney())
        }
        validFlag = goodsInfo.validFlag
    }

    /**
     * Copies the exhibition fields, turning null text and URLs into empty strings; showExhibition
     * is true only for content type 1.
     */
    private fun buildExhibitionContent(exhibitionInfo: ExhibitionParkInfoBean, contentType: Int) = ShareRecordShareContentExhibitionModel().apply {
        showExhibition = contentType == 1
        exhibitionId = exhibitionInfo.exhibitionParkId
        exhibitionType = exhibitionInfo.exhibitionParkType
        iconUrl = exhibitionInfo.brandLogo?.toLoadUrl() ?: ""
        title = exhibitionInfo.exhibitionParkName ?: ""
        exhibitionDescIcon = exhibitionInfo.oneSentenceIcon?.toLoadUrl() ?: ""
        exhibitionDesc = exhibitionInfo.oneSentenceTitle ?: ""
        validFlag = exhibitionInfo.validFlag
    }

    /**
     * hasBrowseBehavior is false only for a count of exactly 0. Only the first user label is
     * shown, passed through toBeName.
     */
    private fun buildBrowseBehavior(browse: BrowseBean) = ShareRecordShareContentBehaviorBrowseModel().apply {
        hasBrowseBehavior = browse.count != 0L
        name = browse.userName ?: ""
        avatarUrl = browse.headPicture?.toLoadUrl() ?: ""
        behaviorTime = formatTime(browse.behaviorTime, getString(R.string.usercenter_share_record_share_time_format))
        behaviorInfo = browse.behaviorInfo ?: ""
        val userLabels = browse.userLabels
        if (userLabels != null && userLabels.isNotEmpty()) {
            showUserLabel = true
            userLabel = (userLabels[0].labelName ?: "").toBeName()
        } else {
            showUserLabel = false
        }
    }

    /**
     * Follows the same rules as buildBrowseBehavior, for add-cart data.
     */
    private fun buildAddCartBehavior(addCart: AddCartBean) = ShareRecordShareContentBehaviorAddCartModel().apply {
        hasAddCartBehavior = addCart.count != 0L
        name = addCart.userName ?: ""
        avatarUrl = addCart.headPicture?.toLoadUrl() ?: ""
        behaviorTime = formatTime(addCart.behaviorTime, getString(R.string.usercenter_share_record_share_time_format))
        behaviorInfo = addCart.behaviorInfo ?: ""
        val userLabels = addCart.userLabels
        if (userLabels != null && userLabels.isNotEmpty()) {
            showUserLabel = true
            userLabel = (userLabels[0].labelName ?: "").toBeName()
        } else {
            showUserLabel = false
        }
    }

    /**
     * Follows the same rules as buildBrowseBehavior, and also copies extInfo, with null turned
     * into an empty string, and the order status.
     */
    private fun buildOrderBehavior(order: OrderBean) = ShareRecordShareContentBehaviorOrderModel().apply {
        hasOrderBehavior = order.count != 0L
        name = order.userName ?: ""
        avatarUrl = order.headPicture?.toLoadUrl() ?: ""
        behaviorTime = formatTime(order.behaviorTime, getString(R.string.usercenter_share_record_share_time_format))
        behaviorInfo = order.behaviorInfo ?: ""
        extInfo = order.extInfo ?: ""
        status = order.status
        val userLabels = order.userLabels
        if (userLabels != null && userLabels.isNotEmpty()) {
            showUserLabel = true
            userLabel = (userLabels[0].labelName ?: "").toBeName()
        } else {
            showUserLabel = false
        }
    }

}
