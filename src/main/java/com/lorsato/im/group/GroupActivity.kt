/*
 * Routed entry point for the group module: ModuleRouter supplies a target name and optional
 * parameters from the Intent, and onCreate maps the target to one fragment in fl_container. Member
 * and admin targets read a JSON string from the router parameters, parse it into a config object
 * and use its count field to choose a list, add, remove or, for members only, an @ screen. The
 * GroupNavigator callbacks launch Group2Activity with a pageType int and the extras that activity
 * reads back, so the literal keys here must stay equal to Group2Activity's companion constants.
 */
package com.lorsato.im.group

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.GroupCode
import com.lorsato.common_service.service.im.GroupCodeConfig
import com.lorsato.im.R
import com.lorsato.im.group.model.NotificationParams
import com.lorsato.im.group.ui.GroupAdminAddFragment
import com.lorsato.im.group.ui.GroupAdminFragment
import com.lorsato.im.group.ui.GroupAdminRemoveFragment
import com.lorsato.im.group.ui.GroupCreateFragment
import com.lorsato.im.group.ui.GroupInfoFragment
import com.lorsato.im.group.ui.GroupMemberAddFragment
import com.lorsato.im.group.ui.GroupMemberAtFragment
import com.lorsato.im.group.ui.GroupMemberFragment
import com.lorsato.im.group.ui.GroupMemberRemoveFragment
import com.lorsato.im.group.ui.GroupNavigator

@Route(path = "/im/module/group", name = "聊天群相关模块")
class GroupActivity : CBaseActivity(), GroupNavigator {

    companion object {

        private const val GROUP_CODE = "groupCode"
        private const val TARGET_INFO = "groupInfo"
        private const val TARGET_CREATE = "groupCreate"
        private const val TARGET_MEMBER = "groupMember"
        private const val TARGET_ADMIN = "groupAdmin"
        private const val MEMBER_PARAMS = "memberParams"
        private const val ADMIN_PARAMS = "adminParams"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_group_activity)
        val target = ModuleRouter.getTarget(intent)
        // A null or unrecognised target leaves the container empty.
        target?.let {
            when (it) {
                TARGET_INFO -> showInfoFragment()
                TARGET_CREATE -> showCreateFragment()
                TARGET_MEMBER -> showMemberFragment()
                TARGET_ADMIN -> showAdminFragment()
            }
        }
    }

    private fun showInfoFragment() {
        // A missing group code becomes an empty string, which is passed on to GroupInfoFragment
        // unchanged.
        val groupCode = ModuleRouter.getExtraValue(intent, GROUP_CODE) ?: ""
        replaceFragment(R.id.fl_container, GroupInfoFragment.newInstance(groupCode))
    }

    private fun showCreateFragment() {
        replaceFragment(R.id.fl_container, GroupCreateFragment.newInstance())
    }

    private fun showMemberFragment() {
        val params = ModuleRouter.getParams(intent)
        params?.let {
            // Parameters are looked up by key, and without a memberParams entry nothing is shown.
            val json = it[MEMBER_PARAMS]
            if (json != null) {
                // If fromJson returns null, the ?. skips the rest and the screen stays empty. For
                // example, a config with count 2 opens GroupMemberRemoveFragment, and count 4 or
                // more matches no branch.
                val config = JsonUtils.fromJson(json, GroupCodeConfig::class.java)
                config?.run {
                    when (count) {
                        0 -> replaceFragment(R.id.fl_container, GroupMemberFragment.newInstance(groupCode))
                        1 -> replaceFragment(R.id.fl_container, GroupMemberAddFragment.newInstance(groupCode))
                        2 -> replaceFragment(R.id.fl_container, GroupMemberRemoveFragment.newInstance(groupCode))
                        3 -> replaceFragment(R.id.fl_container, GroupMemberAtFragment.newInstance(groupCode))
                    }
                }
            }
        }
    }

    private fun showAdminFragment() {
        val params = ModuleRouter.getParams(intent)
        params?.let {
            val json = it[ADMIN_PARAMS]
            if (json != null) {
                // Admin targets are parsed as GroupCode rather than GroupCodeConfig; count 0, 1
                // and 2 select list, add and remove, and any other value shows nothing.
                val code = JsonUtils.fromJson(json, GroupCode::class.java)
                code?.run {
                    when (count) {
                        0 -> replaceFragment(R.id.fl_container, GroupAdminFragment.newInstance(groupCode))
                        1 -> replaceFragment(R.id.fl_container, GroupAdminAddFragment.newInstance(groupCode))
                        2 -> replaceFragment(R.id.fl_container, GroupAdminRemoveFragment.newInstance(groupCode))
                    }
                }
            }
        }
    }

    override fun goEditName(groupCode: String, oldName: String) {
        val intent = Intent(this, Group2Activity::class.java)
        // These key strings are written literally and equal Group2Activity.PAGE_TYPE, GROUP_CODE
        // and OLD_NAME, so changing only one side breaks the hand-off.
        intent.putExtra("pageType", Group2Activity.TYPE_EDIT_NAME)
        intent.putExtra("groupCode", groupCode)
        intent.putExtra("oldName", oldName)
        startActivity(intent)
    }

    override fun goEditMemberName(groupCode: String, oldMemberName: String) {
        val intent = Intent(this, Group2Activity::class.java)
        intent.putExtra("pageType", Group2Activity.TYPE_EDIT_MEMBER_NAME)
        intent.putExtra("groupCode", groupCode)
        intent.putExtra("oldMemberName", oldMemberName)
        startActivity(intent)
    }

    override fun goNotification(params: NotificationParams) {
        val intent = Intent(this, Group2Activity::class.java)
        intent.putExtra("pageType", Group2Activity.TYPE_NOTIFICATION)
        // Group2Activity reads this back with getSerializableExtra and a safe cast to
        // NotificationParams, so if the object does not arrive as a NotificationParams, the
        // notification screen stays empty.
        intent.putExtra("notificationParams", params)
        startActivity(intent)
    }

    override fun goQrCode(groupCode: String) {
        val intent = Intent(this, Group2Activity::class.java)
        intent.putExtra("pageType", Group2Activity.TYPE_QR_CODE)
        intent.putExtra("groupCode", groupCode)
        startActivity(intent)
    }
}
