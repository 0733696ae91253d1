/*
 * Drives an income screen with four list tabs, identified by the INCOME_TYPE_* codes. It fetches
 * each tab's rows and totals through IncomeRepository on RxJava io threads and publishes the
 * results to LiveData on the main thread. ModelHolder keeps one time model, the toolbar total
 * model, one select model and one PageState per tab. selectedTab, computed by resolveIncomeCode
 * from the biz type and income type, picks which of these every load and display call uses.
 * Selection methods update that state and then either reuse a tab's cached rows or fetch its first
 * page, while loadMore appends later pages for three of the tabs.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.immutable
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.api2.IncomeApi
import com.lorsato.usercenter.income.bean.IncomeCommissionBean
import com.lorsato.usercenter.income.bean.IncomeDetailBean
import com.lorsato.usercenter.income.bean.IncomeTotalBean
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.model.IncomeDetailCommissionVhModel
import com.lorsato.usercenter.income.model.IncomeDetailReasonVhModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectModel
import com.lorsato.usercenter.income.model.IncomeDetailTotalModel
import com.lorsato.usercenter.income.model.IncomeEmptyVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel
import com.lorsato.usercenter.income.model.IncomeFooterVhModel
import com.lorsato.usercenter.income.model.IncomeTimeModel
import com.lorsato.usercenter.income.repository2.IncomeRepository
import com.lorsato.usercenter.income.viewmodel.helper.*
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Tab codes 0 to 3. They index ModelHolder's per-tab lookups and the when branches below, and
 * selectedTab is sent unchanged to fetchBillTotalProfit as its type argument.
 */
private const val INCOME_TYPE_ALL = 0
private const val INCOME_TYPE_COMMISSION = 1
private const val INCOME_TYPE_DIVIDEND = 2
private const val INCOME_TYPE_SUB_TG = 3
/**
 * Pages are 1-based. First-page loaders always request this page, and the load-more paths request
 * the PageState's page + 1.
 */
private const val FIRST_PAGE_INDEX = 1
/**
 * Compared with IncomeCommissionBean.status to set isRefund on commission rows.
 */
private const val REFUND_STATUS = -1
/**
 * Compared with IncomeCommissionBean.type to set superZg on commission rows.
 */
private const val TYPE_FOR_SUPER_ZG = 67

class IncomeViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Owns every piece of per-tab and per-date state; the view model keeps no list data of its
     * own.
     */
    private val modelHolder = ModelHolder()
    /**
     * Same instance as modelHolder's top model, so edits made through either reference show up in
     * totalState.
     */
    private val totalModel = modelHolder.getTopModel()
    /**
     * Current tab code, set by resolveIncomeCode in the selection methods. For values outside 0 to
     * 3, getAssembleByType and getSelectModelByType fall back to the total tab, while the when
     * blocks that start loads have no else branch and start nothing.
     */
    private var selectedTab = 0

    /**
     * Lazy, so the Retrofit service and the repository are created on the first fetch instead of
     * when the view model is built.
     */
    private val repositoryDelegate = lazy {
        IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))
    }

    private val repository: IncomeRepository by repositoryDelegate

    /**
     * Set to true when a load-more request stream completes.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Private mutable source behind items. Rx subscribers write it with setValue on the main
     * thread, and the other paths use postValue.
     */
    private val itemsState = MutableLiveData<List<IIncomeVhModelType>>()

    /**
     * Holds the current tab's PageState.hasMore whenever postRefreshState runs, on tab display and
     * after each successful load, and is forced to true when a first-page load fails.
     */
    val refreshState = MutableLiveData<Boolean>()

    val items: LiveData<List<IIncomeVhModelType>> = itemsState

    /**
     * Toolbar state; every write in this class carries the same totalModel instance, reposted
     * after each change.
     */
    val totalState = MutableLiveData<IncomeDetailTotalModel>()

    /**
     * Set to true when a first-page request stream completes, at the same moment the loading
     * indicator is stopped.
     */
    val errorState = MutableLiveData<Boolean>()
    /**
     * Publishes the select model, with its amount text and time model, of the tab being shown.
     */
    val selectModelState = MutableLiveData<IncomeDetailSelectModel>()

    init {
        itemsState.immutable()
    }

    /**
     * Exposes the time model that every list request reads its year, month and day from.
     */
    fun getTimeModel(): IncomeTimeModel {
        return modelHolder.getTimeModel()
    }

    /**
     * Shows the loading indicator, then refetches the toolbar totals, the current tab's amount and
     * its first page.
     */
    fun reload() {
        startLoading()
        refreshAll()
    }

    /**
     * Shows the current tab without refetching what is already cached. The tab amount is fetched
     * only when its select model's isNewData is false, and list rows only when its PageState's
     * isFinished is false. Both flags are set after a successful fetch and cleared by
     * resetSelectModels on a date change. Because postRefreshState uses setValue, this must run on
     * the main thread.
     */
    private fun loadData() {
        postRefreshState()
        val selectModel = modelHolder.getSelectModelByType(selectedTab)
        selectModelState.postValue(selectModel)
        if (!selectModel.isNewData) {
            loadSelectModelTotal()
        }
        val assemble = modelHolder.getAssembleByType(selectedTab)
        if (!assemble.isFinished) {
            // Clears the visible list while the first page loads, so rows from another tab or an
            // earlier date are not shown. The loader later replaces this with real rows or the
            // error row.
            itemsState.postValue(emptyList())
            when (selectedTab) {
                INCOME_TYPE_ALL -> {
                    loadDetailPage()
                }
                INCOME_TYPE_COMMISSION -> {
                    loadCommissionPage()
                }
                INCOME_TYPE_DIVIDEND -> {
                    loadBonusPage()
                }
                INCOME_TYPE_SUB_TG -> {
                    loadSstPage()
                }
            }
        } else {
            // Cached tab: only rebuild the display list from the rows already held in its
            // PageState.
            itemsState.postValue(assemble.getDisplayItems())
        }
    }

    /**
     * Used after a date change. Unlike refreshAll it skips the toolbar totals, which are fetched
     * without a date, and unlike refreshCurrentTab it shows the loading indicator first.
     */
    private fun reloadCurrentTab() {
        startLoading()
        loadSelectModelTotal()
        when (selectedTab) {
            INCOME_TYPE_ALL -> {
                loadDetailPage()
            }
            INCOME_TYPE_COMMISSION -> {
                loadCommissionPage()
            }
            INCOME_TYPE_DIVIDEND -> {
                loadBonusPage()
            }
            INCOME_TYPE_SUB_TG -> {
                loadSstPage()
            }
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread; the value is the current tab's hasMore
     * flag.
     */
    private fun postRefreshState() {
        refreshState.value = modelHolder.getAssembleByType(selectedTab).hasMore
    }

    /**
     * Loads the first page of the INCOME_TYPE_SUB_TG tab for the selected date. checkResponse
     * turns an invalid response into an error, and map resets the page index, clears the old rows
     * and appends the new ones. doOnNext then marks the tab cached and the subscriber publishes
     * the rows. On error the list shows the PageState's single error row and refreshState is
     * forced to true.
     */
    private fun loadSstPage() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleSst()

        addDisposable(
            repository.fetchSstBonusDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                FIRST_PAGE_INDEX,
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    // Relies on checkResponse having accepted the response; a null entry here
                    // throws and reaches the error callback.
                    val entries = it.entry!!
                    assemble.page = FIRST_PAGE_INDEX
                    assemble.hasMore = entries.size < assemble.pageSize
                    // Cleared only after a reply has passed checkResponse, so a failed request
                    // leaves the previous rows in the PageState while the error row is what gets
                    // shown.
                    assemble.itemList.clear()
                    // appendCommissionItems writes into the Sst PageState, which is this assemble.
                    appendCommissionItems(entries)
                    return@map assemble
                }
                .doOnComplete {
                    errorState.value = true
                    stopLoading()
                }
                .doOnNext {
                    // Marks the tab cached, so loadData reuses these rows until resetSelectModels
                    // clears the flag.
                    it.isFinished = true
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    // Error callback: isFinished stays false, so the next loadData for this tab
                    // retries the request.
                    itemsState.value = assemble.getErrorItems()
                    refreshState.value = true
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads the first page of the INCOME_TYPE_DIVIDEND tab with the same steps as loadSstPage. Its
     * rows are built by appendItemsToBonus, which also copies fansCommissionDesc.
     */
    private fun loadBonusPage() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleBonus()

        addDisposable(
            repository.fetchBonusDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                FIRST_PAGE_INDEX,
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    val entries = it.entry!!
                    assemble.page = FIRST_PAGE_INDEX
                    assemble.hasMore = entries.size < assemble.pageSize
                    assemble.itemList.clear()
                    appendItemsToBonus(entries)
                    return@map assemble
                }
                .doOnComplete {
                    errorState.value = true
                    stopLoading()
                }
                .doOnNext {
                    it.isFinished = true
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    itemsState.value = assemble.getErrorItems()
                    refreshState.value = true
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads the first page of the INCOME_TYPE_COMMISSION tab with the same steps as loadSstPage.
     * Its rows come from the invite commission endpoint through appendCommissionItemsWithDesc.
     */
    private fun loadCommissionPage() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleCommission()
        addDisposable(
            repository.fetchInviteCommissionDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                FIRST_PAGE_INDEX,
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    val entries = it.entry!!
                    assemble.page = FIRST_PAGE_INDEX
                    assemble.hasMore = entries.size < assemble.pageSize
                    assemble.itemList.clear()
                    appendCommissionItemsWithDesc(entries)
                    return@map assemble
                }
                .doOnComplete {
                    errorState.value = true
                    stopLoading()
                }
                .doOnNext {
                    it.isFinished = true
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    itemsState.value = assemble.getErrorItems()
                    refreshState.value = true
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads the first page of the INCOME_TYPE_ALL tab. Unlike the other loaders it leaves page and
     * hasMore untouched, since loadMore never pages this tab. Each entry becomes a catalog row,
     * and the first one is opened.
     */
    private fun loadDetailPage() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleTotal()

        addDisposable(
            repository.fetchTotalIncomeDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                FIRST_PAGE_INDEX,
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    // Cleared before the entry is read, so a null entry leaves this tab with no
                    // rows; the error callback still shows the error row.
                    assemble.itemList.clear()
                    val entries = it.entry!!
                    appendDetailItems(entries)
                    // Runs after appending, so the first catalog of the new list is the one
                    // opened.
                    expandFirstCatalog(assemble.itemList)
                    return@map assemble
                }
                .doOnComplete {
                    errorState.value = true
                    stopLoading()
                }
                .doOnNext {
                    it.isFinished = true
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    itemsState.value = assemble.getErrorItems()
                    refreshState.value = true
                    toastNetError(it)
                })
        )
    }

    /**
     * Fetches the amount shown for the current tab and date. The tab is captured before the
     * request, so a reply that arrives after a tab switch is written to, and published as, the
     * select model of the tab that was current when the request started.
     */
    private fun loadSelectModelTotal() {
        val tab = selectedTab
        val selectModel = modelHolder.getSelectModelByType(tab)
        val timeModel = selectModel.timeModel
        addDisposable(
            repository.fetchBillTotalProfit(timeModel.year, timeModel.month, timeModel.day, selectedTab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // When checkEntryAndToast returns false the chain ends without touching the
                    // select model, so isNewData stays false and the next loadData retries.
                    checkEntryAndToast(it)
                }
                .map {
                    // Uses the captured tab, not selectedTab, to pick the select model that
                    // receives the formatted amount.
                    applyMoney(it.entry!!, tab)
                }
                .doOnNext {
                    // Marks the amount cached, so loadData skips this fetch until
                    // resetSelectModels runs.
                    selectModel.isNewData = true
                }
                .subscribe({
                    selectModelState.value = selectModel
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Fetches the toolbar totals, which take no date or tab. Only refreshAll calls it, including
     * through reload.
     */
    private fun loadIncomeTotal() {
        addDisposable(
            repository.fetchIncomeTotal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkEntryAndToast(it)
                }
                .map {
                    // applyTotal changes totalModel in place; the value this map emits only
                    // signals the subscriber to republish.
                    applyTotal(it.entry!!)
                }
                .subscribe({
                    totalState.value = totalModel
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Never returns false. An entry that isEntryValid rejects becomes a RuntimeException carrying
     * the server message, so the filter routes it to the subscriber's error callback instead of
     * ending the stream empty.
     */
    private fun checkResponse(response: HttpResponse<*>): Boolean {
        val entryIsNotEmpty = isEntryValid(response)
        if (!entryIsNotEmpty) {
            throw RuntimeException(response.message)
        }
        return entryIsNotEmpty
    }

    /**
     * Appends the next page of the current tab. INCOME_TYPE_ALL has no paging and is ignored, and
     * codes outside 0 to 3 do nothing.
     */
    fun loadMore() {
        when (selectedTab) {
            INCOME_TYPE_ALL -> {
            }
            INCOME_TYPE_COMMISSION -> {
                loadMoreCommission()
            }
            INCOME_TYPE_DIVIDEND -> {
                loadMoreBonus()
            }
            INCOME_TYPE_SUB_TG -> {
                loadMoreSst()
            }
        }
    }

    /**
     * Loads the next page of the INCOME_TYPE_SUB_TG tab. The request uses page.inc(), which
     * returns page + 1 without changing page. page only advances in map after a valid reply, so a
     * failed request is retried with the same number. Example: after the first page (page = 1)
     * this asks for page 2, then sets page to 2.
     */
    private fun loadMoreSst() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleSst()

        addDisposable(
            repository.fetchSstBonusDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                assemble.page.inc(),
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    val entries = it.entry!!
                    assemble.page = assemble.page.inc()
                    assemble.hasMore = entries.size < assemble.pageSize
                    // Appends after the rows already loaded for this tab; isFinished stays as the
                    // first-page load set it.
                    appendCommissionItems(entries)
                    return@map assemble
                }
                .doOnComplete {
                    // Signals that this load-more request stream has completed, then hides the
                    // loading indicator.
                    loadingState.value = true
                    stopLoading()
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    // On error the rows and the page index are unchanged, and only a toast is
                    // shown.
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads the next page of the INCOME_TYPE_DIVIDEND tab. Paging works as in loadMoreSst, with
     * rows from appendItemsToBonus.
     */
    private fun loadMoreBonus() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleBonus()

        addDisposable(
            repository.fetchBonusDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                assemble.page.inc(),
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    val entries = it.entry!!
                    assemble.page = assemble.page.inc()
                    assemble.hasMore = entries.size < assemble.pageSize
                    appendItemsToBonus(entries)
                    return@map assemble
                }
                .doOnComplete {
                    loadingState.value = true
                    stopLoading()
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Loads the next page of the INCOME_TYPE_COMMISSION tab. Paging works as in loadMoreSst, with
     * rows from appendCommissionItemsWithDesc.
     */
    private fun loadMoreCommission() {
        val timeModel = modelHolder.getTimeModel()
        val assemble = modelHolder.getAssembleCommission()

        addDisposable(
            repository.fetchInviteCommissionDetails(
                timeModel.year,
                timeModel.month,
                timeModel.day,
                assemble.page.inc(),
                assemble.pageSize
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkResponse(response)
                }
                .map {
                    val entries = it.entry!!
                    assemble.page = assemble.page.inc()
                    assemble.hasMore = entries.size < assemble.pageSize
                    appendCommissionItemsWithDesc(entries)
                    return@map assemble
                }
                .doOnComplete {
                    loadingState.value = true
                    stopLoading()
                }
                .subscribe({
                    itemsState.value = it.getDisplayItems()
                    postRefreshState()
                }, {
                    toastNetError(it)
                })
        )
    }

    /**
     * Refetches the toolbar totals, the current tab's amount and its first page. The three
     * requests are started independently, so their replies may arrive in any order.
     */
    fun refreshAll() {
        loadIncomeTotal()
        loadSelectModelTotal()
        when (selectedTab) {
            INCOME_TYPE_ALL -> {
                loadDetailPage()
            }
            INCOME_TYPE_COMMISSION -> {
                loadCommissionPage()
            }
            INCOME_TYPE_DIVIDEND -> {
                loadBonusPage()
            }
            INCOME_TYPE_SUB_TG -> {
                loadSstPage()
            }
        }
    }

    /**
     * Like refreshAll, but it leaves the toolbar totals alone and does not show the loading
     * indicator.
     */
    fun refreshCurrentTab() {
        loadSelectModelTotal()
        when (selectedTab) {
            INCOME_TYPE_ALL -> {
                loadDetailPage()
            }
            INCOME_TYPE_COMMISSION -> {
                loadCommissionPage()
            }
            INCOME_TYPE_DIVIDEND -> {
                loadBonusPage()
            }
            INCOME_TYPE_SUB_TG -> {
                loadSstPage()
            }
        }
    }

    /**
     * Switches the business type. Types rejected by isPrimaryType and the type already selected
     * are ignored. The tab code is recomputed from the new biz type together with the menu's
     * current income type, and then loadData shows cached rows or fetches them.
     */
    fun selectBizType(bizType: Int) {
        if (!isPrimaryType(bizType)) {
            return
        }
        if (totalModel.bizType == bizType) {
            return
        }

        totalModel.setBizType(bizType)

        //更新 toolbar 状态
        totalState.postValue(totalModel)

        //更新 tab code
        selectedTab = resolveIncomeCode(bizType, totalModel.selectMenu.incomeType)

        //更新当前页面数据
        loadData()
    }

    /**
     * Switches the income-type menu entry. It follows the same flow as selectBizType, keeping the
     * biz type and checking validity with isValidStatusThree.
     */
    fun selectIncomeType(incomeType: Int) {
        if (!isValidStatusThree(incomeType)) {
            return
        }
        if (totalModel.selectMenu.incomeType == incomeType) {
            return
        }

        //更新 Tab Menu
        totalModel.selectMenu.setIncomeType(incomeType)

        //更新 toolbar 状态
        totalState.postValue(totalModel)

        //更新 tab code
        selectedTab = resolveIncomeCode(totalModel.bizType, incomeType)

        //更新当前页面数据
        loadData()
    }

    /**
     * Stores the formatted amount on the select model for the given tab code.
     */
    private fun applyMoney(result: Long, type: Int) {
        modelHolder.getSelectModelByType(type).money = result.formatMoney()
    }

    /**
     * A null sub-income leaves that menu's previous text in place.
     */
    private fun applyTotal(item: IncomeTotalBean) {
        // The overall total is always overwritten. stMenu gets no fans or visitor commission here,
        // so those keep the text that selectTabs set.
        totalModel.apply {
            total = item.totalIncome.formatMoney()
            item.shuaiBaoIncome?.let {
                sbMenu.total = it.totalIncome.formatMoney()
                sbMenu.commission = it.commission.formatMoney()
                sbMenu.bonus = it.platformBonus.formatMoney()
                sbMenu.fansCommission = it.fansCommission.formatMoney()
                sbMenu.visitorCommission = it.visitorCommission.formatMoney()
            }
            item.shuaiTuanIncome?.let {
                stMenu.total = it.totalIncome.formatMoney()
                stMenu.commission = it.commission.formatMoney()
                stMenu.bonus = it.platformBonus.formatMoney()
            }
        }
    }

    /**
     * Prefixes the sign string resource and formats the magnitude. Example: -12.5 becomes the
     * minus sign followed by 12.5.formatMoney(true). Zero counts as positive and gets the plus
     * sign.
     */
    private fun formatSignedAmount(amount: Double): String {
        return if (amount >= 0) {
            getString(R.string.common_plus_sign) + amount.formatMoney(true)
        } else {
            getString(R.string.common_minus_sign) + (amount.unaryMinus()).formatMoney(true)
        }
    }

    /**
     * Builds one catalog row per entry into the INCOME_TYPE_ALL PageState. Each catalog carries
     * the signed amount sum and holds two reason rows, fans commission and visitor commission, in
     * its reasonList. Only the catalogs go into itemList, so the reasons are not separate display
     * items.
     */
    private fun appendDetailItems(items: List<IncomeDetailBean>) {
        items.run {
            val modelList = modelHolder.getAssembleTotal().itemList
            for (item in items) {
                val catalog = IncomeDetailCatalogVhModel()
                catalog.money = formatSignedAmount(item.amountSum)
                catalog.time = item.date ?: ""
                catalog.title = getString(R.string.usercenter_income_my_income)

                val reasonList = catalog.reasonList
                // Ensures the catalog holds exactly the two reasons added below.
                reasonList.clear()

                //佣金信息
                val reason1 = IncomeDetailReasonVhModel()
                val reason2 = IncomeDetailReasonVhModel()
                reason1.title = getString(R.string.usercenter_income_fans_commission)
                // Both reason amounts get the plus sign unconditionally, while the catalog sum
                // goes through formatSignedAmount.
                reason1.money = getString(R.string.common_plus_sign) + item.fansCommission.formatMoney(true)
                reason1.time = item.date ?: ""
                reason2.title = getString(R.string.usercenter_income_visitor_commission)
                reason2.money = getString(R.string.common_plus_sign) + item.visitorCommission.formatMoney(true)
                reason2.time = item.date ?: ""
                reasonList.add(reason1)
                reasonList.add(reason2)
                modelList.add(catalog)
            }
        }
    }

    /**
     * Builds commission-style rows for the INCOME_TYPE_DIVIDEND PageState. A missing nick falls
     * back to the generic income title and a missing avatar to an empty string. The date is
     * formatted with the income time pattern resource.
     */
    private fun appendItemsToBonus(items: List<IncomeCommissionBean>) {
        val modelList = modelHolder.getAssembleBonus().itemList
        for (item in items) {
            val vhModel = IncomeDetailCommissionVhModel().apply {
                title = item.nick ?: getString(R.string.usercenter_income_my_income)
                money = getString(R.string.common_plus_sign) + item.amount.formatMoney(true)
                time = formatTime(item.date, getString(R.string.usercenter_income_time_format))
                avatar = item.avatar?.toLoadUrl() ?: ""
                // refund keeps the amount without a sign, while money has the plus sign prepended.
                refund = item.amount.formatMoney(true)
                // Only an exact match with REFUND_STATUS sets isRefund; every other status leaves
                // it false.
                isRefund = item.status == REFUND_STATUS
                superZg = item.type == TYPE_FOR_SUPER_ZG
                fansCommissionDesc = item.fansCommissionDesc ?: ""
            }
            modelList.add(vhModel)
        }
    }

    /**
     * Same mapping as appendItemsToBonus, but it writes into the INCOME_TYPE_SUB_TG PageState and
     * leaves fansCommissionDesc unset.
     */
    private fun appendCommissionItems(items: List<IncomeCommissionBean>) {
        val modelList = modelHolder.getAssembleSst().itemList
        for (item in items) {
            val vhModel = IncomeDetailCommissionVhModel().apply {
                title = item.nick ?: getString(R.string.usercenter_income_my_income)
                money = getString(R.string.common_plus_sign) + item.amount.formatMoney(true)
                time = formatTime(item.date, getString(R.string.usercenter_income_time_format))
                avatar = item.avatar?.toLoadUrl() ?: ""
                refund = item.amount.formatMoney(true)
                isRefund = item.status == REFUND_STATUS
                superZg = item.type == TYPE_FOR_SUPER_ZG
            }
            modelList.add(vhModel)
        }
    }

    /**
     * Same mapping as appendItemsToBonus, including fansCommissionDesc, but it writes into the
     * INCOME_TYPE_COMMISSION PageState.
     */
    private fun appendCommissionItemsWithDesc(items: List<IncomeCommissionBean>) {
        val modelList = modelHolder.getAssembleCommission().itemList
        for (item in items) {
            val vhModel = IncomeDetailCommissionVhModel().apply {
                title = item.nick ?: getString(R.string.usercenter_income_my_income)
                money = getString(R.string.common_plus_sign) + item.amount.formatMoney(true)
                time = formatTime(item.date, getString(R.string.usercenter_income_time_format))
                avatar = item.avatar?.toLoadUrl() ?: ""
                refund = item.amount.formatMoney(true)
                isRefund = item.status == REFUND_STATUS
                superZg = item.type == TYPE_FOR_SUPER_ZG
                fansCommissionDesc = item.fansCommissionDesc ?: ""
            }
            modelList.add(vhModel)
        }
    }

    /**
     * Opens the first row only if the list is non-empty and that row is a catalog; otherwise
     * nothing changes.
     */
    private fun expandFirstCatalog(items: MutableList<IIncomeVhModelType>) {
        if (items.isNotEmpty()) {
            val first = items[0]
            if (first is IncomeDetailCatalogVhModel) {
                first.isOpen = true
            }
        }
    }

    /**
     * Flips the catalog's open flag and republishes the current tab's rows as a new list.
     */
    fun toggleCatalog(item: IncomeDetailCatalogVhModel) {
        item.isOpen = !item.isOpen
        itemsState.postValue(modelHolder.getAssembleByType(selectedTab).getDisplayItems())
    }

    /**
     * Changes the date, and selecting the same date does nothing. It updates the time model,
     * clears every tab's cached flags so other tabs refetch when next shown, and fetches only the
     * current tab and its amount now.
     */
    fun selectDate(year: Int, month: Int, day: Int) {
        if (modelHolder.getTimeModel().isSameTime(year, month, day)) {
            return
        }
        modelHolder.getTimeModel().setTime(year, month, day)
        modelHolder.resetSelectModels()
        reloadCurrentTab()
    }

    /**
     * Sets up the screen for a biz type, income type and date. It resets both toolbar menus and
     * every amount to the zero string and sets the tab code, time model and select models. It
     * fetches nothing and leaves the isFinished flags untouched, so data appears only after a
     * later reload, refresh or selection.
     */
    fun selectTabs(bizType: Int, incomeType: Int, year: Int, month: Int, day: Int) {
        if (!isPrimaryType(bizType)) {
            return
        }
        if (!isValidStatusThree(incomeType)) {
            return
        }

        //更新 Toolbar menu
        totalModel.apply {
            this.setBizType(bizType)
            selectMenu.setIncomeType(incomeType)
            // The sb menu tab is shown and the st menu tab hidden whatever bizType is.
            sbMenu.showTab = true
            stMenu.showTab = false
            total = getString(R.string.usercenter_income_0)
            sbMenu.total = getString(R.string.usercenter_income_0)
            sbMenu.fansCommission = getString(R.string.usercenter_income_0)
            sbMenu.visitorCommission = getString(R.string.usercenter_income_0)
            stMenu.total = getString(R.string.usercenter_income_0)
            stMenu.fansCommission = getString(R.string.usercenter_income_0)
            stMenu.visitorCommission = getString(R.string.usercenter_income_0)
        }

        //更新 tab code
        selectedTab = resolveIncomeCode(bizType, incomeType)

        modelHolder.apply {
            //更新当前列表的状态
            getAssembleTotal().hasMore = true
            //更新当前时间
            getTimeModel().setTime(year, month, day)
            //更新 select states
            getSelectModelTotal().money = getString(R.string.usercenter_income_0)
            getSelectModelCommission().money = getString(R.string.usercenter_income_0)
            getSelectModelBonus().money = getString(R.string.usercenter_income_0)
            getSelectModelSst().money = getString(R.string.usercenter_income_0)
        }

        //更新 toolbar
        totalState.postValue(totalModel)

        //更新 Tab 选择状态
        selectModelState.postValue(
            modelHolder.getSelectModelByType(incomeType)
        )
    }

    /**
     * Holds all screen state so the view model can look it up by tab code. The four select models
     * are all constructed with the same timeModel instance that getTimeModel returns and
     * selectDate updates.
     */
    class ModelHolder(
        private val timeModel: IncomeTimeModel = IncomeTimeModel(),
        private val topModel: IncomeDetailTotalModel = IncomeDetailTotalModel(),
        private val selectModelTotal: IncomeDetailSelectModel = IncomeDetailSelectModel(timeModel),
        private val selectModelCommission: IncomeDetailSelectModel = IncomeDetailSelectModel(timeModel),
        private val selectModelBonus: IncomeDetailSelectModel = IncomeDetailSelectModel(timeModel),
        private val selectModelSst: IncomeDetailSelectModel = IncomeDetailSelectModel(timeModel),
        private val assembleTotal: PageState = PageState(),
        private val assembleCommission: PageState = PageState(),
        private val assembleBonus: PageState = PageState(),
        private val assembleSst: PageState = PageState()
    ) {
        fun getTimeModel(): IncomeTimeModel {
            return timeModel
        }

        fun getTopModel(): IncomeDetailTotalModel {
            return topModel
        }

        fun getSelectModelTotal(): IncomeDetailSelectModel {
            return selectModelTotal
        }

        fun getSelectModelCommission(): IncomeDetailSelectModel {
            return selectModelCommission
        }

        fun getSelectModelBonus(): IncomeDetailSelectModel {
            return selectModelBonus
        }

        fun getSelectModelSst(): IncomeDetailSelectModel {
            return selectModelSst
        }

        fun getAssembleTotal(): PageState {
            return assembleTotal
        }

        fun getAssembleCommission(): PageState {
            return assembleCommission
        }

        fun getAssembleBonus(): PageState {
            return assembleBonus
        }

        fun getAssembleSst(): PageState {
            return assembleSst
        }

        /**
         * Maps a tab code to its PageState; unknown codes fall back to the total tab.
         */
        fun getAssembleByType(selectType: Int): PageState {
            return when (selectType) {
                INCOME_TYPE_ALL -> {
                    assembleTotal
                }
                INCOME_TYPE_COMMISSION -> {
                    assembleCommission
                }
                INCOME_TYPE_DIVIDEND -> {
                    assembleBonus
                }
                INCOME_TYPE_SUB_TG -> {
                    assembleSst
                }
                else -> {
                    assembleTotal
                }
            }
        }

        /**
         * Maps a tab code to its select model; unknown codes fall back to the total tab.
         */
        fun getSelectModelByType(selectType: Int): IncomeDetailSelectModel {
            return when (selectType) {
                INCOME_TYPE_ALL -> {
                    selectModelTotal
                }
                INCOME_TYPE_COMMISSION -> {
                    selectModelCommission
                }
                INCOME_TYPE_DIVIDEND -> {
                    selectModelBonus
                }
                INCOME_TYPE_SUB_TG -> {
                    selectModelSst
                }
                else -> {
                    selectModelTotal
                }
            }
        }

        /**
         * Clears only the cached flags. page, hasMore and itemList keep their old values until
         * that tab's next first-page load, and loadData shows an empty list in the meantime.
         */
        fun resetSelectModels() {
            selectModelTotal.isNewData = false
            selectModelCommission.isNewData = false
            selectModelBonus.isNewData = false
            selectModelSst.isNewData = false
            assembleTotal.apply {
                isFinished = false
            }
            assembleCommission.apply {
                isFinished = false
            }
            assembleBonus.apply {
                isFinished = false
            }
            assembleSst.apply {
                isFinished = false
            }
        }
    }

    /**
     * Paging and row state for one tab. page is the last loaded 1-based page, pageSize is sent
     * with every request, and isFinished marks the first page as cached. The empty, footer and
     * error rows are single reused instances.
     */
    class PageState(
        var page: Int = FIRST_PAGE_INDEX,
        val pageSize: Int = 10,
        var hasMore: Boolean = false,
        var isFinished: Boolean = false,
        val itemList: MutableList<IIncomeVhModelType> = mutableListOf(),
        private val empty: IncomeEmptyVhModel = IncomeEmptyVhModel(),
        private val footer: IncomeFooterVhModel = IncomeFooterVhModel(),
        private val error: IncomeErrorVhModel = IncomeErrorVhModel()
    ) {
        /**
         * Shows the single error row in place of the whole list; itemList itself is kept.
         */
        @Synchronized
        fun getErrorItems(): ArrayList<IIncomeVhModelType> {
            return arrayListOf(error)
        }

        /**
         * Builds a new list on each call, so the posted list is separate from itemList, which
         * later loads keep changing. Example: three rows with hasMore true give four entries
         * ending with the footer, and no rows give only the empty row, whatever hasMore is.
         */
        @Synchronized
        fun getDisplayItems(): ArrayList<IIncomeVhModelType> {
            return arrayListOf<IIncomeVhModelType>().apply {
                if (itemList.isEmpty()) {
                    add(empty)
                } else {
                    addAll(itemList)
                    if (hasMore) {
                        add(footer)
                    }
                }
            }
        }

        companion object {
        }
    }
}
