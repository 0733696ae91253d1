/*
 * Edits a member nickname in one group. init seeds both the old and new name, onNameChanged tracks
 * the text and toggles saving, and save sends the name when it differs. After the server accepts
 * the name, it becomes the new oldName, a GroupNickNameParam is posted on the group event
 * LiveData, and success is reported.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupNickNameParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.schedulers.Schedulers

class GroupEditMemberNameViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Built lazily, so the API service is only created on the first save.
     */
    private val repository by lazy { GroupRequest(
        RetrofitHelper.instance.createApiService(GroupApi::class.java)
    ) }

    val saveEnabledLive = MutableLiveData<Boolean>()
    val saveSuccessLive = MutableLiveData<Boolean>()

    private var groupCode: String = ""
    var oldName = ""
        private set
    private var newName = ""

    /**
     * Unlike the group name editor, an empty name counts as a change here, so clearing the field
     * can be saved.
     */
    val isChanged: Boolean
        get() = newName != oldName

    fun init(groupCode: String, oldMemberName: String) {
        this.groupCode = groupCode
        this.oldName = oldMemberName
        // newName starts equal to oldName, so isChanged is false until the user edits.
        this.newName = oldMemberName
    }

    fun onNameChanged(text: String) {
        this.newName = text
        saveEnabledLive.value = isChanged
    }

    fun save() {
        // Does nothing while the text matches the last saved name.
        if (!isChanged) {
            return
        }
        startLoading()
        saveName()
    }

    private fun saveName() {
        // Captured so that edits made during the request do not change what is stored or
        // broadcast.
        val name = newName
        addDisposable(
            repository.updateGroupNickName(groupCode, name)
                .subscribeOn(Schedulers.io())
                .filter { httpResponse ->
                    checkStatusAndToast(httpResponse)
                }
                .map {
                    // the saved name becomes the new original
                    oldName = name
                }
                .doFinally {
                    stopLoading()
                }.subscribe({
                    // No observeOn precedes subscribe, and every update here uses postValue, which
                    // may be called from any thread.
                    GroupEvents.getChangeGroupMemberName()
                        .postValue(
                            GroupNickNameParam(
                                groupCode,
                                name
                            )
                        )
                    saveSuccessLive.postValue(true)
                    postToast(getString(R.string.im_group_edit_save_success))
                }, {
                    // Only errors reach here; responses that fail checkStatusAndToast are toasted
                    // there and filtered out.
                    toastError(it)
                })
        )
    }
}
