/*
 * Drives an income account screen: it loads account totals, two hint strings and paged
 * account-flow lists, and publishes them through LiveData. A full refresh starts three independent
 * Rx requests on the io scheduler, while menu selections only recompute menuCode and either reuse
 * a cached PageState or fetch its first page. All four PageState objects and the shared total
 * model sit in one AssembleHolder, and background threads mutate the PageStates under their own
 * monitor. Until resetMenus or a selection runs, menuCode stays 0 and resolves to the sbSettled
 * state.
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
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.api2.IncomeApi
import com.lorsato.usercenter.income.bean.AccountFlowBean
import com.lorsato.usercenter.income.bean.AccountTotalBean
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeAccountFlowVhModel
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel
import com.lorsato.usercenter.income.model.IncomeEmptyVhModel
import com.lorsato.usercenter.income.model.IncomeErrorVhModel
import com.lorsato.usercenter.income.model.IncomeFooterVhModel
import com.lorsato.usercenter.income.repository2.IncomeRepository
import com.lorsato.usercenter.income.viewmodel.helper.*
import io.reactivex.schedulers.Schedulers

/**
 * 收入账户流水
 */
class IncomeAccountViewModel(application: Application): CBaseViewModel(application) {
    companion object {
        /**
         * Default page size for each PageState; a returned page shorter than this marks the list
         * as ended, so 7 items against 10 means no further pages.
         */
        private const val PAGE_SIZE = 10
    }
    /**
     * Posted false when a next-page request subscribes and true in its doFinally, whether it
     * succeeds or fails.
     */
    val loadMoreFinished = MutableLiveData<Boolean>()
    /**
     * Carries the endReached flag of the current state, not whether the list is empty, except that
     * a failed first page forces true.
     */
    val emptyState = MutableLiveData<Boolean>()
    /**
     * Same false/true bracketing as loadMoreFinished, but for first-page requests.
     */
    val refreshFinished = MutableLiveData<Boolean>()
    /**
     * Always re-set with the same accountTotalModel instance after it is mutated, so observers
     * receive one shared object.
     */
    val accountTotalLiveData = MutableLiveData<IncomeAccountTotalModel>()

    private val assembleHolder = AssembleHolder()

    /**
     * Same object as assembleHolder.topModel, so a change made through either reference shows in
     * both.
     */
    private val accountTotalModel = assembleHolder.topModel

    /**
     * Combined code from resolveCombinedType; it picks both the PageState and the two query codes
     * sent to fetchAccountFlow.
     */
    private var menuCode = 0  // combinedType

    /**
     * Filled asynchronously by loadHints on an io thread and empty until a successful response
     * arrives.
     */
    private var firstHint = ""
    private var secondHint = ""

    /**
     * Chooses the hint by the value of toBizCode for the current combined code.
     */
    val currentHint: String get() = if (toBizCode(menuCode) == 2) secondHint else firstHint

    val isSecondaryMode: Boolean get() = toAltBizCode(menuCode) == 2

