/*
 * Drives a screen for choosing ordinary group members to promote to admin. initGroup stores the
 * group code and seeds the search input, search result and member set models, so it must run
 * before refreshMembers. refreshMembers fills the shared memberSetModel with ordinary members only
 * and recomputes how many may be picked. search and onMemberSelected then change the same three
 * models and push them again through LiveData. submitSelected sends the selected accounts, and on
 * success marks the cached members as admins and announces the member-list change.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberHeaderVhModel
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.imAccountList
import com.lorsato.im.business.member.utils.isAdmin
import com.lorsato.im.business.member.utils.isNormal
import com.lorsato.im.business.member.utils.beAdmin
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SearchResultModel
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import com.lorsato.im.business.select.util.perfectSearchResult
import com.lorsato.im.business.select.util.perfectSelectInput
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupAdminAddViewModel(application: Application) : CBaseViewModel(application) {

    val emptyState = MutableLiveData<Boolean>()
    val hasSelection = MutableLiveData<Boolean>()
    val addCountText = MutableLiveData<String>()
    val loadError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val memberSetLiveData = MutableLiveData<MemberSetModel>()
    val searchInput = MutableLiveData<SearchSelectInputModel>()
    val searchResults = MutableLiveData<SearchResultModel>()
    val inputVisible = MutableLiveData<Boolean>()

    private val repository: GroupRequest by lazy { GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java)) }
    private var groupCode: String = ""
    private val memberSetModel: MemberSetModel = MemberSetModel()
    private val searchResultData = SearchResultModel()
    private val searchInputData = SearchSelectInputModel()
    /**
     * Starts at 15 until loadMembers subtracts the existing admins, for example 4 admins leaves
     * 11.
     */
    private var maxSelectCount = 15

    private fun loadMembers() {
        // The members are sorted into memberSetModel on the main thread, where it is also read.
        var disposable = MemberHelper.getGroupMembers(groupCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { members ->
                    val adminCount = members.filter { it.isAdmin() }.size
                    // at most 15 admins in total, existing ones included
                    maxSelectCount = 15 - adminCount
                    val memberList = arrayListOf<MemberBean>()
                    // Only members that pass isNormal become selectable, so current admins are not
                    // offered again.
                    for (member in members) {
                        if (member.isNormal()) {
                            memberList.add(member)
                        }
                    }
                    MemberUtil.addBeanMembers(memberList, memberSetModel, true)
                }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only after map has filled memberSetModel, so the empty flag reflects
                    // the filtered list, not the raw member count.
                    emptyState.postValue(memberSetModel.userList.isEmpty())
                    memberSetLiveData.postValue(memberSetModel.perfect())
                    loadError.postValue(false)
                }, {
                    loadError.postValue(true)
                    errorMessage.postValue(getFallbackMessage(it))
                    toastError(it)
                })
        disposable.bindDisposable()
    }

    /**
     * Starts the loading state that addAdmins ends in its doFinally.
     */
    fun submitSelected() {
        startLoading()
        val admins = searchInputData.selectList.imAccountList()
        addAdmins(admins)
    }

    fun refreshMembers() {
        startLoading()
        loadMembers()
    }

    fun showSearchInput() {
        // Guards against re-emitting when the input is already shown, and search depends on this
        // flag being set first.
        if (searchInputData.showInput) return
        searchInputData.showInput = true
        searchInput.value = searchInputData
    }

    fun search(word: String) {
        // An unchanged word or a hidden input returns early, so nothing is searched before
        // showSearchInput runs.
        if (searchInputData.word == word || !searchInputData.showInput) return
        searchInputData.word = word
        // The results come from memberSetModel, so they hold only the ordinary members loaded by
        // loadMembers.
        MemberUtil.updateSearchResult(searchResultData, memberSetModel, word)
        searchResultData.perfectSearchResult()
        searchResults.value = searchResultData
    }

    fun initGroup(groupCode: String) {
        this.groupCode = groupCode
        searchInputData.searchDesc = getString(R.string.im_group_user_name_or_id)
        // The header is added on each call, so initGroup is meant to run once per group.
        searchResultData.headerList.add(MemberHeaderVhModel(getString(R.string.im_group_member)))
        searchInputData.perfectSelectInput()
        searchInput.value = searchInputData
        searchResultData.perfectSearchResult()
        searchResults.value = searchResultData
        memberSetLiveData.value = memberSetModel.perfect()
    }

    fun onMemberSelected(model: MemberVhModel) {
        // Only a new selection is checked against the limit, so deselecting always works. With
        // maxSelectCount 11 and 11 already selected, a 12th pick shows the toast and changes
        // nothing.
        if (!model.selectStatus.isSelected) {
            val selectedCount = searchInputData.selectList.size
            if (selectedCount >= maxSelectCount) {
                postToast(getString(R.string.im_group_admin_max_count_is_15))
                return
            }
        }

        MemberUtil.onSearchSelectMember(searchInputData, model)
        hasSelection.value = searchInputData.selectList.isNotEmpty()
        // Shows the selected count against the limit, for example 3 of 11.
        addCountText.value = formatString(R.string.im_group_add_count, searchInputData.selectList.size, maxSelectCount)
        searchInputData.perfectSelectInput()
        searchInput.value = searchInputData
        searchResultData.perfectSearchResult()
        // The same objects are set again so observers redraw after they were changed in place.
        searchResults.value = searchResultData
        memberSetLiveData.value = memberSetModel.perfect()
    }

    private fun markSelectedMembers(list: List<String>) {
        // Works on the cached member set; if none is cached for this group, nothing is updated.
        MemberHelper.getMemberSet(groupCode)?.getAll()?.let { members ->
            for (bean in members) {
                // Each cached bean is compared with every submitted account, so a member listed
                // twice has beAdmin called twice.
                list.forEach {
                    if (bean.imAccount == it) {
                        bean.beAdmin()
                    }
                }
            }
        }
    }

    private fun addAdmins(list: List<String>) {
        val disposable = repository.addGroupAdmins(groupCode, list)
                .subscribeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    markSelectedMembers(list)
                    // Announces the change with this group's code so observers of the member-list
                    // event can reload it.
                    GroupEvents.getChangeMemberList().postValue(GroupDetailParam(groupCode))
                    inputVisible.postValue(true)
                    postToast(getString(R.string.im_group_admin_add_success))
                }, {
                    toastError(it)
                })
        disposable.bindDisposable()
    }

}
