/*
 * Resolves page types to web route URLs, keeping them in an in-memory cache that `initialize`
 * seeds from SharedPreferences. `fetchAllRoutes` refreshes every type from the server and persists
 * the result. `fetchRoute` answers from the cache, or else fetches a single type and falls back to
 * built-in defaults. Per-request subscriptions are grouped by lifecycle owner, and the helper
 * observes each owner so those requests are disposed when it is destroyed. `initialize` must run
 * first, since the preference reads and writes are skipped while `app` is null.
 */
package com.lorsato.common.helper

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.bean.RouterBodyBean
import com.lorsato.common.helper.bean.RouterListBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

object RouterPageHelper: DefaultLifecycleObserver {

    /**
     * Used only as a guard for whether `initialize` has run; the preference calls themselves go
     * through `LorsatoApp.getApp()`.
     */
    private var app: Application? = null

    //授权担保
    private const val AUTHENTIC_GUARANTEE_TYPE = 1

    //服务规则
    private const val RULES_TYPE = 2

    //工作台
    private const val WORK_BENCH_TYPE = 3

    //查询货盘
    private const val QUERY_GOODS_TYPE = 4

    //影响力
    private const val INFLUENCE_TYPE = 5

    //隐私协议政策协议&用户服务协议
    private const val APP_PRIVACY_TYPE = 6

    //账号注册协议
    private const val ACCOUNT_REGISTER_TYPE = 7

    //影响力本地路由
    private val isOfficial = "official" == "official"
    private val influenceUrl = when (isOfficial) {
        false -> "/activity/sh-boss-h5_branch/official/dist/influence/influence.html"
        true -> "/activity/sh-boss-h5/influence/influence.html"
    }

    /**
     * Only five of the seven requested types have a fallback; for `WORK_BENCH_TYPE` and
     * `QUERY_GOODS_TYPE`, a failed `fetchRoute` yields an empty string.
     */
    private val defaultRoutes = SparseArray<String>().apply {
        put(AUTHENTIC_GUARANTEE_TYPE, "http://h5.shop.example/activity/sh-boss-h5/authenticGuarantee/authenticGuarantee.html")
        put(RULES_TYPE, "http://h5.shop.example/activity/sh-boss-h5/rules/rules.html")
        put(APP_PRIVACY_TYPE, "https://cdn.shop.example/activity/protocol/sszg/protocol-app-privacy.html")
        put(ACCOUNT_REGISTER_TYPE, "https://cdn.shop.example/activity/protocol/userAccount.html")
        put(INFLUENCE_TYPE, influenceUrl)
    }

    //所有需要请求的路由list
    private val typeList = arrayListOf(
        AUTHENTIC_GUARANTEE_TYPE,
        RULES_TYPE,
        WORK_BENCH_TYPE,
        QUERY_GOODS_TYPE,
        INFLUENCE_TYPE,
        APP_PRIVACY_TYPE,
        ACCOUNT_REGISTER_TYPE,
    )

    /**
     * `getRouteMap` returns this same instance, so callers see later updates and any changes they
     * make to it.
     */
    private val routeCache = SparseArray<String>()
    private val api : RouteApi by lazy { RetrofitHelper.instance.createApiService(RouteApi::class.java) }
    /**
     * Holds `fetchAllRoutes` subscriptions, which are not tied to any lifecycle owner.
     */
    private val disposables = CompositeDisposable()
    private val ownerDisposables = HashMap<LifecycleOwner, CompositeDisposable>()

    /**
     * Preferences are read under the key "RouterPage_<type>"; a type with no stored value is
     * simply absent from the cache.
     */
    private fun loadCachedRoutes() {
        for (type in typeList) {
            val route = getRouter(type)
            if (route != null) {
                routeCache.put(type, route)
            }
        }
    }

    /**
     * Only types in `typeList` are written, so routes the server returns for other types stay in
     * memory only.
     */
    private fun persistRoutes() {
        for (type in typeList) {
            val route = routeCache.get(type)
            if (route != null) {
                saveRouter(type, route)
            }
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing stops a pending `fetchRoute` from invoking its callback after the owner is
        // destroyed, and dropping the map entry releases the owner.
        ownerDisposables.remove(owner)?.dispose()
    }

    fun getRouteMap(): SparseArray<String> = routeCache

    fun initialize(app: Application) {
        this.app = app
        loadCachedRoutes()
    }

    fun fetchAllRoutes() {
        // Responses that fail the filter and errors (through the empty error handler) are dropped
        // silently, leaving the existing cache as it was.
        val disposable = api.fetchRouteList(RouterBodyBean().apply { typeList = RouterPageHelper.typeList })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                it.status && it.entry?.pageRouteList != null
            }.map {
                // `map` is used only for the side effect of overwriting cached entries; the value
                // it emits is not used.
                it.entry!!.pageRouteList!!.forEach { routerBean ->
                    routeCache.put(routerBean.type, routerBean.route)
                }
            }.subscribe({
                persistRoutes()
            },{})
        disposables.add(disposable)
    }

    fun fetchRoute(type: Int, lifecycleOwner: LifecycleOwner, callback: (String) -> Unit) {
        // On a cache hit the callback runs synchronously; on a miss it runs later on the main
        // thread.
        val route = routeCache.get(type)
        if (route == null) {
            val singleTypeList = arrayListOf(type).also {
                // Observing the owner is what lets `onDestroy` dispose the request tied to it.
                lifecycleOwner.lifecycle.addObserver(this)
            }
            val disposable = api.fetchRouteList(RouterBodyBean().apply { typeList = singleTypeList })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter({
                    val result = it.status && it.entry?.pageRouteList != null
                    if (!result) {
                        // A failed response gets its fallback here, and returning false keeps the
                        // success handler from firing, so the callback is invoked only once.
                        callback.invoke(defaultRoutes.get(type) ?: "")
                    }
                    result
                }).map {
                    it.entry!!.pageRouteList!!.forEach { routerBean ->
                        routeCache.put(routerBean.type, routerBean.route)
                    }
                    // If the server's list omits the requested type, the default or an empty
                    // string is returned instead.
                    routeCache.get(type) ?: defaultRoutes.get(type) ?: ""
                }.subscribe({
                    callback.invoke(it)
                    // Saves whatever value was delivered, including a default, which
                    // `loadCachedRoutes` will place in the cache at the next `initialize`.
                    saveRouter(type, it)
                },{
                    // Network or parsing errors also resolve to the default route.
                    callback.invoke(defaultRoutes.get(type) ?: "")
                })
            ownerDisposables.getOrPut(lifecycleOwner) { CompositeDisposable() }.add(disposable)
        } else {
            callback.invoke(route)
        }
    }

    private fun saveRouter(type: Int, route: String) {
        // Before `initialize`, nothing is written.
        app ?: return
        SharedPreferencesUtil.putString(LorsatoApp.getApp(), "RouterPage_$type", route)
    }

    private fun getRouter(type: Int): String?  {
        // Before `initialize`, this returns null, so the cache starts empty.
        app ?: return null
        return SharedPreferencesUtil.getString(LorsatoApp.getApp(), "RouterPage_$type", null)
    }

    interface RouteApi {
        /**
         * The response's `entry.pageRouteList` supplies the (type, route) pairs that both fetch
         * paths read.
         */
        @POST("/shopkeeper-app/route/page/list")
        fun fetchRouteList(@Body bodyBean: RouterBodyBean): Observable<HttpResponse<RouterListBean>>
    }
}
