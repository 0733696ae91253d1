/*
 * Loads a promotion screen's data: a header card with either fan or income figures, chosen by
 * tabType, and two product rank lists, one for the platform and one for sharing. setQueryParams
 * should run before refresh or loadData so that the tab type, start time and page size used by the
 * requests are already set. Header data zips two repository calls and writes them into reused
 * model objects, which are published through ObservableFields. Rank responses become view-holder
 * models held per list in a RankListState and are pushed through listLiveData1 and listLiveData2,
 * while loadFailed and rankLoadFinished report progress to bindings.
 */
package com.lorsato.usercenter.push.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatTime
import com.lorsato.common.utils.isSingle
import com.lorsato.common.utils.second
import com.lorsato.common.utils.zoomMoneySign
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.push.api.PushApi
import com.lorsato.usercenter.push.repository.PushRepository
import com.lorsato.usercenter.push.bean.PushNewFansBean
import com.lorsato.usercenter.push.bean.PushProfitBean
import com.lorsato.usercenter.push.bean.PushRankBean
import com.lorsato.usercenter.push.bean.PushRankListBean
import com.lorsato.usercenter.push.bean.PushTodayFansUpBean
import com.lorsato.usercenter.push.bean.PushTodayIncomeUpBean
import com.lorsato.usercenter.push.model.IPushVhModelType
import com.lorsato.usercenter.push.model.PushEmptyVhModel
import com.lorsato.usercenter.push.model.PushErrorVhModel
import com.lorsato.usercenter.push.model.PushFansUpModel
import com.lorsato.usercenter.push.model.PushFooterVhModel
import com.lorsato.usercenter.push.model.PushIncomeUpModel
import com.lorsato.usercenter.push.model.PushRankVhModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PushViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Selects the header: 1 loads fan data and 2 loads income data; loadData loads no header for
     * any other value.
     */
    private var tabType: Int = 2
    /**
     * Passed to both getNewFans and getProfit, while pageSize is passed only to getProfit.
     */
    private var startTime: Long = 0L
    private var pageSize: Int = 0

    /**
     * Shared by both rank loads: each clears it on subscribe and sets it again when its own
     * request completes or fails.
     */
    val rankLoadFinished: ObservableBoolean = ObservableBoolean()
    /**
     * Cleared when a header load or the share rank load subscribes, and set on their errors.
     */
    val loadFailed = ObservableBoolean(false)

    val title = ObservableField<String>()
    // 推广收益
    val incomeUpObservable = ObservableField<PushIncomeUpModel>()
    // 裂变粉丝
    val fansUpObservable = ObservableField<PushFansUpModel>()

    private val repository: PushRepository by lazy {
        PushRepository(RetrofitHelper.instance.createApiService(PushApi::class.java))
    }

    /**
     * Per-list holder: the converted rank rows plus fixed placeholder rows, with pageNum sent as
     * the second argument of each rank request.
     */
    private class RankListState(
        val pageNum: Int = 10,
        val rankList: MutableList<PushRankVhModel> = mutableListOf(),
        private val emptyModel: PushEmptyVhModel = PushEmptyVhModel(),
        private val footerModel: PushFooterVhModel = PushFooterVhModel(),
        private val errorModel : PushErrorVhModel = PushErrorVhModel()
    ) {
        /**
         * Builds a new list on each call, for example 3 ranks give 3 rows plus the footer, 4
         * items, while an empty list gives only the empty placeholder.
         */
        @Synchronized
        fun getItems(): ArrayList<IPushVhModelType> {
            val items = arrayListOf<IPushVhModelType>()
            if (rankList.isEmpty()) {
                items.add(emptyModel)
            } else {
                items.addAll(rankList)
                items.add(footerModel)
            }
            return items
        }

        /**
         * Returns the same error model instance each time, wrapped in a new single-item list.
         */
        @Synchronized
        fun getErrorItems(): ArrayList<IPushVhModelType> {
            return arrayListOf<IPushVhModelType>(errorModel)
        }
    }

    /**
     * Reused across loads: the zip functions mutate these and return them, so the ObservableFields
     * receive the same reference again, which is why subscribe calls notifyChange after set.
     */
    private val incomeModel = PushIncomeUpModel()
    private val fansModel = PushFansUpModel()

    /**
     * rankState1 backs the platform list and listLiveData1, and rankState2 backs the share list
     * and listLiveData2.
     */
    private val rankState1 = RankListState()
    private val rankState2 = RankListState()

    val listLiveData1 by lazy { MutableLiveData<List<IPushVhModelType>>() }
    val listLiveData2 by lazy { MutableLiveData<List<IPushVhModelType>>() }

    /**
     * Reloads one rank list only; values other than 1 and 2 do nothing.
     */
    fun loadTab(tab: Int) {
        when (tab) {
            1 -> loadFirstRankList()
            2 -> loadSecondRankList()
        }
    }

    /**
     * stopLoading is not called here but by each rank request's completion or error callback.
     */
    fun refresh() {
        startLoading()
        loadData()
    }

    /**
     * Starts the header request and both rank requests together without waiting on one another.
     */
    fun loadData() {
        when (tabType) {
            1 -> loadFansData()
            2 -> loadIncomeData()
        }
        loadFirstRankList()
        loadSecondRankList()
    }

    fun onPageChanged(page: Int) {
    }

    private fun loadFansData() {
        // A response rejected by checkEntryAndToast emits nothing, so zip never pairs and the fan
        // header keeps its earlier values.
        val todayFansObservable = repository.getTodayFansUp()
            .filter { checkEntryAndToast(it) }
            .map { it.entry!! }

        // A success with a null entry still becomes an empty bean, so the header can bind with
        // blank fields.
        val newFansObservable = repository.getNewFans(startTime)
            .filter { isSuccess(it) }
            .map { it.entry ?: PushNewFansBean() }

        // zip emits only once both sources have emitted, pairing their first items.
        addDisposable(Observable.zip(todayFansObservable.observeOn(AndroidSchedulers.mainThread()),
            newFansObservable.observeOn(AndroidSchedulers.mainThread()),
            BiFunction<PushTodayFansUpBean, PushNewFansBean, PushFansUpModel> { t1, t2 ->
                bindFans(t1, t2)

                fansModel
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadFailed.set(false)
            }
            .subscribe({
                fansUpObservable.set(it)
                fansUpObservable.notifyChange()
            }, { t -> toastNetError(t)
                loadFailed.set(true)
            })
        )
    }

    private fun loadIncomeData() {
        // Both sources start with a default bean, so zip emits at once with defaults (index 0) and
        // again when both real responses arrive (index 1); if either real response is filtered
        // out, only the default pair is bound.
        val todayIncomeObservable = repository.getTodayIncomeUp()
            .filter { checkEntryAndToast(it) }
            .map { it.entry!! }
            .startWith(PushTodayIncomeUpBean())

        val profitObservable = repository.getProfit(startTime, pageSize)
            .filter { isEntryValid(it) }
            .map { it.entry!! }
            .startWith(PushProfitBean())

        addDisposable(Observable.zip(todayIncomeObservable.observeOn(AndroidSchedulers.mainThread()),
            profitObservable.observeOn(AndroidSchedulers.mainThread()),
            BiFunction<PushTodayIncomeUpBean, PushProfitBean, PushIncomeUpModel> { t1, t2 ->
                bindIncome(t1, t2)
                incomeModel
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadFailed.set(false)
            }
            .subscribe({
                incomeUpObservable.set(it)
                incomeUpObservable.notifyChange()
            }, { t -> toastNetError(t)
            loadFailed.set(true)})
        )
    }

    //平台排行榜
    private fun loadFirstRankList() {
        // Same state object on each call, so a reload refills rather than replaces it.
        val state = rankState1
        addDisposable(repository.getPlatformRankList(1, state.pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { rankLoadFinished.set(false) }
            .doOnError { t ->
                toastNetError(t)
                rankLoadFinished.set(true)
                stopLoading()
            }
            .doOnComplete {
                rankLoadFinished.set(true)
                stopLoading()
            }
            .filter {
                // A rejected entry never reaches subscribe, so the error rows must be posted here.
                val entryValid = checkEntryAndToast(it)
                if (!entryValid) {
                    listLiveData1.value = state.getErrorItems()
                }
                entryValid
            }
            .map {
                // Clearing first makes a reload replace the rows instead of appending; this runs
                // after observeOn, so state and LiveData are touched on the main thread.
                state.rankList.clear()
                addRankItems1(it.entry!!)
                state
            }
            .subscribe({
                listLiveData1.value = it.getItems()
            }, {
                listLiveData1.value = state.getErrorItems()
            })
        )
    }

    //分享赚排行榜
    private fun loadSecondRankList() {
        // Same flow as the platform list, but this one also sets and clears loadFailed.
        val state = rankState2
        addDisposable(repository.getShareRankList(1, state.pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { t ->
                toastNetError(t)
                loadFailed.set(true)
                rankLoadFinished.set(true)
                stopLoading()
            }
            .doOnSubscribe {
            rankLoadFinished.set(false)
            loadFailed.set(false)
        }
            .doOnComplete {
                rankLoadFinished.set(true)
                stopLoading()
            }
            .filter {
                val entryValid = checkEntryAndToast(it)
                if (!entryValid) {
                    listLiveData2.value = state.getErrorItems()
                }
                entryValid
            }
            .map {
                state.rankList.clear()
                addRankItems2(it.entry!!)
                state
            }
            .subscribe({
                listLiveData2.value = it.getItems()
            }, {
                listLiveData2.value = state.getErrorItems()
            })
        )
    }

    /**
     * A null rankList leaves the list empty, so getItems shows the empty placeholder.
     */
    private fun addRankItems1(rankListBean: PushRankListBean) {
        // 填充平台排行榜榜单
        rankListBean.rankList?.forEach { rankState1.rankList.add(it.toRankModel()) }
    }

    private fun addRankItems2(rankListBean: PushRankListBean) {
        // 填充平台排行榜 `分享赚` 榜单
        rankListBean.rankList?.forEach { rankState2.rankList.add(it.toRankModel()) }
    }

    private fun bindFans(todayFansUpBean: PushTodayFansUpBean, newFansBean: PushNewFansBean) {
        fansModel.apply {
            sumFansNum = todayFansUpBean.fansCount.toString()
            todayFansNum = todayFansUpBean.todayInviteeCount.toString()
            // bindingTime is formatted with the pattern from the time-format string resource.
            time = formatTime(newFansBean.bindingTime, getString(R.string.usercenter_push_time_format))
            avatar = newFansBean.avatar?.toLoadUrl() ?: ""
            name = newFansBean.nickName?: ""
        }
    }

    private fun bindIncome(todayIncomeUpBean: PushTodayIncomeUpBean, profitBean: PushProfitBean) {
        incomeModel.apply {
            // Totals use formatMoney(true), while the per-record commission uses
            // formatMoney(false) after the plus sign.
            sumIncome = todayIncomeUpBean.totalIncome.formatMoney(true)
            todayCommission = todayIncomeUpBean.todayCommission.formatMoney(true)
            commission = getString(R.string.common_plus_sign) + profitBean.commission.formatMoney(false)
            time = formatTime(profitBean.profitTime, getString(R.string.usercenter_push_time_format))
            avatar = profitBean.avatar?.toLoadUrl() ?: ""
            name = profitBean.nickName ?: ""
        }
    }

    /**
     * tabType 1 shows the fan block and hides income, and 2 does the reverse; other values keep
     * the earlier flags and title, but both fields are still set.
     */
    fun setQueryParams(tabType: Int, tabWidth: Int, startTime: Long, pageSize: Int) {
        this.tabType = tabType
        this.startTime = startTime
        this.pageSize = pageSize
        when(tabType) {
            1 -> {
                incomeModel.isShowIncome = false
                fansModel.isShowFans = true
                title.set(getString(R.string.usercenter_push_fans))
            }
            2 -> {
                incomeModel.isShowIncome = true
                fansModel.isShowFans = false
                title.set(getString(R.string.usercenter_push_income))
            }
        }
        // Pushes the models even without new data, so bindings pick up the new visibility flags
        // right away.
        incomeUpObservable.set(incomeModel)
        fansUpObservable.set(fansModel)
    }

    private fun PushRankBean.toRankModel(): PushRankVhModel {
        // Inside apply, unqualified names resolve to the new PushRankVhModel, so title is the
        // row's field, and this@toRankModel reaches the bean.
        return PushRankVhModel().apply {
            rankType = this@toRankModel.rankType
            exhibitionParkId = this@toRankModel.exhibitionParkId
            exhibitionParkType = this@toRankModel.exhibitionParkType
            firstPitemId = this@toRankModel.firstPitemId
            pitemId = this@toRankModel.pitemId
            goodsPic = this@toRankModel.pitemImage?.toLoadUrl() ?: ""
            title = this@toRankModel.pitemName ?: ""
            pitemName = this@toRankModel.pitemName ?: ""
            shPrice = this@toRankModel.price
            realPrice = this@toRankModel.price.formatMoney(false)
            // The money sign from resources is prefixed to the formatted original price, and
            // zoomMoneySign(0.6f) is then applied to the whole string.
            priceWithLine = (getString(R.string.common_money_sign) + this@toRankModel.originPrice.formatMoney(false)).zoomMoneySign(0.6f)
            groupVipPrice = this@toRankModel.groupVipPrice
            itemType = this@toRankModel.itemType
            profit = this@toRankModel.commission.formatMoney(false)
            originPrice = this@toRankModel.originPrice
            taoBaoPrice = this@toRankModel.price
            sharePostImg = this@toRankModel.pitemImage ?: ""
            // A null tag list leaves showTag1 and showTag2 at the model's defaults; with
            // ["a","b","c"] tag1 is "a", tag2 is "b" and "c" is not shown.
            var tags = this@toRankModel.tagList
            if (tags != null) {
                if (tags.isEmpty()) {
                    showTag1 = false
                    showTag2 = false
                } else if (isSingle(tags)) {
                    showTag1 = true
                    showTag2 = false
                    tag1 = tags.firstOrNull() ?: ""
                } else {
                    showTag1 = true
                    showTag2 = true
                    tag1= tags.firstOrNull() ?: ""
                    tag2 = tags.second
                }
            }
            // rank type 2 shares the first item of the group
            postShareParams["type"] = 1
            postShareParams["pitemId"] = if (rankType == 2) firstPitemId else pitemId
            // The card share uses the same pitemId choice as the post share and differs only by
            // type 2.
            cardShareParams["type"] = 2
            cardShareParams["pitemId"] = if (rankType == 2) firstPitemId else pitemId
        }
    }
}
