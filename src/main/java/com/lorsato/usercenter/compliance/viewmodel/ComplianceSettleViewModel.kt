/*
 * Loads one period's income settlement and flattens it into typed rows for display. reload shows
 * loading and calls loadData, which starts two independent requests on the io scheduler. One
 * stores a currency string; the other builds rows, stores them in a ListBuffer and posts a copy to
 * listLiveData on the main thread. errorState and loaded track the detail request, and each
 * subscription is passed to addDisposable.
 */
package com.lorsato.usercenter.compliance.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.usercenter.R
import com.lorsato.usercenter.income.api.IncomeApi
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.OtherFeesBean
import com.lorsato.usercenter.compliance.bean.PersonalInfoBean
import com.lorsato.usercenter.compliance.model.EmptyVhModel
import com.lorsato.usercenter.compliance.model.SettleBlankVhModel
import com.lorsato.usercenter.compliance.model.SettleItemVhModel
import com.lorsato.usercenter.compliance.model.SettleOtherFeeVhModel
import com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel
import com.lorsato.usercenter.income.repository.IncomeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ComplianceSettleViewModel(application: Application) : CBaseViewModel(application) {
    private var period = ""
    /**
     * Built on first use, so the API service is created only when data is first requested.
     */
    private val repository by lazy {
        val api = RetrofitHelper.instance.createApiService(IncomeApi::class.java)
        IncomeRepository(api)
    }
    private val appUserInfo by lazy {
        val service =
            ServiceLocator.getAppUserInfo()
        return@lazy service
    }
    /**
     * Set true only when the detail request fails, and set back to false on the next success.
     */
    val errorState = ObservableBoolean()
    val loaded = ObservableBoolean()

    val listLiveData by lazy { MutableLiveData<List<ViewTyped>>() }
    private val listHolder = ListBuffer()
    var currency: String = ""

    fun reload() {
        startLoading()
        loadData()
    }

    fun loadData() {
        loadCurrency()
        loadIncomeDetail()
    }

    /**
     * The result is written on the io thread, since no observeOn is applied; responses failing
     * isEntryValid leave currency unchanged.
     */
    private fun loadCurrency() {
        repository.getTipUrl()
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .subscribe({ currency = it.entry.toString() }, { reportSilently(it) }).apply {
                addDisposable(this)
            }
    }

    private fun loadIncomeDetail() {
        repository.getIncomeDetail(period).subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .map { buildItems(it.entry!!) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loaded.set(false) }
            .doFinally {
                stopLoading()
                loaded.set(true)
            }
            .subscribe({
                errorState.set(false)
                // ListBuffer's list is refilled in place, and getDisplayItems returns a new copy,
                // so the LiveData value is never the mutable backing list.
                listHolder.getItems().clear()
                listHolder.getItems().addAll(it)
                listLiveData.value = listHolder.getDisplayItems()
            }, {
                reportSilently(it)
                errorState.set(true)
            })
            .apply { addDisposable(this) }

    }

    private fun buildPersonalInfoItems(list: List<PersonalInfoBean>): List<SettlePersonInfoVhModel> {
        val arrayList = arrayListOf<SettlePersonInfoVhModel>()
        list.forEachIndexed { index, it ->
            arrayList.add(SettlePersonInfoVhModel().apply {
                title = it.title ?: ""
                value = it.value ?: ""
                // A one-entry list gets both isTopItem and isEndItem set to true; with three
                // entries, index 0 is top and index 2 is end.
                isTopItem = index == 0
                isEndItem = index == list.size - 1
            })
        }
        return arrayList
    }

    private fun buildOtherFeeItems(list: List<OtherFeesBean>): List<SettleOtherFeeVhModel> {
        val arrayList = arrayListOf<SettleOtherFeeVhModel>()
        list.forEachIndexed { index, it ->
            arrayList.add(SettleOtherFeeVhModel().apply {
                feeTitle = it.feeTitle ?: ""
                fee = it.fee ?: ""
                isEndItem = index == list.size - 1
            })
        }
        return arrayList
    }

    /**
     * Row order is blank, settle summary, fee rows, blank, personal rows, blank. With two fees and
     * three personal entries that makes 9 rows; with both lists null it is still 4, so the result
     * is never empty.
     */
    private fun buildItems(bean: IncomeDetailBean): ArrayList<ViewTyped> {
        val otherList = arrayListOf<ViewTyped>()
        otherList.add(SettleBlankVhModel())
        otherList.add(SettleItemVhModel().apply {
            baseFee = getString(R.string.common_money_sign) + (bean.baseFee ?: "")
            income = bean.income ?: ""
            // Any non-zero status counts as true.
            incomeStatus = bean.incomeStatus != 0
            otherFee = getString(R.string.common_money_sign) + (bean.otherFee ?: "")
            incomeTime = bean.incomeTime ?: ""
        })
        bean.otherFees?.let {
            otherList.addAll(buildOtherFeeItems(it))
        }

        otherList.add(SettleBlankVhModel())
        bean.personalInfo?.let {
            otherList.addAll(buildPersonalInfoItems(it))
        }

        otherList.add(SettleBlankVhModel())
        return otherList
    }

    // Holds the loaded items; shows a single empty placeholder when there are none.
    private class ListBuffer {

        private val emptyItem = EmptyVhModel()
        private val items = arrayListOf<ViewTyped>()

        fun getItems(): ArrayList<ViewTyped> {
            return items
        }

        @Synchronized
        fun getDisplayItems(): ArrayList<ViewTyped> {
            return arrayListOf<ViewTyped>().apply {
                if (items.isEmpty()) {
                    add(emptyItem)
                    return@apply
                }
                addAll(items)
            }
        }
    }

    /**
     * Call this before loadData or reload, because the period is read when the detail request is
     * built; until then an empty string is sent.
     */
    fun setPeriodValue(periodValue: String) {
        this.period = periodValue
    }
}