    /**
     * Built on first use, which is the first request made by onRefresh.
     */
    private val repository by lazy {
        IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))
    }


    private val mutableItems  = MutableLiveData<List<IIncomeVhModelType>>()

    val items :LiveData<List<IIncomeVhModelType>> = mutableItems

    init {
        mutableItems.immutable()
    }

    /**
     * stopLoading runs later in the doFinally of the page fetch that onRefresh starts.
     */
    fun onStartLoad() {
        startLoading()
        onRefresh()
    }

    /**
     * Requests page+1 of the current state and appends it to the items already there.
     */
    fun onLoadMore() {
        fetchNextPage(menuCode)
    }

    /**
     * Starts totals, hints and the first page at once; their results arrive in no fixed order.
     */
    fun onRefresh() {
        loadAccountTotal()
        loadHints()
        fetchFirstPage(menuCode)
    }

    /**
     * Refetches only the current list, leaving the totals and hints as they are.
     */
    fun reloadCurrent() {
        fetchFirstPage(menuCode)
    }

    // 选择一级菜单
    fun selectBizType(bizType: Int) {
        // An invalid type or a repeat of the current one returns early, so no state changes and no
        // request is made.
        if (!isPrimaryType(bizType)) return
        if (accountTotalModel.bizType == bizType) return
        accountTotalModel.setBizType(bizType)
        accountTotalLiveData.value = accountTotalModel
        // The new code combines the new biz type with the flow type of the menu that is now
        // selected.
        menuCode = resolveCombinedType(bizType, accountTotalModel.selectMenu.flowType)
        reloadItems()
    }

    // 选择二级菜单
    fun selectFlowType(flowType: Int) {
        // Mirrors selectBizType for the secondary menu, keeping the current biz type.
        if (!isSecondaryType(flowType)) return
        if (accountTotalModel.selectMenu.flowType == flowType) return
        accountTotalModel.selectMenu.setFlowType(flowType)
        accountTotalLiveData.value = accountTotalModel
        menuCode = resolveCombinedType(accountTotalModel.bizType, flowType)
        reloadItems()
    }

    // 提示文字
    private fun loadHints() {
        // Codes 1 and 2 fill firstHint and secondHint. The filter drops responses that fail the
        // check, map only stores the hint, and errors go to toastNetError.
        this.addDisposable(
            repository.withdraw(1)
                .subscribeOn(Schedulers.io())
                .filter {
                    checkEntryAndToast(it)
                }
                .map { hint -> firstHint = hint.entry!! }
                .subscribe({}, ::toastNetError)
        )
        this.addDisposable(
            repository.withdraw(2)
                .subscribeOn(Schedulers.io())
                .filter {
                    checkEntryAndToast(it)
                }
                .map { hint -> secondHint = hint.entry!! }
                .subscribe({}, ::toastNetError)

        )
    }

    // 账户金额
    private fun loadAccountTotal() {
        // bindAccountTotal mutates the shared model on the io thread, and postValue then hands it
        // to observers on the main thread.
        this.addDisposable(
            repository.fetchAccountTotal()
                .subscribeOn(Schedulers.io())
                .filter {
                    checkEntryAndToast(it)
                }
                .map {
                    val accountTotal = it.entry!!
                    bindAccountTotal(accountTotal)
                }
               .subscribe (
                        {
                            accountTotalLiveData.postValue(accountTotalModel)
                        },
                        ::toastNetError
                    )
        )

    }

    /**
     * A state that has never loaded shows an empty list and fetches page 1, while a loaded state
     * redisplays its cached items without a network call.
     */
    private fun reloadItems() {
        updateEmptyState()
        val asm = assembleHolder.getAssembler(menuCode)
        if (!asm.loaded) {
            mutableItems.value = emptyList()
            fetchFirstPage(menuCode)
        } else {
            mutableItems.value = asm.buildDisplayItems()
        }
    }

    private fun updateEmptyState() {
        val asm = assembleHolder.getAssembler(menuCode)
        emptyState.postValue(asm.endReached)
    }

    /**
     * Throws instead of returning false, so a failed response reaches the subscriber's error
     * branch, which in fetchFirstPage shows the error item.
     */
    private fun requireSuccess(response: HttpResponse<*>): Boolean {
        if (!checkEntryAndToast(response))
            throw RuntimeException(response.message)
        return true
    }

    /**
     * Each section is optional, and a null section keeps the strings it had before.
     */
    private fun bindAccountTotal(accountTotal: AccountTotalBean) {
        val model = accountTotalModel
        accountTotal.allAccountAmount?.let {
            model.total = it.allBalance.formatMoney()
        }
        accountTotal.sbAccountAmount?.let { sb ->
            model.sbMenu.apply {
                total = sb.allBalance.formatMoney()
                settled = sb.settledBalance.formatMoney()
                settling = sb.settlingBalance.formatMoney()
            }
        }
        accountTotal.stAccountAmount?.let { st ->
            model.stMenu.apply {
                total = st.allBalance.formatMoney()
                settled = st.settledBalance.formatMoney()
                settling = st.settlingBalance.formatMoney()
            }
        }
    }

    /**
     * The state is captured when the call is made. Page resets to 1, and endReached is set when
     * the list is short: 10 items against a size of 10 gives false, 4 items gives true. The list
     * is then cleared and rebuilt.
     */
    private fun fetchFirstPage(flowCode: Int) {
        val asm = assembleHolder.getAssembler(flowCode)
        this.addDisposable(
            repository.fetchAccountFlow(
                toBizCode(flowCode),
                    toAltBizCode(flowCode),
                    pageNo = 1,
                    pageSize = asm.pageSize
                )
                .subscribeOn(Schedulers.io())
                .filter {
                    // A null list ends the stream empty, so nothing is posted and only doFinally
                    // runs.
                    requireSuccess(it) && it.entry!!.accountFlowVOList != null
                }
                .map {
                    val list = it.entry!!.accountFlowVOList!!
                    asm.page = 1
                    asm.endReached = list.size < asm.pageSize
                    // The lock is the same monitor that the @Synchronized buildDisplayItems uses,
                    // so the main thread never reads the list halfway through clearing.
                    synchronized(asm) { asm.itemList.clear() }
                    buildFlowItems(list, asm)
                    asm
                }
                .doOnSubscribe {
                    refreshFinished.postValue(false)
                }
                .doFinally {
                    refreshFinished.postValue(true)
                    stopLoading()
                }
                .doOnNext { asm.loaded = true }
                .subscribe(
                    {
                        mutableItems.postValue(it.buildDisplayItems())
                        updateEmptyState()
                    }, {
                        // On failure the whole list is replaced by the single error item and
                        // emptyState is forced to true.
                        mutableItems.postValue(asm.errorItems)
                        emptyState.postValue(true)
                        toastNetError(it)
                    }
                )
        )
    }

    /**
     * Page is incremented only in map after a successful response, so a failed request leaves page
     * unchanged and the next attempt asks for the same page again.
     */
    private fun fetchNextPage(flowCode: Int) {
        val asm = assembleHolder.getAssembler(flowCode)
        this.addDisposable(
            repository.fetchAccountFlow(
                toBizCode(flowCode),
                    toAltBizCode(flowCode),
                    pageNo = asm.page + 1,
                    pageSize = asm.pageSize
                )
                .subscribeOn(Schedulers.io())
                .filter {
                    requireSuccess(it) && it.entry!!.accountFlowVOList != null
                }
                .map() {
                    val list = it.entry!!.accountFlowVOList!!
                    asm.page = asm.page + 1
                    asm.endReached = list.size < asm.pageSize
                    buildFlowItems(list, asm)
                    asm
                }
                .doOnSubscribe {
                    loadMoreFinished.postValue(false)
                }
                .doFinally {
                    loadMoreFinished.postValue(true)
                    stopLoading()
                }
                .subscribe(
                    {
                        mutableItems.postValue(it.buildDisplayItems())
                        updateEmptyState()
                    }, {
                        toastNetError(it)
                    }
                )
        )

    }

    /**
     * Appends one row model per record to the state's itemList without clearing it.
     */
    private fun buildFlowItems(list: List<AccountFlowBean>, asm: PageState) {
        val flowItems = asm.itemList
        list.forEach {
            val model = IncomeAccountFlowVhModel()
            model.title = it.flowDesc ?: getString(R.string.usercenter_income_my_income)
            // Zero counts as income. A negative amount is negated before formatting, so -12.5
            // shows as the minus sign followed by the formatted 12.5.
            model.income = it.amount >= 0
            model.money = if (model.income)
                getString(R.string.common_plus_sign) + it.amount.formatMoney()
            else
                getString(R.string.common_minus_sign) + (-it.amount).formatMoney()
            model.time = formatTime(it.gmtCreate, getString(R.string.usercenter_income_time_format_all))
            // A title longer than 15 characters, for example 16, sets the two-line layout.
            model.twoLines = (model.title.length) > 15
            synchronized(asm) { flowItems.add(model) }
        }
    }

    /**
     * Applies only when both types are valid. It zeroes every total string, sets both submenus'
     * flowType to 2, then applies the given types and menuCode, but starts no request.
     */
    fun resetMenus(bizType: Int, flowType: Int) {
        if (isPrimaryType(bizType) && isSecondaryType(flowType)) {
            val model = accountTotalModel
            model.total =  getString(R.string.usercenter_income_0)

            model.sbMenu.total = getString(R.string.usercenter_income_0)
            model.sbMenu.settled = getString(R.string.usercenter_income_0)
            model.sbMenu.settling = getString(R.string.usercenter_income_0)
            model.sbMenu.flowType = 2

            model.stMenu.total = getString(R.string.usercenter_income_0)
            model.stMenu.settled = getString(R.string.usercenter_income_0)
            model.stMenu.settling = getString(R.string.usercenter_income_0)
            model.stMenu.flowType = 2

            model.setBizType(bizType)
            model.selectMenu.setFlowType(flowType)
            menuCode = resolveCombinedType(bizType, flowType)
            accountTotalLiveData.value = accountTotalModel
        }
    }

    class AssembleHolder(
        val topModel: IncomeAccountTotalModel = IncomeAccountTotalModel(),
        private val assembleSbSettled: PageState = PageState(),
        private val assembleSbSettling: PageState = PageState(),
        private val assembleStSettled: PageState = PageState(),
        private val assembleStSettling: PageState = PageState()
    ) {

        /**
         * Maps codes 1, 2 and 3 to their states; 0 and any other value fall to sbSettled.
         */
        fun getAssembler(flowCode: Int) = when (flowCode) {
            1 -> assembleSbSettling
            2 -> assembleStSettled
            3 -> assembleStSettling
            else -> assembleSbSettled
        }
    }

    /**
     * 单个分类状态holder
     */
    class PageState(
        var page: Int = 1,
        val pageSize: Int = PAGE_SIZE,
        var endReached: Boolean = false,
        var loaded: Boolean = false,
        val itemList :MutableList<IIncomeVhModelType> = mutableListOf(),
        val empty:IncomeEmptyVhModel=IncomeEmptyVhModel(),
        val footer:IncomeFooterVhModel=IncomeFooterVhModel(),
        val error:IncomeErrorVhModel=IncomeErrorVhModel()
    ) {
        /**
         * No items gives only the empty placeholder, even when endReached is true. Otherwise the
         * result is the items, plus the footer when endReached: 10 items with endReached false
         * gives 10 rows.
         */
        @Synchronized
        fun buildDisplayItems(): ArrayList<IIncomeVhModelType> {
            val result = arrayListOf<IIncomeVhModelType>()
            if (itemList.isEmpty()) {
                result.add(empty)
            } else {
                result.addAll(itemList)
                if (endReached) {
                    result.add(footer)
                }
            }
            return result
        }

        /**
         * Each read builds a new one-element list holding the shared error model.
         */
        val errorItems: ArrayList<IIncomeVhModelType>
            @Synchronized
            get() = arrayListOf(error)
    }


}
