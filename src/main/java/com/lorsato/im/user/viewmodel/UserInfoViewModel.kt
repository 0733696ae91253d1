/*
 * Loads one user's profile for the IM account set by bindParams and exposes it through LiveData. A
 * request runs on the IO scheduler and keeps only responses that requireStatus accepts. The entry
 * is then copied into one reused UserInfoModel, and either that model or the failure is posted to
 * observers. loadFinishedState is posted after every attempt, whatever the outcome.
 */
package com.lorsato.im.user.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.hasText
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.user.api.UserApi
import com.lorsato.im.user.bean.UserBean
import com.lorsato.im.user.model.UserInfoModel
import com.lorsato.im.user.repository.UserRepository

import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class UserInfoViewModel(application: Application) : CBaseViewModel(application) {

    val loadFinishedState: MutableLiveData<Boolean> = MutableLiveData() // 加载结束时置为 true
    val failedState: MutableLiveData<Boolean> = MutableLiveData() // 加载是否失败
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val userInfoState: MutableLiveData<UserInfoModel> = MutableLiveData()

    private val repository: UserRepository by lazy {
        RetrofitHelper.instance.createApiService(UserApi::class.java).let {
            UserRepository(it)
        }
    }

    private val userInfoModel: UserInfoModel = UserInfoModel()
    /**
     * Empty until bindParams runs, so bindParams must be called before loadData or refresh for the
     * request to use a real account.
     */
    private var imAccount: String = ""


    fun bindParams(params: UserParams) {
        imAccount = params.imAccount
    }

    fun refresh() {
        loadData()
    }

    fun loadData() {
        requestUserInfo()
    }

    /**
     * 异步获取用户信息
     */
    private fun requestUserInfo() {
        // There is no observeOn, so the callbacks run on an IO thread, which is why every LiveData
        // update uses postValue. A null entry makes the !! throw inside map, and that goes to the
        // error callback.
        val disposable = repository.fetchUserInfo(imAccount)
            .subscribeOn(Schedulers.io()) // 异步处理
            .filter(this::requireStatus)
            .map { fillUserInfo(it.entry!!) } // 数据封装
            .doFinally(Action {
                stopLoading()
                loadFinishedState.postValue(true)
            }) // 执行加载完成
            .subscribe({ // 成功处理...
                // The same userInfoModel instance is posted on every load and refreshed in place
                // by fillUserInfo.
                userInfoState.postValue(userInfoModel)
                failedState.postValue(false)
            }, {
                failedState.postValue(true)
                errorMessage.postValue(getFallbackMessage(it))
                toastError(it)
            })
        addDisposable(disposable)
    }

    private fun fillUserInfo(userBean: UserBean) {
        userInfoModel.apply {
            userId = userBean.userId
            // For example, userId 42 gives the label "ID:42". Missing text fields below fall back
            // to empty strings.
            userIdDesc = "ID:${userBean.userId}"
            this.imAccount = userBean.imAccount ?: ""
            avatar = userBean.headPicture?.toLoadUrl() ?: ""
            name = userBean.realName ?: ""
            sbRoleIcon = userBean.roleIcon?.toLoadUrl() ?: ""
            showRoleIcon = userBean.roleIcon.hasText()
            sbRoleDesc = userBean.greatSaleRoleDesc ?: ""
        }
    }
}
