/*
 * Loads a paged talent ranking in pages of 10 and turns it into rows for a list, publishing the
 * results and load states through LiveData. refresh and retryFirstPage reset to page 1 and replace
 * the shared itemList. loadMore appends the next page to it. Both paths change pageIndex and
 * itemList inside the same synchronized block, and every publish rebuilds the full row list from
 * the top card, itemList and an optional footer. A first-page response also rebinds the top card
 * and the user's own rank, which are long-lived models changed in place.
 */
package com.lorsato.discover.label.viewmodel

import android.app.Application
import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.label.api.RankTalentApi
import com.lorsato.discover.label.repository.RankTalentRepository
import com.lorsato.discover.label.bean.RankBean
import com.lorsato.discover.label.bean.RankTalentBean
import com.lorsato.discover.label.model.ILabelVhModel
import com.lorsato.discover.label.model.LabelBottomVhModel
import com.lorsato.discover.label.model.LabelEmptyVhModel
import com.lorsato.discover.label.model.LabelFooterVhModel
import com.lorsato.discover.label.model.LabelGoodsVhModel
import com.lorsato.discover.label.model.LabelMyRankModel
import com.lorsato.discover.label.model.LabelTalentTopVhModel
import com.lorsato.discover.label.model.LabelUserVhModel

import io.reactivex.schedulers.Schedulers

class LabelTalentViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy {
        RankTalentRepository(RetrofitHelper.instance.createApiService(RankTalentApi::class.java))
    }

    val appUserInfo: IAppUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Holds the message shown when the first-page load fails. It starts as the crash error,
     * switches to the server error once a response reaches the filter, and goes back to the crash
     * error after each failure is reported.
     */
    private var errorMessage = (getString(R.string.common_net_crash_error))

    val errorMessageLive = MutableLiveData<String>()
    val loadFailedLive = MutableLiveData<Boolean>()
    val loadMoreFinishedLive = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshFinishedLive = MutableLiveData<Boolean>()

    private val topCardModel = LabelTalentTopVhModel()
    private val itemList = mutableListOf<ILabelVhModel>()
    /**
     * Set from the last page's hasNextPage: true means the server reported no further page.
     */
    private var noMore = true

    private val myRankModel = LabelMyRankModel()
    val myRankModelLive = MutableLiveData<LabelMyRankModel>()
    /**
     * Once markNoMyRank clears this, no later first-page load can set emptyStateLive to true.
     */
    private var showMyRank = true

    val emptyStateLive = MutableLiveData<Boolean>()

    private val mutableItems = MutableLiveData<List<ILabelVhModel>>()
    val items: LiveData<List<ILabelVhModel>> = mutableItems

    /**
     * The page number the next request asks for. It is advanced only after a page's rows are
     * stored.
     */
    private var pageIndex = 1

    init {
        mutableItems.immutable()
    }

    /**
     * The top card always comes first. An empty list becomes one empty-state row. Otherwise the
     * footer is added only while noMore is set. For example, 10 ranks give 1 + 20 rows, plus the
     * footer.
     */
    private fun buildItemList(): List<ILabelVhModel> {
        val result = mutableListOf<ILabelVhModel>()
        result.add(topCardModel)

        if (itemList.isEmpty()) {
            emptyStateLive.postValue(false)
            noMoreData.postValue(true)

            result.add(LabelEmptyVhModel())
        } else {
            result.addAll(itemList)

            if(noMore){
                result.add(LabelFooterVhModel())
            }
        }

        return result
    }

    /**
     * A response that the filter rejects skips doOnNext, map and the success callback, but
     * doAfterTerminate still stops loading and reports the refresh as finished.
     */
    private fun loadFirstPage() {
        pageIndex = 1

        addDisposable(
            repository.fetchRankTalent(pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .filter {
                    // once a response has arrived, later failures are reported as server errors
                    errorMessage = (getString(R.string.common_net_server_error))
                    requireEntry(it)
                }
                .doOnSubscribe { loadFailedLive.postValue(false) }
                .doOnNext {
                    // When hasNextPage is false, noMore becomes true and buildItemList adds the
                    // footer.
                    noMore = !it.entry!!.hasNextPage
                    noMoreData.postValue(noMore)
                }
                .map {
                    // The top card and my-rank models are changed in place on the io thread before
                    // the rows are built, and they are published only in the success callback.
                    bindTopCard(it.entry!!)
                    bindMyRank(it.entry!!)
                    buildRankItems(it.entry!!)
                }
                .doOnError {
                    // An exception from map or the request arrives here. The current message is
                    // posted first, then reset, so the next attempt starts from the crash message
                    // again.
                    errorMessageLive.postValue(errorMessage)
                    loadFailedLive.postValue(true)
                    emptyStateLive.postValue(false)
                    errorMessage = getString(R.string.common_net_crash_error)
                }
                .doAfterTerminate {
                    // This runs after both success and error, so loading always stops and
                    // refreshFinishedLive always fires.
                    stopLoading()
                    refreshFinishedLive.postValue(true)
                }
                .subscribe({
                    // This lock is shared with loadNextPage's callback, so a page can never be
                    // appended between the clear and the refill.
                    synchronized(itemList) {
                        // After the first page, pageIndex is 2, so the next loadMore asks for page
                        // 2.
                        pageIndex++
                        itemList.clear()
                        itemList.addAll(it)
                        myRankModelLive.postValue(myRankModel)

                        // This is true only when a my-rank entry gave a non-empty avatar and
                        // markNoMyRank has not been called.
                        emptyStateLive.postValue(myRankModel.avatar.isNotEmpty() && showMyRank)

                        mutableItems.postValue(buildItemList())
                    }
                }, { e ->
                    toastNetError(e)
                })
        )
    }

    private fun loadNextPage() {
        // Captured before the request. For example, if page 3 is requested and a refresh finishes
        // first, pageIndex is 2 by the time page 3 arrives, and its rows are dropped.
        val requestedPage = pageIndex
        addDisposable(
            repository.fetchRankTalent(pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .filter {
                    checkEntryAndToast(it)
                }
                .doOnNext {
                    noMore = !it.entry!!.hasNextPage
                    noMoreData.postValue(noMore)
                }
                .map {
                    // Only rows are built here. The top card and my-rank models keep their values
                    // from the last first-page load.
                    buildRankItems(it.entry!!)
                }
                .doAfterTerminate {
                    // This fires on both success and failure, so the caller can end its load-more
                    // state either way.
                    loadMoreFinishedLive.postValue(true)
                }
                .subscribe({
                    synchronized(itemList) {
                        // A page requested before a refresh no longer matches the list.
                        if (requestedPage != pageIndex) return@subscribe
                        pageIndex++
                        itemList.addAll(it)
                        mutableItems.postValue(buildItemList())
                    }
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Hides the user's own rank for the life of this ViewModel and posts false right away.
     */
    fun markNoMyRank() {
        showMyRank = false
        emptyStateLive.postValue(showMyRank)
    }

    fun refresh() {
        startLoading()
        loadFirstPage()
    }

    fun loadMore() {
        loadNextPage()
    }

    /**
     * Unlike refresh, this does not call startLoading, but doAfterTerminate still calls
     * stopLoading.
     */
    fun retryFirstPage() = loadFirstPage()

    private fun bindTopCard(bean: RankTalentBean) {
        topCardModel.apply {
            // Missing texts become empty strings, so old values are overwritten rather than kept.
            rankDesc = bean.rankDesc ?: ""
            updateDesc = bean.updateDesc ?: ""
        }
    }

    private fun bindMyRank(bean: RankTalentBean) {
        // When myRank is null, myRankModel keeps whatever an earlier load bound, including its
        // avatar.
        bean.myRank?.let { myRank ->
            myRankModel.apply {
                avatar = myRank.avatar?.toLoadUrl() ?: ""
                heat = myRank.hotValue.toString()
                // The rank number is put into the discover_rank_no format string. heat is the raw
                // hotValue as text.
                rankNum = formatString(R.string.discover_rank_no, myRank.rankNum)
            }
        }
    }


    private fun buildRankUserModel(bean: RankBean): LabelUserVhModel {
        val userModel = LabelUserVhModel()

        userModel.apply {
            rankIcon = bean.rankContent?.rankIcon?.toLoadUrl() ?: ""
            // The icon is shown only when the converted URL is non-empty.
            showRankIcon = rankIcon.isNotEmpty()

            rankNum = bean.rankContent?.rankNumDesc ?: ""
            // Each color is parsed from the server's string, with a resource color passed as the
            // default.
            rankNumColor = bean.rankContent?.rankNumDescColor.parseColorOr(getColor(R.color.color_DB6200))

            rankDesc = bean.rankContent?.rankShowDesc ?: ""
            rankDescColor = bean.rankContent?.rankShowDescColor.parseColorOr(getColor(R.color.color_DB6200))

            rankBgColor = bean.rankContent?.backColor.parseColorOr(getColor(R.color.color_F9CD65))
        }

        userModel.apply {
            avatar = bean.userContent?.avatar?.toLoadUrl() ?: ""
            nickname = bean.userContent?.nickName ?: ""

            identityIcon = bean.userContent?.userLabel?.icon?.toLoadUrl() ?: ""
            identity = bean.userContent?.userLabel?.label ?: ""
            identityColor = bean.userContent?.userLabel?.wordColor.parseColorOr(getColor(R.color.color_FF9521))

            statisticDesc = FeedModelMapper.joinStrings(bean.userContent?.statisticsDescList)

            // showContent is parsed as HTML, and the result is wrapped in a SpannableString for
            // the sale-record text.
            val spanned = (bean.userContent?.showContent ?: "").fromHtml()
            saleRecord = SpannableString(spanned)

            avatarRoute = bean.userContent?.route ?: ""
            saleRecordRoute = bean.userContent?.showRoute ?: ""
        }

        return userModel
    }

    /**
     * Each rank adds exactly two rows: the user row, then either a goods row or a bottom row. A
     * null rankList gives no rows.
     */
    private fun buildRankItems(bean: RankTalentBean): List<ILabelVhModel> {
        val goodsItems = mutableListOf<ILabelVhModel>()

        bean.rankList?.forEach { rankBean ->
            goodsItems.add(buildRankUserModel(rankBean))

            val goodsModel = buildGoodsModel(rankBean)
            if (goodsModel == null) {
                goodsItems.add(LabelBottomVhModel())
            } else {
                goodsItems.add(goodsModel)
            }
        }

        return goodsItems
    }


    private fun buildGoodsModel(bean: RankBean): LabelGoodsVhModel? {
        // With no actionContent or no pitemInfo, there is no goods row, and buildRankItems adds a
        // LabelBottomVhModel instead.
        bean.actionContent?.pitemInfo ?: return null

        val goodsModel = LabelGoodsVhModel()
        goodsModel.apply {
            shareContent = bean.actionContent?.actionDesc ?: ""
            goodsImg = bean.actionContent?.pitemInfo?.pitemImgUrl?.toLoadUrl() ?: ""
            goodsName = bean.actionContent?.pitemInfo?.pitemName ?: ""

            // A missing price is formatted as 0.
            val pitemPrice = bean.actionContent?.pitemInfo?.pitemPrice ?: 0L
            goodsPrice = pitemPrice.formatMoney()
            commissionRatio = bean.actionContent?.pitemInfo?.commissionRatioDesc ?: ""
            showSuperCommission = commissionRatio.isNotEmpty()

            val totalCommission = bean.actionContent?.pitemInfo?.totalCommission ?: 0L
            this.totalCommission = totalCommission.formatMoney()
            // The total is put into the discover_money format string only when a commission ratio
            // text is present. Otherwise it stays as the bare formatted amount.
            if (showSuperCommission) {
                this.totalCommission = formatString(R.string.discover_money, this.totalCommission)
            }

            bottomRoute = bean.actionContent?.route ?: ""
            // A missing item id becomes 0. buildCardRoute uses the same default for linkId.
            goodsId = bean.actionContent?.pitemInfo?.pitemId ?: 0L
            cardRouteModel = buildCardRoute(bean)
        }

        return goodsModel
    }

    /**
     * Combines the action's type, route and item id with the user's id and nickname. Missing
     * numbers become 0 and missing texts become empty strings.
     */
    private fun buildCardRoute(bean: RankBean): CardRouteModel {
        return CardRouteModel().apply {
            type = bean.actionContent?.type ?: 0
            linkId = bean.actionContent?.pitemInfo?.pitemId ?: 0L
            userId = bean.userContent?.userId ?: 0L
            userName = bean.userContent?.nickName ?: ""
            cardRoute = bean.actionContent?.route ?: ""
        }
    }
}
