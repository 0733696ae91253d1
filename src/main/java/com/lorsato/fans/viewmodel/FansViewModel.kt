/*
 * Backs a paged fan list screen: it loads fan counts and pages of fans from the repository, turns
 * each fan into one of two row models and publishes the list through itemsLiveData. The sort and
 * filter methods update the sort code, the filter flags and the header icons, then reset page to 1
 * and reload the first page. loadNextPage appends later pages to the same items list. listVersion
 * lets a fresh first-page load cancel out any next-page result still in flight. The observable
 * flags are bound to the screen so it can show loading state, the last page and the selected sort
 * icon.
 */
package com.lorsato.fans.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatTime
import com.lorsato.fans.R
import com.lorsato.fans.bean.FansBean
import com.lorsato.fans.api.FansApi
import com.lorsato.fans.repository.FansRepository
import com.lorsato.fans.model.FansBabyVhModel
import com.lorsato.fans.model.FansShopKeeperVhModel
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

/**
 * loadMoreFinished and refreshFinished are false while a request runs and true once it ends.
 */
class FansViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Created on first use, so the API service is built only when the first request is made.
     */
    private val repository by lazy { FansRepository(RetrofitHelper.instance.createApiService(FansApi::class.java)) }

    /**
     * Held as strings and filled only by loadFansNum; they stay empty until that call succeeds.
     */
    val fansCount = ObservableField("")
    val todayInviteeCount = ObservableField("")
    val todayActivityCount = ObservableField("")
    val loadMoreFinished = ObservableBoolean(true)
    /**
     * True when the last response held fewer than 10 rows, the page size both queries request.
     */
    val lastPage = ObservableBoolean(true)
    val refreshFinished = ObservableBoolean(true)

    /**
     * Next page number to request; each successful load adds one, so after the first page it is 2.
     */
    var page = 1
    /**
     * Read inside an Rx filter rather than on the calling thread, so the field is volatile to keep
     * the latest count visible there.
     */
    @Volatile
    private var listVersion = 0
    private val items = mutableListOf<ViewTyped>()
    val itemsLiveData = MutableLiveData<List<ViewTyped>>()

    private val sortType = ObservableInt(2)//排序类型
    private var babyFilter = false
    private var shopKeeperFilter = false

    /**
     * Each icon's drawable id also serves as that column's sort state, and the sort methods take
     * it back as currentIcon.
     */
    val fansCountSortIcon = ObservableInt(R.drawable.ic_sort_normal)
    val todayInviteeSortIcon = ObservableInt(R.drawable.ic_sort_disable)
    val todayActivitySortIcon = ObservableInt(R.drawable.ic_sort_disable)

    val filterTitle = ObservableField(getString(R.string.fans_see_all))
    val filterSelected = ObservableBoolean(false)

    /**
     * Toggles between codes 2 and 3: a disabled or reverse icon becomes normal with code 2, and a
     * normal icon becomes reverse with code 3. currentIcon must be read before resetSortIcons
     * runs, because that call disables all three icons.
     */
    fun sortByFansCount(currentIcon: Int) {
        page = 1
        resetSortIcons()
        when (currentIcon) {
            R.drawable.ic_sort_disable -> {
                fansCountSortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(2)
            }
            R.drawable.ic_sort_reverse -> {
                fansCountSortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(2)
            }
            else -> {
                fansCountSortIcon.set(R.drawable.ic_sort_reverse)
                sortType.set(3)
            }
        }
        loadFans()
    }

    /**
     * Same toggle as sortByFansCount, using code 0 for normal and 1 for reverse.
     */
    fun sortByTodayInvitee(currentIcon: Int) {
        page = 1
        resetSortIcons()
        when (currentIcon) {
            R.drawable.ic_sort_disable -> {
                todayInviteeSortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(0)
            }
            R.drawable.ic_sort_reverse -> {
                todayInviteeSortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(0)
            }
            else -> {
                todayInviteeSortIcon.set(R.drawable.ic_sort_reverse)
                sortType.set(1)
            }
        }
        loadFans()
    }

    /**
     * Types 0, 1 and 2 show all fans, baby rows only or shop keeper rows only. Any other value
     * only marks the filter selected and resets page, with no reload. The counts are not refreshed
     * here.
     */
    fun selectFilter(type: Int) {
        filterSelected.set(true)
        page = 1
        when (type) {
            0 -> {
                filterTitle.set(getString(R.string.fans_see_all))
                babyFilter = false
                shopKeeperFilter = false
                loadFans()
            }
            1 -> {
                filterTitle.set(getString(R.string.fans_see_baby))
                babyFilter = true
                shopKeeperFilter = false
                loadFans()
            }
            2 -> {
                filterTitle.set(getString(R.string.fans_see_shop_keeper))
                babyFilter = false
                shopKeeperFilter = true
                loadFans()
            }
        }
    }

    /**
     * Same toggle, using code 4 for normal and 5 for reverse.
     */
    fun sortByTodayActivity(currentIcon: Int) {
        page = 1
        resetSortIcons()
        when (currentIcon) {
            R.drawable.ic_sort_disable -> {
                todayActivitySortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(4)
            }
            R.drawable.ic_sort_reverse -> {
                todayActivitySortIcon.set(R.drawable.ic_sort_normal)
                sortType.set(4)
            }
            else -> {
                todayActivitySortIcon.set(R.drawable.ic_sort_reverse)
                sortType.set(5)
            }
        }
        loadFans()
    }

    private fun resetSortIcons() {
        fansCountSortIcon.set(R.drawable.ic_sort_disable)
        todayInviteeSortIcon.set(R.drawable.ic_sort_disable)
        todayActivitySortIcon.set(R.drawable.ic_sort_disable)
    }

    /**
     * Requests the current page and appends it. The version captured here is compared after
     * mapping, so a result that arrives after loadFans has started is dropped and does not touch
     * page, items or lastPage.
     */
    fun loadNextPage() {
        val version = listVersion
        // If the status check fails, nothing reaches subscribe, but doFinally still sets
        // loadMoreFinished back to true.
        addDisposable(repository.queryFans("", shopKeeperFilter, babyFilter, sortType.get(), page, 10)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .map { toViewModels(it.entry) }
                .filter { version == listVersion }
                .doOnSubscribe { loadMoreFinished.set(false) }
                .doOnNext { lastPage.set(it.size < 10) }
                .doFinally { loadMoreFinished.set(true) }
                .subscribe({
                    page += 1
                    items.addAll(it)
                    // postValue lets the list be published from a background thread. The same
                    // mutable list instance is posted each time.
                    itemsLiveData.postValue(items)
                }, { toastNetError(it) }))
    }

    fun reload() {
        page = 1
        loadFansNum()
        loadFans()
    }

    /**
     * Changes only the shop keeper flag: babyFilter and filterTitle keep their values. The counts
     * are reloaded along with the list.
     */
    fun setShopKeeperFilter(value: Boolean) {
        page = 1
        shopKeeperFilter = value
        loadFansNum()
        loadFans()
    }

    /**
     * Loads the first page and replaces the whole list. Bumping listVersion first makes any
     * pending loadNextPage result stale.
     */
    private fun loadFans() {
        listVersion += 1
        addDisposable(repository.queryFans("", shopKeeperFilter, babyFilter, sortType.get(), page, 10)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndToast(it) }
                .map { toViewModels(it.entry) }
                .doOnSubscribe {
                    startLoading()
                    this.refreshFinished.set(false)
                    // Cleared until the new page arrives, then doOnNext sets it again from the row
                    // count.
                    this.lastPage.set(false)
                }
                .doOnNext { lastPage.set(it.size < 10) }
                .doFinally {
                    stopLoading()
                    this.refreshFinished.set(true)
                }
                .subscribe({
                    page += 1
                    items.clear()
                    items.addAll(it)
                    itemsLiveData.postValue(items)
                }, { toastNetError(it) }))
    }

    /**
     * Fills the three count fields. The entry check runs before the non-null assertion, so the
     * assertion only sees responses that passed that check.
     */
    private fun loadFansNum() {
        addDisposable(repository.queryFansNum()
                .subscribeOn(Schedulers.io())
                .filter { checkEntryAndToast(it) }
                .map { it.entry!! }
                .subscribe({
                    fansCount.set(it.fansCount.toString())
                    todayInviteeCount.set(it.todayInviteeCount.toString())
                    todayActivityCount.set(it.todayActivityCount.toString())
                }, { toastNetError(it) }))
    }

    /**
     * A null list gives an empty result. Rows with userRoleType 0 become baby models and all other
     * rows become shop keeper models, in the server's order.
     */
    private fun toViewModels(list: List<FansBean>?): List<ViewTyped> {
        val viewModels = mutableListOf<ViewTyped>()
        list?.forEach {
            if (it.userRoleType == 0) {
                FansBabyVhModel().apply {
                    id = it.cuserId
                    name = it.name ?: ""
                    avatar = it.headPicture ?: ""
                    registerTime = formatString(R.string.fans_register_time, formatTime(it.gmtCreate, getString(R.string.fans_date_format)))
                    fansCount = it.fansCount
                    needFansCount = it.needFansCount
                    // The zero check avoids dividing by zero. For example, 3 fans of 10 needed
                    // gives a width of 90 × 3 / 10 = 27. The value is not capped, so 20 of 10
                    // gives 180.
                    if (needFansCount != 0) {
                        progressWidth = (90f * fansCount.toFloat() / needFansCount.toFloat())
                        showProgress = fansCount > 0
                    } else
                        showProgress = false
                    role = it.greatSaleRoleStr ?: ""
                    // A last login time of 0 falls back to the registration time.
                    val time = if (it.lastLoginTime != 0L) it.lastLoginTime else it.gmtCreate
                    lastLoginTime = formatString(R.string.fans_last_login_time, formatLastLogin(time))
                    activated = it.greatSaleRole == 0 && it.shopKeeperType == 8
                    // Rows where needGrayColor is 1 are drawn at half opacity.
                    if (it.needGrayColor == 1)
                        alpha = 0.5f
                    else
                        alpha = 1.0f
                    viewModels.add(this)
                }
            } else {
                FansShopKeeperVhModel().apply {
                    id = it.cuserId
                    name = it.name ?: ""
                    avatar = it.headPicture ?: ""
                    registerTime = formatString(R.string.fans_register_time, formatTime(it.gmtCreate, getString(R.string.fans_date_format)))
                    val time = if (it.lastLoginTime != 0L) it.lastLoginTime else it.gmtCreate
                    lastLoginTime = formatString(R.string.fans_last_login_time, formatLastLogin(time))
                    role = it.greatSaleRoleStr ?: ""
                    activated = it.greatSaleRole == 0 && it.shopKeeperType == 8
                    anchor = it.greatSaleRoleType == 1
                    if (it.needGrayColor == 1)
                        alpha = 0.5f
                    else
                        alpha = 1.0f
                    viewModels.add(this)
                }
            }
        }
        return viewModels
    }

    private fun formatLastLogin(lastLoginTime: Long): String {
        val calendarLastLogin = Calendar.getInstance()
        val calendarNow = Calendar.getInstance()
        calendarLastLogin.time = Date(lastLoginTime)
        calendarNow.time = Date(System.currentTimeMillis())
        // This counts local calendar days between the two times. For example, now at day 40 and last login
        // at day 35 of the same year gives 5, which shows as "5 days ago".
        val diff = (localDay(calendarNow) - localDay(calendarLastLogin)).toInt()
        // A difference of 0 days shows "recently" and 1 to 6 days shows "x days ago". Anything
        // else, including 7 or more days or a negative value for a future time, shows the full
        // date.
        return when (diff) {
            0 -> getString(R.string.fans_recently)
            in 1..6 -> {
                formatString(R.string.fans_x_day_ago, diff)
            }
            else -> {
                formatTime(lastLoginTime, "yyyy-MM-dd")
            }
        }
    }

    /**
     * Adds the zone and daylight offsets before dividing by 86,400,000 ms, so the day number
     * changes at local midnight rather than at UTC midnight. For example, with a +8 h offset
     * (28,800,000 ms), 57,600,000 ms (16:00 UTC on day 0) becomes 86,400,000, which is day 1.
     */
    private fun localDay(calendar: Calendar): Long =
            (calendar.timeInMillis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 86_400_000L
}
