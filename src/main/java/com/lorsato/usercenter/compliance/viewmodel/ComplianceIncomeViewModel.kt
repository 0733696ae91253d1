/*
 * Builds the compliance income screen from separate RxJava requests, each run on the io scheduler
 * and posting view models to LiveData. refresh() shows loading, sets the empty-row text and starts
 * all six loads at once; loadMore() continues the income list from the page stored in
 * IncomeListState. The list and last-month requests share listState and each reposts its merged
 * display list, so the prediction row and the items combine whatever order they arrive in.
 * loadHeader and loadReSign both fill the one headerModel and post it, so the later response
 * carries both parts.
 */
package com.lorsato.usercenter.compliance.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.parseLongOr
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.hasText
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.api.IncomeApi
import com.lorsato.usercenter.compliance.bean.HeaderBean
import com.lorsato.usercenter.compliance.bean.IncomeBean
import com.lorsato.usercenter.compliance.bean.LastIncomeBean
import com.lorsato.usercenter.compliance.bean.LegalEarnDetailBean
import com.lorsato.usercenter.compliance.bean.LegalEarningBean
import com.lorsato.usercenter.compliance.bean.PreIncomeBean
import com.lorsato.usercenter.compliance.bean.ReSignBean
import com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictDetailItemVhModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel
import com.lorsato.usercenter.compliance.model.CompliancePreIncomeModel
import com.lorsato.usercenter.compliance.model.EmptyVhModel
import com.lorsato.usercenter.compliance.model.ErrorVhModel
import com.lorsato.usercenter.compliance.model.LegalEarningItemModel
import com.lorsato.usercenter.compliance.model.LegalEarningModel
import com.lorsato.usercenter.income.repository.IncomeRepository
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class ComplianceIncomeViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Created on first use, which is the first request started by refresh().
     */
    private val repository by lazy { IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java)) }
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Shared by loadIncomeList and loadLastIncome; both rebuild the display list from it, so the
     * prediction row, if any, always comes before the items.
     */
    private val listState: IncomeListState = IncomeListState()
    /**
     * One instance is mutated by fillHeaderModel and fillReSignModel and posted each time, so
     * observers always get the combined header and re-sign state.
     */
    private val headerModel: ComplianceIncomeHeaderModel = ComplianceIncomeHeaderModel()

    /**
     * listLiveData gets whole rebuilt lists; itemLiveData gets a single row changed in place, as
     * toggleDetail does.
     */
    val listLiveData: MutableLiveData<List<ViewTyped>> by lazy { MutableLiveData<List<ViewTyped>>() }
    val itemLiveData: MutableLiveData<ViewTyped> by lazy { MutableLiveData<ViewTyped>() }
    val headerLiveData = MutableLiveData<ComplianceIncomeHeaderModel>()
    val preIncomeLiveData = MutableLiveData<CompliancePreIncomeModel>()
    val legalEarningLiveData = MutableLiveData<LegalEarningModel>()

    /**
     * The finished flags go false on subscribe and true in doFinally; noMore mirrors ended after
     * each list request; loadFailed is written by the header and list results.
     */
    val loadMoreFinished = ObservableBoolean()
    val noMore = ObservableBoolean()
    val loadFailed = ObservableBoolean()
    val refreshFinished = ObservableBoolean()

    /**
     * Flips the flag on the same object the list holds and emits it with setValue, so it must run
     * on the main thread; the list is not rebuilt.
     */
    fun toggleDetail(item: ComplianceIncomePredictModel) {
        item.openDetail = !item.openDetail
        itemLiveData.setValue(item)
    }

    /**
     * page holds the next page to request: 1 at start, 2 after page 1 loads.
     */
    private class IncomeListState {

        val pageSize = 10
        var page = 1
        var ended = false
        var predictModel: ComplianceIncomePredictModel? = null
        val items = ArrayList<ComplianceIncomeItemVhModel>()
        private val errorModel = ErrorVhModel()
        val emptyModel = EmptyVhModel()

        /**
         * Built under the same lock as the list map step. Example: no prediction and no items
         * gives [emptyModel]; a prediction with no items gives [prediction] with no empty row; a
         * prediction and 3 items gives [prediction, i1, i2, i3].
         */
        fun getDisplayList(): List<ViewTyped> = synchronized(this)  {
            val result = ArrayList<ViewTyped>()
            predictModel?.let { result.add(it) }


            // 有本月预估收入，或者有本月实际收入。都需要展示，不显示空
            if (predictModel != null || !items.isEmpty()) {
                // 兜底不显示空
                result.addAll(items)
            } else {
                // 兜底显示空
                result.add(emptyModel)
            }
            result
        }

        /**
         * A new list holding only the error row; the loaded items stay in state and come back on
         * the next successful post.
         */
        fun getErrorList(): List<ViewTyped> = synchronized(this) { arrayListOf(errorModel) }
    }

    /**
     * The empty text is set before any load starts, so it is in place by the time a list holding
     * the empty row is posted.
     */
    fun refresh() {
        startLoading()
        listState.emptyModel.emptyDesc = getString(R.string.usercenter_compliance_empty)
        loadAll()
    }

    /**
     * Requests listState.page, the next unloaded page; ended is not checked here, so callers rely
     * on noMore.
     */
    fun loadMore() {
        loadIncomeList(listState.page)
    }

    /**
     * page == 1 marks a refresh: it clears items and drives refreshFinished and stopLoading, while
     * other pages drive loadMoreFinished.
     */
    private fun loadIncomeList(page: Int) {
        val disposable = repository.getIncomeList(page, listState.pageSize)
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<List<IncomeBean>>> { requireEntry(it) })
                .map(Function<HttpResponse<List<IncomeBean>>, IncomeListState> {
                    synchronized(listState) { listState.apply {
                        // A refresh drops old items and resets the counter to 1, and the increment
                        // below makes it 2. Example: refresh loads page 1 and page becomes 2;
                        // loadMore then asks for 2 and page becomes 3.
                        if (page == 1) {
                            items.clear()
                            this.page = page
                        }
                        ++this.page
                        // An empty page marks the end and adds no items.
                        ended = it.entry.isNullOrEmpty()
                        items.addAll(toItemModels(it.entry!!))
                    } }
                })
                .doOnSubscribe(Consumer { if (page == 1) refreshFinished.set(false) else loadMoreFinished.set(false) })
                .doFinally(Action {
                    // Only the refresh path stops the loading indicator that refresh() started.
                    if (page == 1) {
                        refreshFinished.set(true)
                        stopLoading()
                    } else {
                        loadMoreFinished.set(true)
                    }
                    // Runs on failure too, keeping the ended value from the last successful page.
                    noMore.set(listState.ended)
                })
                .subscribe(Consumer<IncomeListState> {
                    // The display list is built on the io thread under the state lock, and
                    // postValue hands it to the main thread.
                    listLiveData.postValue(it.getDisplayList())
                    loadFailed.set(false)
                }, Consumer<Throwable> {
                    toastNetError(it)
                    // On error the whole list is replaced by the error row; loadFailed is left
                    // unchanged here.
                    listLiveData.postValue(listState.getErrorList())
                })

        addDisposable(disposable)

    }

    /**
     * Subscribed in this order but run concurrently on io threads, so results arrive in any order;
     * that is why the header and list models are merged rather than replaced.
     */
    private fun loadAll() {
        loadReSign()
        loadHeader()
        loadLegalEarning()
        loadPreIncome()
        loadLastIncome()
        loadIncomeList(1)
    }

    /**
     * The header fields are filled inside map, on the io thread, before headerModel is posted.
     */
    private fun loadHeader() {
        val disposable = repository.getIncome()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<HeaderBean>> { isEntryValid(it) })
                .map(Function<HttpResponse<HeaderBean>, Unit> {
                    fillHeaderModel(it.entry!!)
                })
                .subscribe(Consumer<Unit> {
                    // loadFailed ends up reflecting whichever of the header and list requests
                    // finished last, since both set it.
                    loadFailed.set(false)
                    headerLiveData.postValue(headerModel)
                }, Consumer<Throwable> {
                    loadFailed.set(true)
                    reportSilently(it)
                })
        addDisposable(disposable)
    }

    private fun loadLastIncome() {
        val disposable = repository.getLastMonthPreIncome()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<LastIncomeBean?>> { isEntryValid(it) })
                .map(Function<HttpResponse<LastIncomeBean?>, IncomeListState> {
                    // Stores the prediction row in the shared state; the display list puts it
                    // ahead of whatever items loadIncomeList has added so far.
                    listState.predictModel = toPredictModel(it.entry!!)
                    return@Function listState
                })
                .subscribe(Consumer<IncomeListState> {
                    listLiveData.postValue(it.getDisplayList())
                    loadFailed.set(false)
                }, Consumer<Throwable> {
                    // On failure the prediction row is removed and the list reposted, so a
                    // prediction from an earlier refresh does not stay on screen.
                    listState.predictModel = null
                    listLiveData.postValue(listState.getDisplayList())
                    reportSilently(it)
                })

        addDisposable(disposable)
    }

    private fun loadLegalEarning() {
        // Resets the card with a blank model through setValue before the request, so this must be
        // called on the main thread.
        legalEarningLiveData.setValue(LegalEarningModel())
        val disposable = repository.getLegalEarningDetail()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<LegalEarningBean>> { requireEntry(it) })
                .map(Function<HttpResponse<LegalEarningBean>, LegalEarningModel> { toLegalEarningModel(it.entry!!) })
                .subscribe(Consumer {
                    legalEarningLiveData.postValue(it)
                }, Consumer<Throwable> { reportSilently(it) })
        addDisposable(disposable)
    }

    private fun loadPreIncome() {
        val disposable = repository.getIncomeProgress()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<PreIncomeBean?>> { requireEntry(it) })
                .map(Function<HttpResponse<PreIncomeBean?>, CompliancePreIncomeModel> { toPreIncomeModel(it.entry!!) })
                .subscribe(Consumer<CompliancePreIncomeModel> {
                    preIncomeLiveData.postValue(it)
                }, Consumer<Throwable> {
                    // A newly built model replaces the previous pre-income on error.
                    preIncomeLiveData.postValue(CompliancePreIncomeModel())
                    reportSilently(it)
                })
        addDisposable(disposable)
    }

    /**
     * Re-sign fields go into headerModel; if this finishes first, the posted header still lacks
     * the loadHeader fields until that request posts.
     */
    private fun loadReSign() {
        addDisposable(repository.getReSign()
                .subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<ReSignBean>> { isEntryValid(it) })
                .map(Function<HttpResponse<ReSignBean>, Unit> {
                    fillReSignModel(it.entry!!)
                })
                .subscribe(Consumer<Unit> {
                    headerLiveData.postValue(headerModel)
                }, Consumer<Throwable> {
                    reportSilently(it)
                })
        )
    }

    companion object {
    }

    /**
     * Example: status 1 sets incomeStatus and goDetail; status 0 sets goDetail only; any other
     * value leaves goDetail at the model's default.
     */
    private fun toPredictModel(lastMonthBean: LastIncomeBean): ComplianceIncomePredictModel {
        return ComplianceIncomePredictModel().apply {
            income = lastMonthBean.income ?: ""
            incomeTime = lastMonthBean.incomeTime ?: ""
            time = lastMonthBean.time ?: ""
            incomeStatus = lastMonthBean.incomeStatus == 1
            if (lastMonthBean.incomeStatus == 1 || lastMonthBean.incomeStatus == 0) {
                goDetail = true
            }
            // Each detail bean becomes one row appended to the model's detailList; a null list
            // adds none.
            lastMonthBean.detailList?.run {
                forEach {
                    this@apply.detailList.add(ComplianceIncomePredictDetailItemVhModel().apply {
                        leftTitle = it.upLeft ?: ""
                        leftValue = it.downLeft ?: ""
                        rightTitle = it.upRight ?: ""
                        rightValueBefore = it.downRightBefore ?: ""
                        rightValueAfter = it.downRightAfter ?: ""
                    })
                }
            }
        }
    }


    private fun toItemModels(itemBeanList: List<IncomeBean>): List<ComplianceIncomeItemVhModel> {
        val itemModels = ArrayList<ComplianceIncomeItemVhModel>()
        for (itemBean in itemBeanList) {
            itemModels.add(toItemModel(itemBean))
        }
        return itemModels
    }

    /**
     * Status -1 hides the detail link; for example, status 1 gives incomeStatus true and
     * goneDetail false.
     */
    private fun toItemModel(itemBean: IncomeBean): ComplianceIncomeItemVhModel {
        val item = ComplianceIncomeItemVhModel()
        item.income = itemBean.income ?: ""
        item.incomeTime = itemBean.incomeTime ?: ""
        item.time = itemBean.time ?: ""
        item.incomeStatus = itemBean.incomeStatus == 1
        item.goneDetail = itemBean.incomeStatus == -1
        return item
    }

    private fun fillHeaderModel(headerBean: HeaderBean) {
        headerModel.apply {
            avatar = headerBean.avatar?.toLoadUrl() ?: ""
            nickname = headerBean.nickname ?: ""
            role = headerBean.role ?: ""
            companyName = headerBean.companyName ?: ""
            goneRole = headerBean.role.isNullOrEmpty()
            // The contract time is formatted with a pattern taken from string resources.
            contractTime = formatTime(headerBean.contractTime, getString(R.string.usercenter_compliance_time))
            // Defaults to the contract time alone; with company name X and time T it becomes X·T.
            resignCompanyName = contractTime
            if (headerBean.companyName.hasText()) {
                this.resignCompanyName = companyName + "·" + contractTime
            }
            // Each amount string is parsed to a long with parseLongOr and then formatted as money.
            totalIncome = headerBean.totalIncome.parseLongOr().formatMoney()
            unsettledIncome = headerBean.unsettledIncome.parseLongOr().formatMoney()
            settledIncome = headerBean.settledIncome.parseLongOr().formatMoney()
            // The pre-income amount is prefixed with the plus-sign string resource.
            preIncome = getString(R.string.common_plus_sign) + headerBean.preIncome.parseLongOr().formatMoney()
            // The pre-income field is hidden when there is no last-month pre-income.
            gonePreIncome = !headerBean.hasLastMonthPreIncome
        }
    }

    private fun fillReSignModel(reSignBean: ReSignBean) {
        headerModel.apply {
            needReSign = reSignBean.needReSign
            signName = reSignBean.signName ?: ""
            linkUrl = reSignBean.linkUrl ?: ""
        }
    }

    private fun toLegalEarningModel(legalEarningBean: LegalEarningBean): LegalEarningModel {

        var legalEarningModel = LegalEarningModel()
        legalEarningModel.annotationTitle = legalEarningBean.annotationTitle ?: ""
        // With showShadow set, two or more entries choose the big shadow and one entry the small;
        // with no entries, or without showShadow, both flags keep their defaults.
        if (legalEarningBean.showShadow) {
            legalEarningBean.earningVOS?.let {
                if (it.isNotEmpty()) {
                    legalEarningModel.showBigShadow = legalEarningBean.earningVOS.size > 1
                    legalEarningModel.showSmallShadow = legalEarningBean.earningVOS.size == 1
                }
            }
        }

        legalEarningModel.preEarning = legalEarningBean.preEarning ?: ""
        legalEarningModel.todayPreEarning = legalEarningBean.todayPreEarning ?: ""
        legalEarningModel.unLockEarning = legalEarningBean.unLockEarning ?: ""
        legalEarningModel.lockEarning = legalEarningBean.lockEarning ?: ""

        // The first entry fills baseModel and the second jgModel; entries past the second are not
        // read. fillEarnDetail sets show to true, which is then overwritten with !showShadow, so
        // the items are hidden while a shadow is shown.
        legalEarningBean.earningVOS?.let {
            if (it.isNotEmpty()) {
                fillEarnDetail(it[0], legalEarningModel.baseModel)
                if (legalEarningBean.earningVOS.size > 1) {
                    fillEarnDetail(legalEarningBean.earningVOS.get(1), legalEarningModel.jgModel)
                    legalEarningModel.jgModel.show = !legalEarningBean.showShadow
                }
                legalEarningModel.baseModel.show = !legalEarningBean.showShadow
            }
        }
        return legalEarningModel
    }

    private fun fillEarnDetail(earnDetailBean: LegalEarnDetailBean, legalEarningItemModel: LegalEarningItemModel) {
        legalEarningItemModel.show = true
        legalEarningItemModel.earning = earnDetailBean.earning ?: ""
        // Example: "1234.56" has 7 characters and gets the big size; "12345.67" has 8 and does
        // not.
        legalEarningItemModel.bigSize = legalEarningItemModel.earning.length < 8
        legalEarningItemModel.earningName = earnDetailBean.earningName ?: ""
        legalEarningItemModel.describeTitle = earnDetailBean.describeTitle ?: ""
        legalEarningItemModel.upLeftBefore = earnDetailBean.upLeftBefore ?: ""
        legalEarningItemModel.upLeftAfter = earnDetailBean.upLeftAfter ?: ""
        legalEarningItemModel.downLeftAfter = earnDetailBean.downLeftAfter ?: ""
        legalEarningItemModel.downLeftBefore = earnDetailBean.downLeftBefore ?: ""
        // Example: numerator 3 and denominator 4 give progress 0.75 and lock true, since 3 < 4.
        // With a denominator of 0, progress keeps its default, and lock is false for any numerator
        // of 0 or more.
        if (earnDetailBean.denominator != 0L) {
            legalEarningItemModel.progress = earnDetailBean.numerator.toFloat() / earnDetailBean.denominator
        }
        legalEarningItemModel.lock = earnDetailBean.numerator < earnDetailBean.denominator
        legalEarningItemModel.upRight = earnDetailBean.upRight ?: ""
        legalEarningItemModel.downRight = earnDetailBean.downRight ?: ""
    }

    private fun toPreIncomeModel(progressBean: PreIncomeBean): CompliancePreIncomeModel {
        val progressModel = CompliancePreIncomeModel()
        // Always marks the card as shown; with type 0 the progress fields keep their defaults.
        progressModel.gone = false
        progressModel.predictIncome = progressBean.predictIncome
        progressModel.influence = progressBean.influence ?: ""
        progressModel.increaseIncome = progressBean.incrIncome ?: ""
        // a missing type is treated like a non-zero one
        if (progressBean.type != 0) {
            progressModel.progressLeftTopText = progressBean.progressLeftTopText
                    ?: ""
            progressModel.progressLeftTopValue = progressBean.progressLeftTopValue
                    ?: ""
            progressModel.progressLeftBotText = progressBean.progressLeftBotText
                    ?: ""
            progressModel.goneProgressLeftBotText = progressBean.progressLeftBotText.isNullOrEmpty()
            progressModel.progressLeftBotValue = progressBean.progressLeftBotValue
                    ?: ""
            progressModel.progressRightTopValue = progressBean.progressRightTopValue
                    ?: ""
            progressModel.progressRightBotValue = progressBean.progressRightBotValue
                    ?: ""
            progressModel.progress = progressBean.progress
            progressModel.goneProgress = false
            // Type 2 and type 1 each pick a different color resource for the lower-right value;
            // any other type keeps the model's default color.
            if (progressBean.type != null && progressBean.type == 2) {
                progressModel.progressRightBotValueColor = getColor(R.color.color_ff999999)
            } else if (progressBean.type != null && progressBean.type == 1) {
                progressModel.progressRightBotValueColor = getColor(R.color.color_4759D0)
            }
        }
        return progressModel
    }
}
