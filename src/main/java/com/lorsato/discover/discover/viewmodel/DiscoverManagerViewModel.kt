/*
 * Loads the discover screen's data. load() sets a default search hint and the retry flag, then
 * starts three independent io-thread requests for tabs, hot search and the category route. Each
 * request drops responses rejected by checkStatusAndToast or checkEntryAndToast, maps the body,
 * and stores the result in an observable field, a LiveData or a plain property. Errors are
 * toasted. Every subscription is handed to addDisposable so the base view model holds it.
 */
package com.lorsato.discover.discover.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.clearAddAll
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.discover.R
import com.lorsato.discover.api2.DiscoverService
import com.lorsato.discover.discover.bean.BrandBean
import com.lorsato.discover.discover.bean.DiscoverTabBean
import com.lorsato.discover.discover.bean.HotSearchBean
import com.lorsato.discover.discover.model.DiscoverTableModel
import com.lorsato.discover.discover.model.HotSearchModel
import com.lorsato.discover.feed.repository.FeedRepository
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class DiscoverManagerViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Created on first use, so the service is only built once load starts a request.
     */
    private val repository by lazy {
        FeedRepository(RetrofitHelper.instance.createApiService(DiscoverService::class.java))
    }
    val appUserInfo: IAppUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }
    val showRetry = ObservableBoolean(false)
    val hotSearch = ObservableField<HotSearchModel>()
    val tableList = MutableLiveData<List<DiscoverTableModel>>()

    /**
     * Holds the last successful tab list for direct reads. It is refilled in place on each tab
     * load rather than replaced.
     */
    val tableModels = ArrayList<DiscoverTableModel>()
    /**
     * Stays empty until the brands request succeeds. A null route is stored as an empty string.
     */
    var categoryRouteUrl = ""

    fun load() {
        // The placeholder hint is built from the hint string alone and shows until loadHotSearch
        // delivers the server's hint and route.
        hotSearch.set(HotSearchModel(getString(R.string.discover_search_user_hint)))
        showRetry.set(true)
        // The three requests run concurrently with no ordering between them, so results may arrive
        // in any order.
        loadTabs()
        loadHotSearch()
        loadCategoryRouteUrl()
    }

    private fun loadHotSearch() {
        addDisposable(
            repository.fetchHotSearch().subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<HotSearchBean>> { checkStatusAndToast(it) })
                .map(HotSearchMapper)
                .subscribe(Consumer<HotSearchModel> {
                    hotSearch.set(it)
                }, Consumer<Throwable> {
                    toastError(it)
                })
        )
    }

    private fun loadCategoryRouteUrl() {
        addDisposable(
            repository.fetchBrands().subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<BrandBean>> { checkStatusAndToast(it) })
                .map(BrandRouteMapper)
                .subscribe(Consumer<String?> {
                    categoryRouteUrl = it ?: ""
                }, Consumer<Throwable> {
                    toastError(it)
                })
        )
    }

    /**
     * The filter uses checkEntryAndToast, and the !! in the map relies on a passing response
     * carrying a non-null entry. Only this request sets the retry flag on error.
     */
    private fun loadTabs() {
        addDisposable(
            repository.fetchDiscoverTabs().subscribeOn(Schedulers.io())
                .filter(Predicate<HttpResponse<List<DiscoverTabBean>>> { checkEntryAndToast(it) })
                .map(Function<HttpResponse<List<DiscoverTabBean>>, List<DiscoverTableModel>> { response ->
                    response.entry!!.toTableModels()
                })
                .subscribe(Consumer<List<DiscoverTableModel>> { models ->
                    tableModels.clearAddAll(models)
                    // postValue is used instead of setValue because, with no observeOn, this
                    // subscriber runs on the io scheduler thread.
                    tableList.postValue(models)
                }, Consumer<Throwable> {
                    showRetry.set(true)
                    toastError(it)
                })
        )
    }

    private object HotSearchMapper: Function<HttpResponse<HotSearchBean>, HotSearchModel> {
        override fun apply(it: HttpResponse<HotSearchBean>): HotSearchModel {
            // A missing entry or field becomes an empty string, so the model never holds a null
            // placeholder or route.
            return HotSearchModel(it.entry?.placeholder ?: "", it.entry?.route ?: "")
        }
    }

    private object BrandRouteMapper: Function<HttpResponse<BrandBean>, String?> {
        override fun apply(it: HttpResponse<BrandBean>): String? {
            return it.entry?.categoryRouteUrl
        }
    }

    /**
     * Copies linkId, tabName and type one to one and keeps the order. A null tabName becomes
     * empty, and an empty input gives an empty list.
     */
    private fun List<DiscoverTabBean>.toTableModels(): List<DiscoverTableModel> {
        val list = ArrayList<DiscoverTableModel>()
        forEach {
            val model = DiscoverTableModel()
            model.linkId = it.linkId
            model.tabName = it.tabName ?: ""
            model.type = it.type
            list.add(model)
        }
        return list
    }
}
