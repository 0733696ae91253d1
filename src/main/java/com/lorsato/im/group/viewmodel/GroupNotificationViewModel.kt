/*
 * Turns the NotificationParams handed in into LiveData for the screen that shows a group
 * announcement. bindParams keeps the params and pushes the edit flag, the content and the
 * formatted creation time in a single call.
 */
package com.lorsato.im.group.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.im.R
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.common.utils.formatTime

/**
 * 群公告展示界面的viewModel
 */
class GroupNotificationViewModel(application: Application) : CBaseViewModel(application) {
    //======================================== 对外暴露的字段 ================================================

    //需要绑定的参数, 由外界传入
    lateinit var params: NotificationParams
        /**
         * Reading params before bindParams throws UninitializedPropertyAccessException.
         */
        private set

    //是否可以编辑
    val editable = MutableLiveData<Boolean>()

    //群公告内容
    val content = MutableLiveData<String>()

    //公告时间
    val time = MutableLiveData<String>()

    //======================================== view操作的方法 ================================================

    /**
     * 绑定从外面传入的参数
     */
    fun bindParams(params: NotificationParams) {
        this.params = params
        editable.setValue(params.canEdit)
        content.setValue(params.content)
        // formatTime uses the pattern from the im_group_notification_time_format string resource.
        // setValue means bindParams must run on the main thread.
        time.setValue(formatTime(params.createTime, getString(R.string.im_group_notification_time_format)))
    }
}
