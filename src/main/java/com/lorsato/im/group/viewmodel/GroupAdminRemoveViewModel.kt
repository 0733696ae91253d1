/*
 * Backs a screen that lists a group's admins and lets the user pick some of them to demote.
 * refresh loads the group's members through MemberHelper, keeps only the admins in the one shared
 * memberSetModel, and publishes that model. selectMember records picks in selectedItems and
 * updates the button state and the count tip. removeSelected sends the picked accounts to the
 * remove-admins request; on success it updates MemberHelper's member set, posts a member-list
 * change event and sets removeSucceeded. setGroupCode has to run first, because every request uses
 * groupCode.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.clearMembers
import com.lorsato.im.business.member.utils.imAccountList
import com.lorsato.im.business.member.utils.isAdmin
import com.lorsato.im.business.member.utils.beNormal
import com.lorsato.im.business.member.utils.perfect
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupDetailParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupAdminRemoveViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: GroupRequest by lazy { GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java)) }

    val removeEnabled = MutableLiveData<Boolean>()
    /**
     * 提示文本
     */
    val tip = MutableLiveData<String>()
    val loadFailed = MutableLiveData<Boolean>()
    val memberSet = MutableLiveData<MemberSetModel>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Empty until setGroupCode runs; each load and removal reads the value current at call time.
     */
    private var groupCode = ""
    /**
     * One instance is reused, and every publish posts this same object, so observers get the model
     * after its in-place changes.
     */
    private val memberSetModel = MemberSetModel()
    /**
     * applyMembers does not clear this list, so selections survive a reload.
     */
    private val selectedItems = arrayListOf<SelectItemVhModel>()
    val removeSucceeded = MutableLiveData<Boolean>()

    fun setGroupCode(groupCode: String) {
        this.groupCode = groupCode
        memberSetModel.perfect()
        memberSet.postValue(memberSetModel)
    }

    fun refresh() {
        startLoading()
        loadMembers()
    }

    private fun loadMembers() {
        // applyMembers runs inside map on the io scheduler, so the model is rebuilt off the main
        // thread; doFinally ends the loading that refresh started, on success and on failure
        // alike.
        addDisposable(
            MemberHelper.getGroupMembers(groupCode)
                .subscribeOn(Schedulers.io())
                .map { applyMembers(it) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    memberSetModel.perfect()
                    memberSet.setValue(memberSetModel)
                    loadFailed.setValue(false)
                }) { e ->
                    loadFailed.setValue(true)
                    errorMessage.setValue(getFallbackMessage(e))
                    toastError(e)
                }
        )
    }

    /**
     * 选中成员
     */
    fun selectMember(model: MemberVhModel) {
        // removeEnabled and the tip are worked out from the list size after the toggle; with two
        // members selected, removeEnabled is true and the tip is formatted with 2.
        MemberUtil.onSelectMember(selectedItems, model)
        removeEnabled.postValue(selectedItems.isNotEmpty())
        tip.postValue(formatString(R.string.im_group_remove_s, selectedItems.size))
        memberSetModel.perfect()
        memberSet.postValue(memberSetModel)
    }

    /**
     * Starts from clearMembers, then adds only admins, built with createVhModel(it, true). It
     * sorts userList and then copies it into itemList, so both lists share the sorted order.
     */
    private fun applyMembers(list: List<MemberBean>) {
        memberSetModel.clearMembers()
        memberSetModel.userList.addAll(
            list.asSequence()
                .filter { it.isAdmin() }
                .map { MemberUtil.createVhModel(it, true) }
                .toList()
        )
        MemberUtil.sortMembers(memberSetModel.userList)
        memberSetModel.itemList.addAll(memberSetModel.userList)
    }

    /**
     * Chooses the string by the number of selected items and names at most three. With five
     * selected, it uses the "more" string with the first three names and the count 5.
     */
    fun buildRemoveTip(): String {
        val name = selectedItems.map { it.name }
        return when (name.size) {
            0 -> ""
            1 -> formatString(R.string.im_group_admin_remove_tip_1, name[0])
            2 -> formatString(R.string.im_group_admin_remove_tip_2, name[0], name[1])
            3 -> formatString(R.string.im_group_admin_remove_tip_3, name[0], name[1], name[2])
            else -> formatString(R.string.im_group_admin_remove_tip_more, name[0], name[1], name[2], name.size)
        }
    }

    fun removeSelected() {
        startLoading()
        removeMembers(selectedItems.imAccountList())
    }

    /**
     * A response that requireStatus rejects reaches neither callback, so none of the success steps
     * run and this code shows no toast for it.
     */
    private fun removeMembers(accounts: List<String>) {
        addDisposable(
            repository.removeGroupAdmins(
                groupCode = groupCode,
                imAccountList = accounts
            )
                .subscribeOn(Schedulers.io())
                .filter { requireStatus(it) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    markMembersRemoved(accounts)
                    // GroupEvents is the helper imported under an alias. It is not the GroupApi
                    // service interface used to build the repository.
                    GroupEvents.getChangeMemberList().postValue(GroupDetailParam(groupCode))
                    removeSucceeded.postValue(true)
                    postToast(getString(R.string.im_group_admin_remove_success))
                }) { e -> toastError(e) }
        )
    }

    /**
     * Checks every cached member against every removed account; if getMemberSet returns null,
     * nothing changes.
     */
    private fun markMembersRemoved(accounts: List<String>) {
        MemberHelper.getMemberSet(groupCode)?.getAll()?.forEach { member ->
            accounts.forEach { account ->
                if (member.imAccount == account) {
                    member.beNormal()
                }
            }
        }
    }
}
