/*
 * Backs a screen that shows a group's owner and its admins. loadMembers fetches the members
 * through MemberHelper, and applyMembers sorts them into SelectionHolder on the io thread. On the
 * main thread, the code then publishes a copy of the admin list, the owner and an empty flag.
 * refresh shows loading first; reload skips startLoading, but doFinally still calls stopLoading.
 * setGroupCode stores the code and posts whatever the holder holds at that moment.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.business.member.MemberHelper
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.utils.MemberUtil
import com.lorsato.im.business.member.utils.isAdmin
import com.lorsato.im.business.member.utils.isOwner
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupAdminViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: GroupRequest by lazy { GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java)) }
    private val selection = SelectionHolder()
    /**
     * owner begins as a placeholder marked isOwner = true and keeps it until a load finds an
     * owner; itemList holds only the admins who are not the owner.
     */
    private class SelectionHolder(
        var owner: MemberVhModel = MemberVhModel(isOwner = true),
        /**
         * 成员列表
         */
        val itemList: ArrayList<MemberVhModel> = arrayListOf()
    ) {
        // Returns a new list, so the LiveData value is not the list that applyMembers later clears
        // and refills.
        @Synchronized
        fun copyItems(): ArrayList<DiffModel> {
            val copy = arrayListOf<DiffModel>()
            copy.addAll(itemList)
            return copy
        }
    }

    val loadFailed = MutableLiveData<Boolean>()
    val itemList = MutableLiveData<List<DiffModel>>()
    val owner = MutableLiveData<MemberVhModel>()
    val emptyState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    var groupCode: String = ""
        private set

    fun refresh() {
        startLoading()
        loadMembers()
    }

    fun reload() {
        loadMembers()
    }

    private fun loadMembers() {
        addDisposable(
            MemberHelper.getGroupMembers(groupCode)
                .subscribeOn(Schedulers.io())
                .map { applyMembers(it) }
                .doFinally { stopLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    itemList.setValue(selection.copyItems())
                    owner.setValue(selection.owner)
                    // Covers only the admin list; a screen with just an owner still counts as
                    // empty.
                    emptyState.setValue(selection.itemList.isEmpty())
                    loadFailed.setValue(false)
                }) { e ->
                    loadFailed.setValue(true)
                    errorMessage.setValue(getFallbackMessage(e))
                    toastError(e)
                }
        )
    }

    /**
     * The owner is checked first, so a member who is both owner and admin goes only to owner. If
     * the list has no owner, the previous owner is kept; if it has several, the last one wins.
     */
    private fun applyMembers(list: List<MemberBean>) {
        selection.itemList.clear()
        for (member in list) {
            if (member.isOwner()) {
                selection.owner = MemberUtil.createVhModel(member)
            } else if (member.isAdmin()) {
                selection.itemList.add(MemberUtil.createVhModel(member))
            }
        }
        MemberUtil.sortMembers(selection.itemList)
    }

    fun setGroupCode(groupCode: String) {
        this.groupCode = groupCode
        // Before any load finishes, this posts the placeholder owner and an empty list.
        owner.postValue(selection.owner)
        itemList.postValue(selection.copyItems())
    }

}
