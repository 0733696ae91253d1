/*
 * Loads detail for one subscription account over a Retrofit service, copies it into one shared
 * SubscribeInfoModel and publishes the results through LiveData. The same model is used to toggle
 * no-disturb and to clear local chat history. setParams must run before load or loadInfo, and the
 * toggle and clear calls read sessionId and belongObj that only a successful load fills in.
 * Network work runs on the io scheduler, so results are sent with postValue, and each subscription
 * is registered with addDisposable.
 */
package com.lorsato.im.subscribe.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.helper.action.SessionOpenParam
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.subscribe.api.SubscribeApi
import com.lorsato.im.subscribe.bean.SubscribeBean
import com.lorsato.im.subscribe.model.SubscribeInfoModel
import com.lorsato.im.subscribe.repository.SubscribeRepository
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

class SubscribeViewModel(application: Application) : CBaseViewModel(application) {
    val completed = MutableLiveData<Boolean>()

    val failed = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    val infoModel = MutableLiveData<SubscribeInfoModel>()

    val noDisturbState = MutableLiveData<Boolean>()

    /**
     * Empty until fillInfo has run.
     */
    val route: String
        get() = info.route

    /**
     * Lazy, so the API service is only created on the first request.
     */
    private val repository by lazy {
        val service = RetrofitHelper.instance.createApiService(SubscribeApi::class.java)
        SubscribeRepository(service)
    }
    private val info = SubscribeInfoModel()
    private var imAccount = ""

    fun setParams(params: SubscribeParams) {
        imAccount = params.imAccount
    }

    fun clearChatHistory() {
        deleteChatHistory()
    }

    private fun deleteChatHistory() {
        startLoading()
        // Deletes the stored messages of the loaded session, then stops loading and posts the
        // session id through GroupApi.getClearChatHistory(). Before any load, sessionId is empty.
        MessageDaoHelper.doDeleteSessionMessage(info.sessionId) {
            stopLoading()
            GroupApi.getClearChatHistory().postValue(SessionOpenParam(info.sessionId))
        }
    }

    private fun requestInfo() {
        // A response that fails requireStatus is dropped, so the stream completes without a value:
        // neither consumer runs, failed is not posted, but doFinally still posts completed. A null
        // entry throws in map and reaches the error consumer.
        val disposable = repository.getSubscribeDetail(imAccount)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<SubscribeBean>> { response -> requireStatus(response) })
            .map(Function<HttpResponse<SubscribeBean>, Unit> { fillInfo(it.entry!!) })
            .doFinally(Action {
                // Runs on success, error or a filtered-out response, so completed is always posted
                // as true.
                stopLoading()
                completed.postValue(true)
            })
            .subscribe(Consumer<Unit> {
                // Posts the same info instance on every load.
                infoModel.postValue(info)
                noDisturbState.postValue(info.noDisturb)
                failed.postValue(false)
            }, Consumer<Throwable> {
                failed.postValue(true)
                errorMessage.postValue(getFallbackMessage(it))
                toastError(it)
            })
        addDisposable(disposable)
    }

    private fun updateNoDisturb() {
        // value is the new no-disturb state; the server expects receive status 0 for no-disturb
        val value = if (!info.noDisturb) 1 else 0
        // The receive status sent is the inverse of value. If noDisturb is false, value is 1 and 1
        // xor 1 is 0, so 0 is sent. If noDisturb is true, value is 0 and 1 is sent.
        val disposable = repository.setMsgReceiveStatus(info.belongObjType, info.belongObj, if (value.xor(1) == 1) 1 else 0)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<Any>> { response -> requireStatus(response) })
            .map(Function<HttpResponse<Any>, Unit> { info.noDisturb = (value == 1) })
            .subscribe(Consumer<Unit> {
                // The local session flag is true when no-disturb is on.
                SessionDaoHelper.setSessionFlag(info.sessionId, value == 1)
                noDisturbState.postValue(info.noDisturb)
            }, Consumer<Throwable> {
                toastError(it)
            })
        addDisposable(disposable)
    }

    fun load() {
        loadInfo()
    }

    fun loadInfo() {
        requestInfo()
    }

    fun toggleNoDisturb() {
        updateNoDisturb()
    }

    private fun fillInfo(bean: SubscribeBean) {
        info.sessionId = bean.sessionId ?: ""
        info.belongObjType = bean.belongObjType
        info.belongObj = bean.belongObj ?: ""
        info.timSessionId = bean.timSessionId ?: ""
        info.avatar = bean.avatar?.toLoadUrl() ?: ""
        info.name = bean.name ?: ""
        info.introduction = bean.introduction ?: ""
        // A receive status of 0 means no-disturb, the same mapping that updateNoDisturb sends.
        info.noDisturb = (bean.msgReceiveStatus == 0)
        info.route = bean.route ?: ""
        // The detail entry is shown only when a route came back.
        info.showGoDetail = info.route.isNotEmpty()
    }
}
