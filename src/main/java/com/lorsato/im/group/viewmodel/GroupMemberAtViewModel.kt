/*
 * Loads a group's members except the signed-in user, lets the user filter them by a search word,
 * and reports the picked member through the GroupApi choose-at LiveData. setupGroup stores the
 * group code and posts the initial models, and refresh loads members into memberSetModel. search
 * then filters that model into searchResultModel. showSearch and hideSearch toggle
 * searchInputModel.showInput, which search requires to be true.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.helper.action.GroupMemberInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupMemberAtViewModel(application: Application) : CBaseViewModel(application) {

    val emptyState = MutableLiveData<Boolean>()
    private val loadFailed = MutableLiveData<Boolean>()

    val showSearchInput = MutableLiveData<Boolean>()
    val memberSetLiveData = MutableLiveData<MemberSetModel>()
    val searchInputLiveData = MutableLiveData<SearchSingleInputModel>()
    val searchResultLiveData = MutableLiveData<SearchResultModel>()

    //用户信息
    private val userInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    // 群code
    private var groupCode: String = ""

    // 群成员列表
    private val memberSetModel: MemberSetModel = MemberSetModel()
    // 搜索结果列表
    private val searchResultModel: SearchResultModel = SearchResultModel()
    // 搜索输入model
    private val searchInputModel: SearchSingleInputModel = SearchSingleInputModel()

    fun getLoadFailed() = loadFailed
    val errorMessage = MutableLiveData<String>()

    private fun getMemberList() {
        val disposable = MemberHelper.getGroupMembers(groupCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
                    // Removes the current user from the fetched list before it is added, so the
                    // user cannot pick themselves. When userInfo is null, only members whose
                    // userId equals null match.
                    it.removeIfMatch { member ->
                        member.userId == userInfo?.id
                    }
                    // Runs on the main thread because of the observeOn before map.
                    MemberUtil.addBeanMembers(it, memberSetModel)
                }
                .doOnComplete { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    emptyState.value = memberSetModel.userList.isEmpty()
                    memberSetLiveData.value = memberSetModel.perfect()
                    loadFailed.value = false
                }, {
                    // Errors skip doOnComplete, so loading is stopped here too.
                    stopLoading()
                    loadFailed.value = true
                    errorMessage.value = getFallbackMessage(it)
                    toastError(it)
                })
        addDisposable(disposable)
    }

    fun hideSearch() {
        // Both showInput and word are reset, so after reopening any word is searched again.
        searchInputModel.showInput = false
        searchInputModel.word = ""
        // Hides the result list along with the input.
        searchResultModel.show = false
        showSearchInput.postValue(false)
        searchInputLiveData.postValue(searchInputModel)
        searchResultLiveData.postValue(searchResultModel)

    }

    /**
     * Shows loading, which getMemberList's completion or error callback clears. setupGroup must
     * have run first so that the group code is set.
     */
    fun refresh() {
        startLoading()
        getMemberList()
    }

    fun showSearch() {
        // Repeated calls while the input is open return early and post nothing.
        if (searchInputModel.showInput) {
            return
        }
        searchInputModel.showInput = true
        showSearchInput.postValue(true)
        searchInputLiveData.postValue(searchInputModel)
    }

    fun search(word: String) {
        // Skips a word equal to the current one, and any call while the input is hidden.
        if (searchInputModel.word == word || !searchInputModel.showInput) {
            return
        }
        searchInputModel.word = word
        MemberUtil.updateSearchResult(searchResultModel, memberSetModel, word)
        searchResultLiveData.postValue(searchResultModel.perfectSearchResult())
    }

    fun setupGroup(groupCode: String) {
        this.groupCode = groupCode
        memberSetLiveData.postValue(memberSetModel.perfect())
        searchInputLiveData.postValue(searchInputModel)
        searchResultLiveData.postValue(searchResultModel.perfectSearchResult())
    }


    fun openMemberChat(model: MemberVhModel) {
        // Posts the picked member's group code, IM account and name to the shared choose-at
        // LiveData for its observers.
        GroupApi.getChooseAt().postValue(GroupMemberInfo(groupCode, model.imAccount, model.name))
    }
}
