/*
 * Drives a screen for removing members from a group. initGroup stores the group code and publishes
 * empty search and member models. reloadMembers fetches the members, keeps only those the current
 * user may remove, and fills memberSet with them. Selecting members updates one shared selection
 * model that feeds the title, the summary text and removeSelected, which sends the removal and
 * then prunes MemberHelper's cached set. The same three model objects are changed in place and
 * posted again to their LiveData after every change.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberHeaderVhModel
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.imAccountList
import com.lorsato.im.business.member.utils.isAdmin
import com.lorsato.im.business.member.utils.isOwner
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.business.select.util.perfectSelectInput
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @desc 移除群成员
 */
class GroupMemberRemoveViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Built on first use, and only removeMembers uses it, so the Retrofit service is created only
     * once a removal is requested.
     */
    private val repository by lazy {
        GroupRequest(
            RetrofitHelper.instance.createApiService(GroupApi::class.java)
        )
    }
    /**
     * May be null; filterRemovable then uses -1 as the current user id, so the self check excludes
     * only a member whose userId is -1.
     */
    private val userInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    val title = MutableLiveData<String>()

    val memberSetData = MutableLiveData<MemberSetModel>()

    // 请求状态
    val loadFailed = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    // 移除成功
    val removeDone = MutableLiveData<Boolean>()

    val searchInputData = MutableLiveData<SearchSelectInputModel>()
    val searchResultData = MutableLiveData<SearchResultModel>()

    // 空数据提示
    val emptyData = MutableLiveData<Boolean>()

    // 是否有选中
    val hasSelection = MutableLiveData<Boolean>()

    /**
     * Empty until initGroup runs; both the load and the removal request use it, so initGroup must
     * be called before reloadMembers or removeSelected.
     */
    private var groupCode = ""
    /**
     * memberSet, searchResult and searchSelectInput are single mutable instances; their LiveData
     * fields re-post the same object after each change.
     */
    private val memberSet = MemberSetModel()
    private val searchResult = SearchResultModel()
    private val searchSelectInput = SearchSelectInputModel()

    private fun loadGroupMembers() {
        // The map runs on the main thread, where search reads memberSet. Results go out through
        // postValue.
        val disposable = MemberHelper
            .getGroupMembers(groupCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Only members returned by filterRemovable are added, so the owner and the current
                // user never reach memberSet from this load.
                MemberUtil.addBeanMembers(filterRemovable(it), memberSet, true)
            }
            .doFinally { stopLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Emptiness is checked on the filtered set, so a group holding only the owner and
                // the current user shows the empty hint.
                emptyData.postValue(memberSet.userList.isEmpty())
                memberSet.perfect()
                memberSetData.postValue(memberSet)
                loadFailed.postValue(false)
            }, {
                loadFailed.postValue(true)
                errorMessage.postValue(getErrorMessage(it))
                toastError(it)
            })
        addDisposable(disposable)
    }

    fun reloadMembers() {
        // This startLoading is balanced by the doFinally in loadGroupMembers, which runs after
        // success, error or disposal.
        startLoading()
        loadGroupMembers()
    }

    fun removeSelected() {
        startLoading()
        // Sends the IM accounts of the selected members, the same key updateMembers later uses to
        // prune the cache.
        removeMembers(searchSelectInput.selectList.imAccountList())
    }

    /**
     * 获取列表选择状态下汇总展示的信息
     */
    fun getSelectedSummary(): String {
        // Example: with five selected names, the else branch formats the first three names plus
        // the count 5; with none selected, the result is an empty string.
        val selectNameList = searchSelectInput.selectList.map { it.name }
        val selectSummary = when (selectNameList.size) {
            0 -> ""
            1 -> formatString(R.string.im_group_member_remove_tip_1, selectNameList[0])
            2 -> formatString(
                R.string.im_group_member_remove_tip_2, selectNameList[0], selectNameList[1]
            )
            3 -> formatString(
                R.string.im_group_member_remove_tip_3, selectNameList[0], selectNameList[1],
                selectNameList[2]
            )
            else -> formatString(
                R.string.im_group_member_remove_tip_more, selectNameList[0], selectNameList[1],
                selectNameList[2], selectNameList.size
            )
        }
        return selectSummary
    }

    fun showSearchInput() {
        // The guard keeps repeated calls from re-posting an unchanged model.
        if (searchSelectInput.showInput) {
            return
        }
        searchSelectInput.showInput = true
        searchInputData.value = searchSelectInput
    }

    fun selectMember(model: MemberVhModel) {
        // MemberUtil toggles the selection; every value below is derived from the updated
        // selectList, e.g. two selections give a title formatted with 2.
        MemberUtil.onSearchSelectMember(searchSelectInput, model)
        hasSelection.value = searchSelectInput.selectList.isNotEmpty()
        title.value = formatString(R.string.im_group_remove_s, searchSelectInput.selectList.size)
        // The select input, search result and member set are each refreshed and re-posted so every
        // list reflects the new selection.
        searchSelectInput.perfectSelectInput()
        searchInputData.value = searchSelectInput
        searchResult.perfectSearchResult()
        searchResultData.value = searchResult
        memberSet.perfect()
        memberSetData.value = memberSet
    }

    fun search(word: String) {
        // Ignores an unchanged word and any input before showSearchInput; this class never hides
        // the input or resets word.
        if (searchSelectInput.word == word || !searchSelectInput.showInput) {
            return
        }
        searchSelectInput.word = word
        // Search runs over the already filtered memberSet, so only removable members can be found.
        MemberUtil.updateSearchResult(searchResult, memberSet, word)
        searchResult.perfectSearchResult()
        searchResultData.value = searchResult
    }

    fun initGroup(groupCode: String) {
        this.groupCode = groupCode
        searchSelectInput.searchDesc = getString(R.string.im_group_user_name_or_id)
        val header = MemberHeaderVhModel(getString(R.string.im_group_member))
        // Each call appends another header, so initGroup is meant to run once per ViewModel.
        searchResult.headerList.add(header)
        searchSelectInput.perfectSelectInput()
        searchInputData.value = searchSelectInput
        searchResult.perfectSearchResult()
        searchResultData.value = searchResult
        memberSet.perfect()
        memberSetData.value = memberSet
    }

    private fun removeMembers(accountList: List<String>) {
        val disposable = repository.removeGroupMembers(groupCode, accountList)
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndToast(it) }
            .doFinally {
                // 外层不需要区分请求结果, 结束后清除loading状态
                stopLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The cache is pruned before the change event and removeDone are posted.
                updateMembers(accountList)
                // 通知群聊原先逻辑远程接口已经移除群人
                GroupEvents.getChangeMemberList().postValue(GroupDetailParam(groupCode))
                removeDone.postValue(true)
                postToast(getString(R.string.im_group_member_remove_success))
            }, {
                toastError(it)
            })
        addDisposable(disposable)
    }

    private fun updateMembers(accountList: List<String>) {
        // Null when no set is cached for the group, and then nothing is removed.
        val groupSet = MemberHelper.getMemberSet(groupCode)
        val removeList = groupSet?.getAll()
        // Matches on imAccount; only the shared set from MemberHelper is pruned, while this
        // screen's memberSet is left unchanged.
        removeList?.removeIfMatch { accountList.contains(it.imAccount) }
    }

    /**
     * 过滤当前可以被移除的成员
     */
    private fun filterRemovable(list: List<MemberBean>): List<MemberBean> {
        // Example: with self = 7 and member 7 as owner, admins stay in the list; if someone else
        // owns the group, admins are dropped. The owner and self are dropped in both cases.
        val self = userInfo?.id?.toLong() ?: -1L
        val ownerBean = list.firstOrNull { it.isOwner() }
        // False when the list has no owner, so admins are then excluded as well.
        val ownerIsSelf = ownerBean != null && ownerBean.userId == self

        return list.filter {
            !it.isOwner()
                    // 管理员只能=自己可管理
                    && (!it.isAdmin() || ownerIsSelf)
                    && it.userId != self
        }
    }
}
