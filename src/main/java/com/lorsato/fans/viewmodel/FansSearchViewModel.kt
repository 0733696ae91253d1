/*
 * Runs a fans query for a name or ID and turns the reply into rows for the search screen. search
 * queries the repository on an io thread, keeps only replies that checkStatusAndToast accepts,
 * maps each FansBean to a FansSearchItemVhModel and posts the rows through searchResults. Loading
 * shows from subscribe until the stream finishes. Last-login text comes from calendar-day
 * differences.
 */
package com.lorsato.fans.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatTime
import com.lorsato.fans.R
import com.lorsato.fans.api.FansApi
import com.lorsato.fans.bean.FansBean
import com.lorsato.fans.model.FansSearchEmptyVhModel
import com.lorsato.fans.model.FansSearchItemVhModel
import com.lorsato.fans.repository.FansRepository
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class FansSearchViewModel(application: Application) : CBaseViewModel(application) {

    private val repository by lazy { FansRepository(RetrofitHelper.instance.createApiService(FansApi::class.java)) }

    /**
     * Each search posts the same items list instance, cleared and refilled.
     */
    val searchResults = MutableLiveData<List<ViewTyped>>()

    private val items = mutableListOf<ViewTyped>()

    fun search(wechatNameOrId: String) {
        // A reply rejected by checkStatusAndToast emits nothing, so the rows on screen stay as
        // they were; doFinally still ends loading.
        val disposable = repository.queryFans(wechatNameOrId, false, false, 0, 1, 100).subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .map { toItems(it.entry) }
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .subscribe({
                    // Rows are replaced, not appended, on each successful search.
                    items.clear()
                    if (it.isEmpty()) {
                        // A single empty-state row stands in for no matches, so the list is never
                        // posted empty.
                        items.add(FansSearchEmptyVhModel())
                    } else {
                        items.addAll(it)
                    }
                    searchResults.postValue(items)
                }, {
                    // Both network and mapping errors end up here.
                    toastNetError(it)
                })

        addDisposable(disposable)
    }

    private fun toItems(fansBeans: List<FansBean>?): MutableList<ViewTyped> {
        val list = mutableListOf<ViewTyped>()

        // A null entry list yields no rows, which search turns into the empty-state row.
        fansBeans?.forEach {
            val vm = FansSearchItemVhModel()

            vm.id = it.cuserId
            vm.name = it.name ?: ""
            vm.avatar = it.headPicture ?: ""
            vm.lastLoginTime = formatString(R.string.fans_last_login_time, formatLastLogin(it.lastLoginTime))
            vm.role = it.greatSaleRoleStr ?: ""
            // activated needs both conditions at once; either alone leaves it false.
            vm.activated = (it.greatSaleRole == 0 && it.shopKeeperType == 8)
            vm.isShopKeeper = (it.userRoleType != 0)
            vm.anchor = (it.greatSaleRoleType == 1)
            // needGrayColor 1 dims the row to half opacity; any other value keeps it opaque.
            vm.alpha = if (it.needGrayColor == 1) 0.5f else 1f

            list.add(vm)
        }
        return list
    }

    /**
     * Compares calendar days in the device time zone, not 24-hour spans, so a login late yesterday
     * counts as 1 day.
     */
    private fun formatLastLogin(lastLoginTime: Long): String {
        val today = Calendar.getInstance()
        val last = Calendar.getInstance()
        last.time = Date(lastLoginTime)
        today.time = Date(System.currentTimeMillis())

        val year1 = today.get(Calendar.YEAR)
        val day_of_year1 = today.get(Calendar.DAY_OF_YEAR)

        val year0 = last.get(Calendar.YEAR)
        val day_of_year0 = last.get(Calendar.DAY_OF_YEAR)

        // Counts each year by its actual length. For example, day 365 of a 365-day year to day 2
        // of the next year gives 365 + 2 - 365 = 2.
        val dateInterval = daysInYearsBetween(year0, year1) + day_of_year1 - day_of_year0

        // 0 gives the recent text, 1 to 6 the days-ago text, and anything else, including a
        // negative gap from a future timestamp, a yyyy-MM-dd date. Day 362 of a 365-day year to
        // day 3 of the next gives 365 + 3 - 362 = 6 days ago.
        return if (dateInterval == 0) {
            getString(R.string.fans_recently)
        } else if (dateInterval in 1..6) {
            formatString(R.string.fans_x_day_ago, dateInterval)
        } else {
            formatTime(lastLoginTime, "yyyy-MM-dd")
        }
    }

    private fun daysInYearsBetween(fromYear: Int, toYear: Int): Int {
        val cal = Calendar.getInstance()
        var days = 0
        // Sums the real lengths of each year from the smaller up to but not including the larger;
        // equal years give 0, and two years of 366 and 365 days give 731.
        for (y in minOf(fromYear, toYear) until maxOf(fromYear, toYear)) {
            // Clearing first stops leftover current-date fields from affecting the length read for
            // year y.
            cal.clear()
            cal.set(Calendar.YEAR, y)
            days += cal.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        // The sign is negative when fromYear is later, so a future login yields a negative
        // interval.
        return if (fromYear <= toYear) days else -days
    }
}
