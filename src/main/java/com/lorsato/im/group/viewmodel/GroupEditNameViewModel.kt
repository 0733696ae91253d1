/*
 * Renames a group. init seeds both the old and new name, onNameChanged tracks the text and toggles
 * saving, and save sends the name only when it is non-empty and different. On success, the name
 * becomes the new oldName, a GroupRenameParam is posted on the group event LiveData, and success
 * and a toast are reported on the main thread.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupRenameParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupEditNameViewModel(application: Application) : CBaseViewModel(application) {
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
     * Requires non-empty text. With the field cleared, newName is empty and saving stays off;
     * typing any other non-empty name turns it on.
     */
    val isChanged: Boolean
        get() = newName.isNotEmpty() && newName != oldName

    fun init(groupCode: String, oldName: String) {
        this.groupCode = groupCode
        this.oldName = oldName
        // newName starts equal to oldName, so saving is off until the user edits.
        this.newName = oldName
    }

    fun onNameChanged(text: String) {
        this.newName = text
        saveEnabledLive.value = isChanged
    }

    fun save() {
        // Blocks empty names and unchanged names alike.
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
            repository.updateGroupName(groupCode, name)
                .subscribeOn(Schedulers.io())
                .filter { httpResponse ->
                    checkStatusAndToast(httpResponse)
                }
                .map {
                    // the saved name becomes the new original
                    oldName = name
                }
                .doFinally {
                    // Clears the loading from save whether the request succeeds, fails, or is
                    // filtered out.
                    stopLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Posts the group code and new name through the shared group event LiveData.
                    GroupEvents.getChangeGroupName()
                        .postValue(GroupRenameParam(groupCode, name))
                    saveSuccessLive.postValue(true)
                    postToast(getString(R.string.im_group_edit_save_success))
                }, {
                    // Only errors reach here; responses rejected by checkStatusAndToast are
                    // toasted there and filtered out.
                    toastError(it)
                })
        )
    }
}
