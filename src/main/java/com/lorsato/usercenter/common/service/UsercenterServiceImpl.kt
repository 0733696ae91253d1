/*
 * Exposes user-center features to other modules through IUsercenterService, registered as an
 * ARouter route. Most methods start an RxJava request on the io scheduler, deliver results on the
 * main thread, and pass them to caller-supplied callback and throwable lambdas, returning the
 * Disposable so the caller owns cancellation. Four methods query the bottom float, turn the
 * response into a BottomFloatModel with toWantSellItem, and push it into the global FloatWindow
 * view through updateFloatingView. The others map want-sell statuses to PageCursor objects, toggle
 * want-sell, and load medal data that createDialogFragment later shows.
 */
package com.lorsato.usercenter.common.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.parseColorOr
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.wantsell.BottomFloatModel
import com.lorsato.common.wantsell.BottomFloatingView
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.common_service.service.usercenter.IUsercenterService
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.usercenter.medal.api.MedalApi
import com.lorsato.usercenter.medal.repository.MedalRepository
import com.lorsato.usercenter.medal.model.MedalShowCardModel
import com.lorsato.usercenter.medal.ui.MedalShowDialogFragment
import com.lorsato.usercenter.mine.ui.MineFragment
import com.lorsato.usercenter.wantsell.bean.BottomFloatBean
import com.lorsato.usercenter.wantsell.repository.WantSellRepository
import com.yhao.floatwindow.FloatWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

@Route(path = "/mine/service", name = "\u6211\u7684\u9875\u9762\u5bf9\u5916\u670d\u52a1")
class UsercenterServiceImpl : IUsercenterService {

    /**
     * Resolved on first access, so ServiceLocator is consulted only when a click or exposure
     * report needs the user id; when it is null, click reports send a null id and exposure reports
     * send 0L.
     */
    val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    /**
     * Nothing is prepared here; each method builds or fetches what it needs on every call.
     */
    override fun init(context: Context?) {

    }

    /**
     * Acts only when FloatWindow currently holds a view and that view is a BottomFloatingView;
     * otherwise nothing happens.
     */
    override fun clearCache() {
        FloatWindow.get()?.view?.let {
            (it as? BottomFloatingView)?.setGone()
        }
    }

    override fun getHomeFragment(): Fragment {
        return MineFragment.newInstance()
    }

    /**
     * Queries the bottom float with type 2 and replaces any existing content (clearExist is true),
     * then calls callback only after the view has been updated.
     */
    override fun dispatchAction(
        callback: () -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        return WantSellRepository.queryBottomFloat(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // A failed response clears the float and is dropped by the filter, so neither
                // callback nor throwable runs; the stream simply completes.
                val isSuccess = HttpResponseUtils.isSuccess(it)
                if (!isSuccess) {
                    // 清空浮层内容
                    clearFloatingData()
                }
                return@filter isSuccess
            }
            .map {
                // 解析数据
                toWantSellItem(it.entry!!)
            }
            .subscribe(
                { item ->
                    // 更新浮窗数据
                    updateFloatingView(true, item)
                    callback()
                }, {
                    throwable(it)
                }
            )
    }

