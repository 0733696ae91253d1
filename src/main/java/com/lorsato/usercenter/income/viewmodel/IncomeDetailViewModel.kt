/*
 * Drives an income detail screen with five tab types: 1 to 4 each keep their own paged flow list
 * and date summary, and 5 shows a single lorsato item instead of a list. Requests go through
 * IncomeRepository on the io scheduler: loadTabs fills the shared top and menu models, loadSummary
 * fills one tab's date model, and loadFlowPage or loadNextFlowPage fill that tab's ListState,
 * whose getItems builds the list posted to listLive. All tabs share one IncomeTimeModel held by
 * Assemble, so picking a new day marks every tab stale and reloads only the current one. tabType
 * decides which state each call reads and writes, and selectTab is the path that changes it and
 * shows the tab.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.toBeName
import com.lorsato.common.utils.hasElements
import com.lorsato.common.utils.immutable
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.api2.IncomeApi
import com.lorsato.usercenter.income.bean.IncomeFlowBean
import com.lorsato.usercenter.income.bean.IncomeSummaryBean
import com.lorsato.usercenter.income.bean.IncomeTabBean
import com.lorsato.usercenter.income.bean.NormalFlowBean
import com.lorsato.usercenter.income.bean.UserFlowBean
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.model.IncomeDetailReasonVhModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel
import com.lorsato.usercenter.income.model.IncomeDetailTopModel
import com.lorsato.usercenter.income.model.IncomeDetailUserFlowVhModel
import com.lorsato.usercenter.income.model.IncomeDetailLorsatoIncomeVhModel
import com.lorsato.usercenter.income.model.IncomeEmptyVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel
import com.lorsato.usercenter.income.model.IncomeFooterVhModel
import com.lorsato.usercenter.income.model.IncomeLabelVhModel
import com.lorsato.usercenter.income.model.IncomeTimeModel
import com.lorsato.usercenter.income.repository2.IncomeRepository
import com.lorsato.usercenter.income.viewmodel.helper.*
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IncomeDetailViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Created on first use; holds every tab's list, date and menu state for the life of the view
     * model.
     */
    private val models: Assemble by lazy { Assemble() }
    /**
     * Written only inside this class; the UI reads it through listLive. setValue is used from
     * UI-driven methods and postValue from Rx callbacks.
     */
    private val listItemsLive = MutableLiveData<List<IIncomeVhModelType>>()
    private val repository: IncomeRepository by lazy {
        IncomeRepository(
            RetrofitHelper.instance.createApiService(
                IncomeApi::class.java
            )
        )
    }
    val progressVisible = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()
    val refreshComplete = MutableLiveData<Boolean>()
    val emptyVisible = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    val topModelLive = MutableLiveData<IncomeDetailTopModel>()
    val selectMenuLive = MutableLiveData<IncomeDetailSelectMenuModel>()
    val selectDateLive = MutableLiveData<IncomeDetailSelectDateModel>()
    val listLive: LiveData<List<IIncomeVhModelType>> = listItemsLive
    /**
     * Current tab, 1 to 5. loadFlowPage drops a result whose tab no longer matches, while
     * loadNextFlowPage and the item builders reread it when the response arrives.
     */
    var tabType = 1
    /**
     * Exposes the one time model that all four date models share.
     */
    val timeModel get() = models.timeModel

    init {
        listItemsLive.immutable()
    }

    /**
     * Used after a day change: unlike refresh it shows the loading state first, and it skips
     * loadTabs, whose request takes no date.
     */
    private fun reloadAll() {
        startLoading()
        loadSummary()
        loadFlowPage()
    }

    fun loadDataWithLoading() {
        startLoading()
        loadData()
    }

    /**
     * Appends the next page of the current tab; see loadNextFlowPage.
     */
    fun loadMore() {
        loadNextFlowPage()
    }

    fun loadData() {
        // loadTabs runs for every tab type, tab 5 included, before the early return below.
        loadTabs()
        // Tab 5 only shows the lorsato entry from the tab data. No summary or flow list is
        // requested, so refresh is ended straight away.
        if (tabType == 5) {
            refreshComplete.postValue(true)
            stopLoading()
            return
        }
        loadSummary()
        loadFlowPage()
    }

    /**
     * Same requests as reloadAll but without startLoading; loadFlowPage's doFinally posts
     * refreshComplete when the list request ends.
     */
    fun refresh() {
        loadSummary()
        loadFlowPage()
    }

    fun toggleCatalog(model: IncomeDetailCatalogVhModel) {
        model.isOpen = !model.isOpen
        // getItems builds a fresh list each time, so reassigning the value makes observers see the
        // row's new open state.
        listItemsLive.value = models.getAssembleByType(tabType).getItems()
    }

    private fun loadFlowPage() {
        val model = models.timeModel
        // Captured so a response that arrives after the user switched tabs is dropped by the
        // filter below, leaving the new tab's list untouched.
        val type = tabType
        var assemble = ListState()
        // Set with setValue, so this method must be called on the main thread.
        emptyVisible.value = true
        when (tabType) {
            1 -> {
                assemble = models.assembleTotalIncome
            }
            2 -> {
                assemble = models.assembleFansCommission
            }
            3 -> {
                assemble = models.assembleVisitorCommission
            }
            4 -> {
                assemble = models.assembleSaleBonus
            }
        }
        // The page index is fixed at 1; pageSize is 10 unless a ListState is built with another
        // size.
        addDisposable(
            repository.fetchIncomeFlowList(
                tabType,
                model.year,
                model.month,
                model.day,
                1,
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkSuccess(it) }
                .filter { type == tabType }
                .map {
                    // Reached only after checkSuccess passed, since a failing response has already
                    // thrown.
                    val entry = it.entry!!
                    assemble.page = 1
                    assemble.lastPage = !entry.hasNextPage
                    // Cleared before the builders run because they append to the tab's itemList
                    // rather than return a list.
                    assemble.itemList.clear()
                    when (tabType) {

                        1 -> {
                            entry.normalFlowList?.let { buildCatalogItems(it) }
                            /*默认打开第一项*/
                            assemble.itemList.markFirstOpenItem()
                        }
                        2 -> {
                            entry.userFlowList?.let { buildUserFlowItems(it) }
                        }
                        3 -> {
                            entry.userFlowList?.let { buildUserFlowItems(it) }
                        }
                        4 -> {
                            entry.normalFlowList?.let { buildNormalFlowItems(it) }
                        }
                    }
                    assemble

                }
                .doFinally {
                    // Runs when the stream ends by success, error or a dropped result, so the
                    // refresh indicator and loading state always end.
                    refreshComplete.postValue(true)
                    stopLoading()
                }
                .doOnNext {
                    // refreshing true marks this tab's first page as loaded for the current date;
                    // refreshTab then shows it from memory instead of requesting again, until
                    // resetNewData clears it.
                    it.refreshing = true
                }
                .subscribe({
                    // Looks the state up by the current tabType, which the filter has already
                    // matched to the tab that made the request.
                    listItemsLive.postValue(models.getAssembleByType(tabType).getItems())
                    updateNoMoreData()

                }, {
                    // Shows a single error row; itemList is not cleared and refreshing is not set
                    // by this failure.
                    listItemsLive.postValue(assemble.errorItems)
                    // true here stops further load-more after an error.
                    noMoreData.postValue(true)

                    toastNetError(it)
                })
        )
    }

    /**
     * Fetches the summary amount for the current tab and the shared date and stores it in that
     * tab's date model. The type is captured so a late response still lands in the model of the
     * tab that asked.
     */
    private fun loadSummary() {
        val type = tabType
        val selectDate = models.getSelectDateByType(type)
        val timeModel = selectDate.timeModel
        val disposable = repository.fetchIncomeSummary(
            tabType,
            timeModel.year,
            timeModel.month,
            timeModel.day
        )
            .subscribeOn(Schedulers.io())
            .filter { checkEntryAndToast(it) }
            .map {
                // applySummaryData looks the date model up again by the captured type, so it
                // writes the same object as selectDate.
                applySummaryData(it.entry!!, type)
            }
            .doOnNext {
                // isNewData true tells refreshTab that this tab's summary is current, so it is not
                // fetched again on the next visit.
                selectDate.isNewData = true
            }
            .subscribe({
                // There is no observeOn in this chain, so results arrive off the main thread and
                // only postValue is used.
                selectDateLive.postValue(selectDate)
            }, {
                // The date model is posted on error too, so the date view is refreshed even when
                // the amount was not updated.
                selectDateLive.postValue(selectDate)
                toastNetError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Fetches the top totals and the per-tab menu titles and amounts; this request takes no date
     * or tab.
     */
    private fun loadTabs() {
        val disposable = repository.fetchIncomeTab()
            .subscribeOn(Schedulers.io())
            .filter { checkEntryAndToast(it) }
            .map { applyTabData(it.entry!!) }
            .subscribe({
                // Both models are posted on success and on error, so the header is shown even if
                // the request fails; a response dropped by the filter posts nothing.
                topModelLive.postValue(models.topModel)
                selectMenuLive.postValue(models.menuModel)
            }, {
                topModelLive.postValue(models.topModel)
                selectMenuLive.postValue(models.menuModel)
                toastNetError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Requests page + 1 of the current tab and appends the rows to the same itemList, keeping
     * earlier pages.
     */
    private fun loadNextFlowPage() {
        val model = models.timeModel
        var assemble = ListState()
        when (tabType) {
            1 -> {
                assemble = models.assembleTotalIncome
            }
            2 -> {
                assemble = models.assembleFansCommission
            }
            3 -> {
                assemble = models.assembleVisitorCommission
            }
            4 -> {
                assemble = models.assembleSaleBonus
            }
        }
        addDisposable(
            repository
                .fetchIncomeFlowList(
                    tabType, model.year, model.month, model.day, assemble.page + 1,
                    assemble.pageSize
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkSuccess(it) }
                .map {
                    val entry = it.entry!!
                    // Example: after page 1 the state holds 1, so the request asks for 2 and this
                    // stores 2; an error skips map, leaving page at 1, so the next call asks for 2
                    // again.
                    val page = assemble.page + 1
                    assemble.page = page
                    // hasNextPage false sets lastPage, which adds the footer in getItems and is
                    // sent out through noMoreData.
                    assemble.lastPage = !entry.hasNextPage
                    when (tabType) {

                        1 -> {
                            // Unlike loadFlowPage, later pages do not open their first catalog
                            // row.
                            entry.normalFlowList?.let { buildCatalogItems(it) }
                        }
                        2 -> {
                            entry.userFlowList?.let { buildUserFlowItems(it) }
                        }
                        3 -> {
                            entry.userFlowList?.let { buildUserFlowItems(it) }
                        }
                        4 -> {
                            entry.normalFlowList?.let { buildNormalFlowItems(it) }
                        }
                    }
                    assemble
                }
                .doFinally {
                    // true ends the footer's load-more: the binding hands it to finishLoadMore
                    progressVisible.postValue(true)
                }
                .subscribe({
                    // it is the ListState returned by map, so the list is rebuilt with both old
                    // and new rows.
                    listItemsLive.postValue(it.getItems())

                    updateNoMoreData()
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Shows the state already held for the newly selected tab and requests only what is missing:
     * the summary when isNewData is false and the first page when refreshing is false.
     */
    private fun refreshTab() {
        updateNoMoreData()
        val model = models.getSelectDateByType(tabType)
        selectDateLive.value = model
        if (!model.isNewData) {
            loadSummary()
        }
        val assemble = models.getAssembleByType(tabType)
        // Tab 5 has no list of its own: getAssembleByType falls back to the total-income
        // ListState, so setting type here switches that shared state between the lorsato entry (5)
        // and the normal total-income items (1).
        assemble.type = tabType
        // Tab 5 hides the empty view and never requests a list of its own.
        if (tabType == 5) {
            listItemsLive.value = assemble.getItems()
            emptyVisible.value = false
        } else {
            emptyVisible.value = true
            // refreshing false means no first page has been loaded for this tab since the last
            // date reset.
            if (!assemble.refreshing) {
                //防止上一个tab的数据显示到这个tab
                listItemsLive.value = emptyList()
                loadFlowPage()
            } else {
                // Cached items are reused, including the empty row when the loaded page had no
                // items.
                listItemsLive.value = assemble.getItems()
            }
        }
    }

    /**
     * Reads the current tab's lastPage; tab 5 reads total income's state through the fallback in
     * getAssembleByType.
     */
    private fun updateNoMoreData() {
        noMoreData.postValue(models.getAssembleByType(tabType).lastPage)
    }

    /**
     * Ignored when isValidStatusFive rejects the type; otherwise updates tabType and the menu
     * selection, then shows the tab from cached state.
     */
    fun selectTab(type: Int) {
        if (!isValidStatusFive(type)) return
        tabType = type
        models.menuModel.selectType = type
        selectMenuLive.value = models.menuModel
        refreshTab()
    }

    /**
     * Moves only the menu selection; tabType, lists and summaries stay as they are.
     */
    fun updateSelectType(type: Int) {
        if (!isValidStatusFive(type)) return
        models.menuModel.selectType = type
        selectMenuLive.value = models.menuModel
    }

    /**
     * Changes the shared date and republishes the top and date models without requesting any data.
     * Setting total income's lastPage to true makes its getItems add the footer and
     * updateNoMoreData report true for it.
     */
    fun selectDate(type: Int, year: Int, month: Int, day: Int) {
        if (!isValidStatusFive(type)) return
        models.assembleTotalIncome.lastPage = true
        models.timeModel.setTime(year, month, day)
        topModelLive.value = models.topModel
        selectDateLive.value = models.getSelectDateByType(type)
    }

    /**
     * 选择天
     */
    fun selectDay(year: Int, month: Int, day: Int) {
        // The same date again is ignored, so no request is repeated.
        if (models.timeModel.isSameTime(year, month, day)) return
        models.timeModel.setTime(year, month, day)
        // Every tab is marked stale because the date is shared; only the current tab reloads now,
        // the others reload when refreshTab next shows them.
        models.resetNewData()
        reloadAll()
    }

    /**
     * Used as a filter that never returns false: an invalid entry throws with the server message,
     * which sends the stream to its error handler instead of ending it silently.
     */
    private fun checkSuccess(response: HttpResponse<*>): Boolean {
        return isEntryValid(response)
            .also {
                if (!it) {
                    throw RuntimeException(response.message)
                }
            }
    }

    private fun applyTabData(
        bean: IncomeTabBean
    ) {
        // A missing tip is posted as an empty string, so observers receive a value on every
        // successful tab response.
        if (bean.topTip.isNullOrEmpty()) {
            toastMessage.postValue("")
        } else {
            toastMessage.postValue(bean.topTip)
        }
        models.topModel.apply {
            totalIncome = bean.totalIncome.formatMoney()
            settlingBalance = bean.settlingBalance.formatMoney()
        }
        // incomeList is read by position: 0 total, 1 fans, 2 visitor, 3 sale bonus, 4 lorsato. A
        // shorter list leaves the later fields at their previous values, and showLorsatoIncome is
        // turned on only when a fifth entry exists.
        bean.incomeList.takeIf { !it.isNullOrEmpty() }?.let {
            models.menuModel.apply {
                this.totalIncomeTitle = it[0].title ?: ""
                this.totalIncomeAmount = it[0].amount.formatMoney()
                if (it.size > 1) {
                    this.fansCommissionTitle = it[1].title ?: ""
                    this.fansCommission = it[1].amount.formatMoney()
                }
                if (it.size > 2) {
                    this.visitorCommissionTitle = it[2].title ?: ""
                    this.visitorCommission = it[2].amount.formatMoney()
                }
                if (it.size > 3) {
                    this.saleBonusTitle = it[3].title ?: ""
                    this.saleBonus = it[3].amount.formatMoney()
                }
                if (it.size > 4) {
                    this.lorsatoTitle = it[4].title ?: ""
                    this.lorsatoIncome = it[4].amount.formatMoney()
                    this.showLorsatoIncome = true
                }
            }
        }
    }

    private fun applySummaryData(
        bean: IncomeSummaryBean,
        selectType: Int
    ) {
        // For type 5 this falls back to the total-income date model.
        val timeModel = models.getSelectDateByType(selectType)
        timeModel.moneyTitle = bean.title ?: ""
        timeModel.money = bean.amount.formatMoney()
    }

    /**
     * Turns user flow rows into items appended to tab 2's or tab 3's itemList; for any other
     * tabType the rows go into a new local list that nothing reads.
     */
    private fun buildUserFlowItems(
        list: List<UserFlowBean>
    ) {
        val assemble =
            if (tabType == 2) models.assembleFansCommission.itemList
            else if (tabType == 3) models.assembleVisitorCommission.itemList
            else mutableListOf()
        list.forEach {
            val model = IncomeDetailUserFlowVhModel()
            model.avatar = it.avatar?.toLoadUrl() ?: ""
            model.name = (it.nickName ?: "").toBeName()
            model.time = it.dateContent ?: ""
            // status 1 marks a refund: the amount is shown without a plus sign, with a per-tab
            // refund text and no labels; any other status gets a plus sign and labels.
            model.isRefund = it.status == 1
            if (model.isRefund) {
                model.money = it.amount.formatMoney()
                if (tabType == 2) {
                    model.refundDesc = getString(R.string.usercenter_income_fans_refund)
                } else if (tabType == 3) {
                    model.refundDesc = getString(R.string.usercenter_income_visitor_refund)
                }
            } else {
                model.money = getString(R.string.common_plus_sign) + it.amount.formatMoney()
                it.labels?.forEach { label ->
                    model.labels.add(
                        IncomeLabelVhModel().apply {
                            tabName = label.name ?: ""
                            // Server colors go through parseColorOr, with white text and
                            // color_d6a874 background given as the fallbacks.
                            tabTextColor = label.wordColor.parseColorOr(getColor(R.color.white))
                            tabBgColor = label.backColor.parseColorOr(getColor(R.color.color_d6a874))
                        })
                }
                // showLabel is true only when at least one label was added.
                model.showLabel = hasElements(model.labels)
            }
            assemble.add(model)
        }
    }

    /**
     * Builds expandable rows for tab 1 and appends them to the total-income itemList; each row
     * carries its record list as reason rows, each with a plus-signed amount.
     */
    private fun buildCatalogItems(
        list: List<NormalFlowBean>
    ) {
        val assemble = models.assembleTotalIncome.itemList
        list.forEach {
            val model = IncomeDetailCatalogVhModel()
            model.title = it.title ?: ""
            model.money = getString(R.string.common_plus_sign) + it.amount.formatMoney()
            model.time = it.dateContent ?: ""
            model.showOpenButton = true
            model.reasonList.clear()
            if (hasElements(it.recordList)) {
                it.recordList!!.forEach { reason ->
                    model.reasonList.add(
                        IncomeDetailReasonVhModel().apply {
                            this.title = reason.title ?: ""
                            this.time = reason.dateContent ?: ""
                            this.money = getString(R.string.common_plus_sign) + reason.amount.formatMoney()
                        }
                    )
                }
            }
            assemble.add(model)
        }
    }

    /**
     * Tab 4 rows use the same catalog model but with showOpenButton false and no reason rows, so
     * they offer no expansion.
     */
    private fun buildNormalFlowItems(
        list: List<NormalFlowBean>
    ) {
        val assemble = models.assembleSaleBonus.itemList
        list.forEach {
            val model = IncomeDetailCatalogVhModel()
            model.title = it.title ?: ""
            model.money = getString(R.string.common_plus_sign) + it.amount.formatMoney()
            model.time = it.dateContent ?: ""
            model.showOpenButton = false
            assemble.add(model)
        }
    }

    /**
     * Opens only the first row, and only when it is a catalog row; an empty list is left alone.
     */
    private fun MutableList<IIncomeVhModelType>.markFirstOpenItem() {
        if (this.isNotEmpty()) {
            val model = this[0]
            if (model is IncomeDetailCatalogVhModel) {
                model.isOpen = true
            }
        }
    }

    /**
     * Holds one tab's paging and items. page is the last page loaded, lastPage comes from the
     * server's hasNextPage, and refreshing records that a first page was loaded since the last
     * date reset. The status rows are created once per state and reused in every list getItems
     * builds.
     */
    class ListState(
        var type: Int = 1,
        var page: Int = 1,
        val pageSize: Int = 10,
        var lastPage: Boolean = false,
        var refreshing: Boolean = false,
        val itemList: MutableList<IIncomeVhModelType> = mutableListOf(),
        private val lorsatoIncome: IncomeDetailLorsatoIncomeVhModel = IncomeDetailLorsatoIncomeVhModel(),
        private val empty: IncomeEmptyVhModel = IncomeEmptyVhModel(),
        private val footer: IncomeFooterVhModel = IncomeFooterVhModel(),
        private val error: IncomeErrorVhModel = IncomeErrorVhModel()
    ) {
        val errorItems: ArrayList<IIncomeVhModelType>
            /**
             * A new one-item list on each read, so each post gets its own list.
             */
            @Synchronized get() = arrayListOf(error)

        @Synchronized
        fun getItems(): ArrayList<IIncomeVhModelType> {
            // Example: type 1 with 10 items and lastPage true gives 11 entries ending with the
            // footer; with no items it gives just the empty row, whatever lastPage is.
            val list = ArrayList<IIncomeVhModelType>()
            // Type 5 shows only the lorsato item, whatever itemList holds.
            if (type == 5) {
                list.add(lorsatoIncome)
            } else {
                if (itemList.isEmpty()) {
                    list.add(empty)
                } else {
                    list.addAll(itemList)
                    // the footer is shown once the last page has been loaded
                    if (lastPage) {
                        list.add(footer)
                    }
                }
            }
            return list
        }
    }

    /**
     * Holds all per-tab state. The four date models are built from the same timeModel, so a date
     * set through it is seen by every tab; only their summaries and isNewData flags are per tab.
     */
    class Assemble(
        val topModel: IncomeDetailTopModel = IncomeDetailTopModel(),
        val menuModel: IncomeDetailSelectMenuModel = IncomeDetailSelectMenuModel(),
        val timeModel: IncomeTimeModel = IncomeTimeModel(),
        private val selectModelTotalIncome: IncomeDetailSelectDateModel = IncomeDetailSelectDateModel(timeModel),
        private val selectModelFansCommission: IncomeDetailSelectDateModel = IncomeDetailSelectDateModel(timeModel),
        private val selectModelVisitorCommission: IncomeDetailSelectDateModel = IncomeDetailSelectDateModel(timeModel),
        private val selectModelSaleBonus: IncomeDetailSelectDateModel = IncomeDetailSelectDateModel(timeModel),
        val assembleTotalIncome: ListState = ListState(),
        val assembleFansCommission: ListState = ListState(),
        val assembleVisitorCommission: ListState = ListState(),
        val assembleSaleBonus: ListState = ListState()
    ) {

        fun getAssembleByType(type: Int): ListState {
            return when (type) {
                // Type 5 and any unknown type fall back to total income, which is why refreshTab
                // changes that state's type for tab 5.
                1 -> assembleTotalIncome
                2 -> assembleFansCommission
                3 -> assembleVisitorCommission
                4 -> assembleSaleBonus
                else -> assembleTotalIncome
            }
        }

        fun getSelectDateByType(type: Int): IncomeDetailSelectDateModel {
            return when (type) {
                // Same fallback: tab 5 and unknown types use the total-income date model.
                1 -> selectModelTotalIncome
                2 -> selectModelFansCommission
                3 -> selectModelVisitorCommission
                4 -> selectModelSaleBonus
                else -> selectModelTotalIncome
            }

        }

        /**
         * 由于时间型数据是共用的，所以只要选择了任一月份或天，就需要更新所有数据
         */
        fun resetNewData() {
            // Clearing isNewData makes refreshTab refetch each tab's summary on its next visit.
            selectModelTotalIncome.isNewData = false
            selectModelFansCommission.isNewData = false
            selectModelVisitorCommission.isNewData = false
            selectModelSaleBonus.isNewData = false
            // Clearing refreshing makes refreshTab empty the list and request the first page again
            // on the next visit.
            assembleTotalIncome.refreshing = false
            assembleFansCommission.refreshing = false
            assembleVisitorCommission.refreshing = false
            assembleSaleBonus.refreshing = false
        }
    }

}
