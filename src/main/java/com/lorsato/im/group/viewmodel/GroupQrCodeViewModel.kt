/*
 * Loads the data for the group QR code screen. setGroupCode stores the code. refresh shows
 * loading, fetches the code info and posts it to codeInfo as a GroupCodeInfoModel whose text
 * fields are never null. loadShareImage fetches the share info separately and reports the image
 * URL, or a failure, through callbacks from the caller. setGroupCode must be called before either
 * request; otherwise both send an empty group code.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.bean.GroupCodeInfoBean
import com.lorsato.im.group.model.GroupCodeInfoModel
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

/**
 * 群二维码界面的viewModel
 *
 */
class GroupQrCodeViewModel(application: Application) : CBaseViewModel(application) {
    //======================================== 对外暴露的字段 ================================================

    //二维码信息
    val codeInfo = MutableLiveData<GroupCodeInfoModel>()

    //======================================== 内部使用的字段 =================================================

    private val repository by lazy { GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java)) }

    private var groupCode = ""

    /**
     * 群码与 appId 参数
     */
    val params = hashMapOf<String, Any>()

    //======================================== 需要实现的方法 ================================================

    /**
     * 初始化群码
     */
    fun setGroupCode(groupCode: String) {
        this.groupCode = groupCode
        // params is public and collects the group code and appId for callers. The requests in this
        // class pass groupCode on its own.
        params["groupCode"] = groupCode
        params["appId"] = "YOUR_APP_ID"
    }

    /**
     * 刷新界面, 此方法可由外界调用
     */
    fun refresh() {
        startLoading()
        requestCodeInfo()
    }

    //======================================== 内部方法 ================================================

    /**
     * 请求二维码页面需要的信息
     */
    private fun requestCodeInfo() {
        // The !! in map depends on requireEntry having let the response through. A filtered-out
        // response posts nothing, but stopLoading still runs. There is no observeOn, so the result
        // is delivered off the main thread, which is why postValue is used.
        val disposable = repository.getGroupCodeInfo(groupCode)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<GroupCodeInfoBean>> { requireEntry(it) })
            .map { it.entry!!.toCodeInfoModel() }
            .doFinally(Action { stopLoading() })
            .subscribe({ codeInfo.postValue(it) }, { toastNetError(it) })
        addDisposable(disposable)
    }

    /**
     * 把原始数据转换成需要展示的 model
     */
    private fun GroupCodeInfoBean.toCodeInfoModel(): GroupCodeInfoModel {
        return GroupCodeInfoModel().apply {
            // The avatar and logo paths go through toLoadUrl. A null field becomes "", so the view
            // never receives null.
            groupAvatar = this@toCodeInfoModel.groupAvatar?.toLoadUrl() ?: ""
            groupName = this@toCodeInfoModel.groupName ?: ""
            qrCodeContent = this@toCodeInfoModel.groupQRImageUrl ?: ""
            appLogo = this@toCodeInfoModel.appLogo?.toLoadUrl() ?: ""
            // The slogan and app name are joined with no separator. For example, slogan "Hi" and
            // name "App" give "HiApp", and a null slogan gives just "App".
            appSlogan = (this@toCodeInfoModel.appSlogan ?: "") + this@toCodeInfoModel.appName
            // This is set only on a model built from a successful response.
            visible = true
        }
    }

    //======================================== view操作的方法 ================================================

    /**
     * 请求群二维码的分享图片
     * @param action 分享图片加载成功的时候执行
     * @param onFail 分享图片加载失败的时候执行
     */
    fun loadShareImage(action: (String) -> Unit, onFail: () -> Unit) {
        // There is no observeOn, so action and onFail are not moved to the main thread. If
        // requireEntry rejects the response, neither callback is called.
        val disposable = repository.getShareInfo(groupCode)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<ShareInfoBean>> { requireEntry(it) })
            .map(ShareInfoExtractor)
            .subscribe({
                // A null imgUrl still calls action, with "".
                val url = it.imgUrl?.toLoadUrl() ?: ""
                action(url)
            }, {
                onFail()
                // Failures reach the caller through onFail and are also passed to reportSilently,
                // not shown as a toast.
                reportSilently(it)
            })
        addDisposable(disposable)
    }

    /**
     * 从响应中取出分享信息
     */
    private object ShareInfoExtractor : Function<HttpResponse<ShareInfoBean>, ShareInfoBean> {
        override fun apply(t: HttpResponse<ShareInfoBean>): ShareInfoBean {
            // This runs after the requireEntry filter. A null entry here would throw a
            // NullPointerException, which ends in the onFail branch.
            return t.entry!!
        }
    }
}
