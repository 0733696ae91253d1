/*
 * Backs the screen for editing a group announcement. bindParams stores the group code and the
 * starting text. onTextChanged records each edit and updates canSave. save sends the text through
 * GroupRequest only when hasChanges is true. When the response passes, the sent text becomes the
 * new baseline, a change event is posted for the group and saveSuccess is set.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.im.R
import com.lorsato.im.common.helper.GroupApi as GroupEvents
import com.lorsato.im.common.helper.action.GroupMembersParam
import com.lorsato.im.group.api.GroupApi
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.request.GroupRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

/**
 * 编辑群公告 viewModel
 *
 */
class GroupNotificationEditViewModel(application: Application) : CBaseViewModel(application) {
    //======================================== 对外暴露的字段 ================================================

    //保存按钮是可点击
    val canSave = MutableLiveData<Boolean>()

    //保存成功
    val saveSuccess = MutableLiveData<Boolean>()

    //======================================== 内部使用的字段 =================================================

    private val repository by lazy { GroupRequest(RetrofitHelper.instance.createApiService(GroupApi::class.java)) }

    private var groupCode = ""//群码

    private var text = ""//当前编辑的文字

    var originalContent = ""//原始的文字, 界面初始化的时候要初始化这个字段, 用于判断是否有修改过
        private set

    //======================================== 需要实现的方法 ================================================

    /**
     * 判断输入框是否已经被修改过
     */
    fun hasChanges(): Boolean {
        // Empty text always counts as unchanged, so clearing the box disables saving. For example,
        // with originalContent "hello", text "hello!" gives true, while "hello" and "" both give
        // false.
        return text.isNotEmpty() && text != originalContent
    }

    /**
     * 保存群公告:
     * 1. 输入框没有文字时返回;
     * 2. 没有修改过内容时返回
     */
    fun save() {
        // This one check covers both rules in the doc comment, since hasChanges is false for empty
        // text and for unchanged text.
        if (!hasChanges()) {
            return
        }
        // The matching stopLoading sits in the request chain's doFinally, so the loading state
        // ends on success, on error, or when the response is filtered out.
        startLoading()
        requestSave()
    }

    //======================================== 内部方法 ================================================

    /**
     * 请求接口保存群公告
     */
    private fun requestSave() {
        // The request runs on the io scheduler. A response that fails requireStatus is dropped, so
        // the success block is skipped and no error toast appears. The map step copies text into
        // originalContent, so saving the same text again is refused by hasChanges.
        val disposable = repository.sendGroupMessage(groupCode, text)
            .subscribeOn(Schedulers.io())
            .filter(Predicate<HttpResponse<String>> { requireStatus(it) })
            .map { originalContent = text }
            .doFinally(Action { stopLoading() })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Lets other observers know that the announcement of this groupCode has changed.
                GroupEvents.getChangeNotification().postValue(GroupMembersParam(groupCode))
                saveSuccess.postValue(true)
                postToast(getString(R.string.im_group_edit_save_success))
            }, { toastError(it) })
        addDisposable(disposable)
    }

    //======================================== view操作的方法 ================================================

    /**
     * 绑定从外面传入的参数
     */
    fun bindParams(params: NotificationParams) {
        groupCode = params.groupCode
        // This must run before editing starts, because hasChanges compares against this value.
        // text stays "" until the first onTextChanged call.
        originalContent = params.content
    }

    /**
     * 用户的输入框有改变的时候
     */
    fun onTextChanged(text: String) {
        this.text = text
        // LiveData.setValue must be called on the main thread, so this is meant to be called from
        // the text watcher.
        canSave.setValue(hasChanges())
    }
}
