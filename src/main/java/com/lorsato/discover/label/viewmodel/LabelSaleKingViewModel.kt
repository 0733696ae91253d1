/*
 * Loads one sale-king rank by id and turns the response into a flat list of row models for a
 * data-bound list. loadData fetches on the io scheduler, fills the shared header model and the
 * page title, builds user and goods rows, keeps them in items and posts the assembled list to
 * labels. loadFinished and hasError let the view follow the request's progress and outcome.
 * setRankId must be called before loadData; otherwise the request uses rankId 0.
 */
package com.lorsato.discover.label.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.utils.FeedModelMapper
import com.lorsato.discover.label.api.RankSaleKingApi
import com.lorsato.discover.label.repository.RankSaleKingRepository
import com.lorsato.discover.label.bean.CategorySaleNumRank
import com.lorsato.discover.label.bean.RankSaleKingBean
import com.lorsato.discover.label.model.ILabelVhModel
import com.lorsato.discover.label.model.LabelBottomVhModel
import com.lorsato.discover.label.model.LabelEmptyVhModel
import com.lorsato.discover.label.model.LabelFooterVhModel
import com.lorsato.discover.label.model.LabelGoodsVhModel
import com.lorsato.discover.label.model.LabelSaleKingTopVhModel
import com.lorsato.discover.label.model.LabelUserVhModel
import io.reactivex.schedulers.Schedulers

class LabelSaleKingViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Created on first use, which is the first loadData call.
     */
    private val repository by lazy {
        RankSaleKingRepository(RetrofitHelper.instance.createApiService(RankSaleKingApi::class.java))
    }
    val appUserInfo : IAppUserInfo by lazy { ServiceLocator.getAppUserInfo() }
    val labels = MutableLiveData<List<ILabelVhModel>>()
    /**
     * One header instance is reused across loads; bindTopModel overwrites its fields, and
     * buildItems always places it first.
     */
    private val topModel = LabelSaleKingTopVhModel()
    /**
     * Holds the rank rows from the last successful load; a failed load leaves them unchanged.
     */
    private val items = ArrayList<ILabelVhModel>()
    val title = ObservableField<String>()
    val loadFinished = ObservableBoolean()
    val hasError = ObservableBoolean(false)
    private var rankId: Long = 0

    fun setRankId(rankId: Long) {
        this.rankId = rankId
    }

    fun loadData() {
        addDisposable(repository.fetchRankSaleKing(rankId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadFinished.set(false)
                    startLoading()
                }
                .doFinally {
                    stopLoading()
                    loadFinished.set(true)
                }
                .filter {
                    requireEntry(it)
                }
                .map {
                    // The header is filled before the rows are built, so it already holds the new
                    // rank's values when buildItems places it in the posted list.
                    bindTopModel(it.entry!!)
                    buildRankItems(it.entry!!)
                }
                .subscribe({ list ->
                    hasError.set(false)
                    // The list is replaced, not appended to, so reloading does not duplicate rows.
                    items.clear()
                    items.addAll(list)
                    // Emitted from the io thread, so the value is posted
                    labels.postValue(buildItems())
                }, {
                    // On error, items and labels keep their previous content.
                    toastNetError(it)
                    hasError.set(true)
                }))
    }

    /**
     * For example, two ranks that both have goods give header, user, goods, user, goods, footer,
     * which is six rows; no ranks give header plus the empty row.
     */
    private fun buildItems(): List<ILabelVhModel> {
        val list = ArrayList<ILabelVhModel>()
        list.add(topModel)
        if (items.isEmpty()) {
            list.add(LabelEmptyVhModel())
        } else {
            list.addAll(items)
            list.add(LabelFooterVhModel())
        }
        return list
    }

    private fun buildUserItem(rank: CategorySaleNumRank): LabelUserVhModel {
        val model = LabelUserVhModel()
        val rankContent = rank.rankContent
        model.rankIcon = rankContent?.rankIcon?.toLoadUrl() ?: ""
        // The rank icon is shown only when a non-empty URL results; a null icon becomes "" and is
        // hidden.
        model.showRankIcon = model.rankIcon.isNotEmpty()
        model.rankNum = rankContent?.rankNumDesc ?: ""
        // Each color from the response goes through parseColorOr, with a resource color as the
        // fallback.
        model.rankNumColor = (rankContent?.rankNumDescColor).parseColorOr(getColor(R.color.color_DB6200))
        model.rankDesc = rankContent?.rankShowDesc ?: ""
        model.rankDescColor = (rankContent?.rankShowDescColor).parseColorOr(getColor(R.color.color_DB6200))
        model.rankBgColor = (rankContent?.backColor).parseColorOr(getColor(R.color.color_F9CD65))
        val userContent = rank.userContent
        model.avatar = userContent?.avatar?.toLoadUrl() ?: ""
        model.nickname = userContent?.nickName ?: ""
        val userLabel = userContent?.userLabel
        model.identityIcon = userLabel?.icon?.toLoadUrl() ?: ""
        model.identity = userLabel?.label ?: ""
        model.identityColor = (userLabel?.wordColor).parseColorOr(getColor(R.color.color_FF9521))
        model.statisticDesc = FeedModelMapper.joinStrings(userContent?.statisticsDescList)
        // Null HTML becomes empty text; otherwise the converted markup is wrapped in a
        // SpannableString for display.
        model.saleRecord = SpannableString((userContent?.showContent
                ?: "").fromHtml())
        model.avatarRoute = userContent?.route ?: ""
        model.saleRecordRoute = userContent?.showRoute ?: ""
        return model
    }

    private fun bindTopModel(bean: RankSaleKingBean) {
        topModel.medalImgUrl = bean.medalImgUrl?.toLoadUrl() ?: ""
        topModel.title = bean.categoryTitle ?: ""
        // The page title is formatted from the same category title that the header shows, so the
        // two stay in step.
        title.set(formatString(R.string.discover_label_sale_king_rank_title, topModel.title))
        topModel.coverAvatar = bean.coverAvatar?.toLoadUrl() ?: ""
        topModel.coverNick = bean.coverNick ?: ""
        topModel.timeDesc = bean.timeDesc ?: ""
        topModel.updateDesc = bean.updateDesc ?: ""
    }

    private fun buildRankItems(bean: RankSaleKingBean): List<ILabelVhModel> {
        val list = ArrayList<ILabelVhModel>()
        // Each rank adds exactly two rows: its user row, then either a goods row or a bottom row.
        // A null list yields no rows, so buildItems shows the empty row.
        bean.categorySaleNumRankList?.forEach { rank ->
            list.add(buildUserItem(rank))
            val model = buildGoodsItem(rank)
            if (model == null) {
                list.add(LabelBottomVhModel())
            } else {
                list.add(model)
            }
        }
        return list
    }

    private fun buildGoodsItem(rank: CategorySaleNumRank): LabelGoodsVhModel? {
        val actionContent = rank.actionContent
        // A goods row needs product info; when actionContent or its pitemInfo is null, the caller
        // adds a bottom row instead.
        if (actionContent?.pitemInfo == null) {
            return null
        }

        val model = LabelGoodsVhModel()
        model.shareContent = actionContent.actionDesc ?: ""
        val pitemInfo = actionContent.pitemInfo
        model.goodsImg = pitemInfo?.pitemImgUrl?.toLoadUrl() ?: ""
        model.goodsName = pitemInfo?.pitemName ?: ""
        // A missing price or commission is formatted from 0 rather than left blank.
        model.goodsPrice = (pitemInfo?.pitemPrice ?: 0).formatMoney()
        model.commissionRatio = pitemInfo?.commissionRatioDesc ?: ""
        model.showSuperCommission = model.commissionRatio.isNotEmpty()
        model.totalCommission = (pitemInfo?.totalCommission ?: 0).formatMoney()
        // The total commission is put into the money string only when commission-ratio text
        // exists, the same condition that shows the super-commission part.
        if (model.showSuperCommission) {
            model.totalCommission = formatString(R.string.discover_money, model.totalCommission)
        }
        model.bottomRoute = actionContent.route ?: ""
        // Falls back to 0 when there is no product id.
        model.goodsId = actionContent.pitemInfo?.pitemId ?: 0
        model.cardRouteModel = buildCardRoute(rank)
        return model
    }

    /**
     * Gathers the action type, product id, user id and name, and route for a card; each missing
     * part defaults to 0 or "".
     */
    private fun buildCardRoute(rank: CategorySaleNumRank) : CardRouteModel {
        val model = CardRouteModel()
        model.type = rank.actionContent?.type ?: 0
        model.linkId = rank.actionContent?.pitemInfo?.pitemId ?: 0
        model.userId = rank.userContent?.userId ?: 0
        model.userName = rank.userContent?.nickName ?: ""
        model.cardRoute = rank.actionContent?.route ?: ""
        return model
    }
}