    /**
     * Returns one PageCursor per status item, in list order, reusing offset for pitemId and count
     * for subjectStatus; for example, two items produce two cursors.
     */
    override fun queryUsers(
        ids: List<Long>,
        callback: (List<IUsercenterService.PageCursor>) -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        return WantSellRepository.queryWantSellStatusList(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { HttpResponseUtils.requireSuccess(it) }
            .map {
                val cursors = mutableListOf<IUsercenterService.PageCursor>()
                // A null entry or null list leaves cursors empty, so callback still runs, with an
                // empty list.
                it.entry?.list?.onEach { info ->
                    cursors.add(
                        IUsercenterService.PageCursor().apply {
                            offset = info.pitemId
                            count = info.subjectStatus
                        }
                    )
                }
                return@map cursors
            }
            .subscribe(
                { resp ->
                    callback(resp)
                }, {
                    throwable(it)
                }
            )
    }

    /**
     * Uses type 1 and keeps existing float content. A failed response is dropped without clearing
     * the float, and parsing runs on the io thread because observeOn comes after map.
     */
    override fun performAction(
        callback: () -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        return WantSellRepository.queryBottomFloat(1)
            .subscribeOn(Schedulers.io())
            .filter {
                // If a successful response has a null entry, the !! in map throws and the error
                // reaches throwable.
                return@filter HttpResponseUtils.isSuccess(it)
            }
            .map {
                // 解析数据
                toWantSellItem(it.entry!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { item ->
                    // 更新浮窗数据
                    updateFloatingView(false, item)
                    callback()
                },
                { throwable(it) }
            )
    }

    /**
     * Same flow as dispatchAction, but the new data is passed with clearExist false, so existing
     * float content is kept.
     */
    override fun loadList(
        imageUrl: String,
        width: Int,
        height: Int,
        callback: () -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        return WantSellRepository.queryBottomFloat(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                val isSuccess = HttpResponseUtils.isSuccess(it)
                if (!isSuccess) {
                    // 清空浮层内容
                    clearFloatingData()
                }
                return@filter isSuccess
            }
            .map {
                // 解析数据
                toWantSellItem(it.entry!!)
            }
            .subscribe(
                { item ->
                    // 更新浮窗数据
                    updateFloatingView(false, item)
                    callback()
                }, {
                    throwable(it)
                }
            )
    }

    /**
     * When the filter rejects the response, neither callback nor throwable is called; otherwise
     * callback gets entry, or false when entry is null.
     */
    override fun toggleFollow(
        itemId: Long,
        isFollow: Boolean,
        callback: (Boolean) -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        // isFollow is sent as 1 or 0.
        return WantSellRepository.updateWantSell(itemId, if (isFollow) 1 else 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { HttpResponseUtils.requireSuccess(it) }
            .subscribe(
                { resp -> callback(resp.entry ?: false) },
                { throwable(it) }
            )
    }

    /**
     * Identical pipeline to loadList: type 2 query, float cleared on failure, data set with
     * clearExist false.
     */
    override fun runAndCatch(
        callback: () -> Unit,
        throwable: (Throwable) -> Unit
    ): Disposable {
        return WantSellRepository.queryBottomFloat(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                val isSuccess = HttpResponseUtils.isSuccess(it)
                if (!isSuccess) {
                    // 清空浮层内容
                    clearFloatingData()
                }
                return@filter isSuccess
            }
            .map {
                // 解析数据
                toWantSellItem(it.entry!!)
            }
            .subscribe(
                { item ->
                    // 更新浮窗数据
                    updateFloatingView(false, item)
                    callback()
                }, {
                    throwable(it)
                }
            )
    }

    /**
     * 清空浮层内容
     */
    private fun clearFloatingData() {
        // Sets empty data only when the current view is a BottomFloatingView; any other view, or
        // none, is left untouched.
        FloatWindow.get().view?.let {
            (it as? BottomFloatingView)?.setEmptyData()
        }
    }

    /**
     * 更新浮窗数据
     */
    private fun updateFloatingView(clearExist: Boolean, item: BottomFloatModel) {
        // A fresh callback object is attached each time data is set, so click and exposure
        // reporting always uses the current appUserInfo.
        FloatWindow.get().view?.let {
            (it as? BottomFloatingView)?.run {
                setData(clearExist, item, object : BottomFloatingView.BottomFloatingViewCallback {
                    override fun onClick(item: BottomFloatModel?) {
                        val extra = JsonObject().apply {
                            addProperty("eventId", "wantToSale")
                        }
                        // The user id is null when no user info is available.
                        BehaviourReporter.reportClick("", "", appUserInfo?.id, extra)
                        // When the item or its route is null, routeUri receives an empty string.
                        ModuleRouter.routeUri(item?.route ?: "", "WantSellGoods")
                    }

                    override fun onClose(item: BottomFloatModel?) {
                    }

                    override fun onVisible() {
                        val behaviourBean = BehaviourBean()
                        val features = JsonObject()
                        features.addProperty("wantToSale", 1)
                        behaviourBean.behaviorType = "exposure"
                        behaviourBean.bizType = 312
                        behaviourBean.gmtCreate = System.currentTimeMillis()
                        behaviourBean.osType = "android"
                        behaviourBean.appType = "android"
                        // Falls back to 0L when there is no user info or its id is null.
                        behaviourBean.userId = appUserInfo?.id ?: 0L
                        behaviourBean.features = features.toString()
                        DataCollectManager.collect(behaviourBean)
                    }
                })
            }
        }
        // show is called even when the view is missing or is not a BottomFloatingView, in which
        // case no data was set.
        FloatWindow.get().show()
    }

    /**
     * 解析数据
     */
    private fun toWantSellItem(item: BottomFloatBean): BottomFloatModel {
        // Null text fields become empty strings and image paths go through toLoadUrl; the last
        // constructor argument is always false here.
        val model = BottomFloatModel(
            item.content ?: "",
            item.contentColor.parseColorOr(),
            item.icon?.toLoadUrl() ?: "",
            item.route ?: "",
            item.routeContent ?: "",
            item.routeIcon?.toLoadUrl() ?: "",
            false
        )
        // Only the first three URLs are stored. For example, five URLs fill imges0 to imges2 and
        // drop the last two, while a single URL fills only imges0 and leaves the other slots at
        // the model's defaults.
        item.pitemImgUrls?.forEachIndexed { index, s ->
            val url = s.toLoadUrl()
            when (index) {
                0 -> {
                    model.imges0 = url
                }
                1 -> {
                    model.imges1 = url
                }
                2 -> {
                    model.imges2 = url
                }
            }
        }
        return model
    }

    /**
     * A MedalApi is created through RetrofitHelper on every call. Note that throwable comes before
     * callback in this signature, unlike the other methods.
     */
    override fun observeUserInfo(
        throwable: (Throwable) -> Unit,
        callback: (String, Serializable) -> Unit
    ): Disposable {
        val api = RetrofitHelper.instance.createApiService(MedalApi::class.java)
        return MedalRepository(api).getMedalDialog()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Responses with status false or a null entry complete without calling either
                // lambda, so the entry!! below only sees responses that passed this check.
                it.status && it.entry != null
            }
            .subscribe({
                val medalCountTxt = it.entry!!.medalNumDesc ?: ""
                val list = ArrayList<MedalShowCardModel>()
                // A null popup yields an empty list, and callback still receives the count text
                // together with that list.
                it.entry!!.popup?.forEach { medalsItem ->
                    val model = MedalShowCardModel()
                    model.medalUrl = medalsItem.medalImgUrl?.toLoadUrl() ?: ""
                    model.medalDesc = medalsItem.medalDesc ?: ""
                    model.medalTemplateId = medalsItem.medalTemplateId
                    list.add(model)
                }
                // The list is an ArrayList so it satisfies Serializable and the cast in
                // createDialogFragment.
                callback(medalCountTxt, list)
            }, {
                throwable(it)
            })
    }

    /**
     * medalModels must really be an ArrayList, as built by observeUserInfo; any other Serializable
     * makes the cast throw ClassCastException. The fragment is passed to showDialog before it is
     * returned.
     */
    override fun createDialogFragment(
        fragmentManager: FragmentManager,
        medalCount: String,
        medalModels: Serializable
    ): DialogFragment {
        val df = MedalShowDialogFragment.newInstance(medalCount, medalModels as ArrayList<MedalShowCardModel>)
        MedalShowDialogFragment.showDialog(fragmentManager, df)
        return df
    }
}
