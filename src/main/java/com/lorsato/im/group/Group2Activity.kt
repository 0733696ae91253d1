/*
 * Hosts the group pages that GroupActivity opens as a separate screen: editing the group name,
 * editing the member nickname, viewing or editing the notification, and the QR code. onCreate
 * reads an int page type from the launching Intent and puts one fragment into fl_container, built
 * from further extras of that Intent. The companion keys must match the literal strings
 * GroupActivity writes, or those extras come back null. From the notification view,
 * goEditNotification swaps in the edit fragment inside this same activity.
 */
package com.lorsato.im.group

import android.os.Bundle
import com.lorsato.common.base.CBaseActivity
import com.lorsato.im.R
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.ui.GroupEditMemberNameFragment
import com.lorsato.im.group.ui.GroupEditNameFragment
import com.lorsato.im.group.ui.GroupNotificationEditFragment
import com.lorsato.im.group.ui.GroupNotificationFragment
import com.lorsato.im.group.ui.GroupNotificationNavigator
import com.lorsato.im.group.ui.GroupQrCodeFragment

class Group2Activity : CBaseActivity(), GroupNotificationNavigator {

    companion object {

        const val GROUP_CODE = "groupCode"
        const val OLD_NAME = "oldName"
        const val OLD_MEMBER_NAME = "oldMemberName"
        const val PAGE_TYPE = "pageType"
        const val NOTIFICATION_PARAMS = "notificationParams"

        const val TYPE_EDIT_NAME = 1
        const val TYPE_EDIT_MEMBER_NAME = 2
        const val TYPE_NOTIFICATION = 3
        const val TYPE_QR_CODE = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_group_activity_2)

        // A missing or unknown page type falls back to 0, which matches no branch, so the screen
        // keeps an empty container.
        when (intent.getIntExtra(PAGE_TYPE, 0)) {
            TYPE_EDIT_NAME -> showEditNameFragment()
            TYPE_EDIT_MEMBER_NAME -> showEditMemberNameFragment()
            TYPE_NOTIFICATION -> showNotificationFragment()
            TYPE_QR_CODE -> showQrCodeFragment()
        }

    }

    private fun showEditNameFragment() {
        // An absent extra becomes an empty string, so the fragment is still created when the
        // caller set no code or name.
        val groupCode = intent.getStringExtra(GROUP_CODE) ?: ""
        val oldName = intent.getStringExtra(OLD_NAME) ?: ""
        replaceFragment(R.id.fl_container, GroupEditNameFragment.newInstance(groupCode, oldName))
    }

    private fun showEditMemberNameFragment() {
        val groupCode = intent.getStringExtra(GROUP_CODE) ?: ""
        val oldMemberName = intent.getStringExtra(OLD_MEMBER_NAME) ?: ""
        replaceFragment(R.id.fl_container, GroupEditMemberNameFragment.newInstance(groupCode, oldMemberName))
    }

    private fun showNotificationFragment() {
        (intent.getSerializableExtra(NOTIFICATION_PARAMS) as? NotificationParams)?.let {
            val notificationParams = it
            // pageType 1 shows the notification, 2 opens it for editing
            when (notificationParams.pageType) {
                NotificationParams.PAGE_TYPE_LOOK -> replaceFragment(R.id.fl_container, GroupNotificationFragment.newInstance(notificationParams))
                NotificationParams.PAGE_TYPE_EDIT -> replaceFragment(R.id.fl_container, GroupNotificationEditFragment.newInstance(notificationParams))
            }
        }
    }

    private fun showQrCodeFragment() {
        val groupCode = intent.getStringExtra(GROUP_CODE) ?: ""
        replaceFragment(R.id.fl_container, GroupQrCodeFragment.newInstance(groupCode))
    }

    override fun goEditNotification(params: NotificationParams) {
        // Unlike the placements made from onCreate, this call passes true as the third argument to
        // replaceFragment.
        replaceFragment(R.id.fl_container, GroupNotificationEditFragment.newInstance(params), true)
    }
}
