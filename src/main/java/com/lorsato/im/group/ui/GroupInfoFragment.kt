/*
 * Shows a group's detail screen. It inflates a data-binding layout, binds it to GroupInfoViewModel
 * and sends each user action to the view model, a dialog or a navigation call. Setup runs once, on
 * the first onActivityCreated, in a fixed order: the group code goes from arguments into the view
 * model, the binding is wired, then observers are registered and vm.init() runs. Change events
 * from GroupApi (group rename, member name, notification, member list) are passed to the view
 * model, and quitLive finishes the host activity. Screens inside this module open through the host
 * cast to GroupNavigator; other modules open through ModuleRouter, tagged with PAGE_TAG.
 */
package com.lorsato.im.group.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.common_service.service.im.GroupCode
import com.lorsato.common_service.service.im.GroupCodeConfig
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.R
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.databinding.GroupInfoFragmentBinding
import com.lorsato.im.elevator.helper.ElevatorHelper
import com.lorsato.im.group.model.GroupMemberAddVhModel
import com.lorsato.im.group.model.GroupMemberRemoveVhModel
import com.lorsato.im.group.model.GroupMemberVhModel
import com.lorsato.im.group.model.GroupMenuVhModel
import com.lorsato.im.group.ui.adapter.GroupMemberAdapter
import com.lorsato.im.group.ui.adapter.GroupMenuAdapter
import com.lorsato.im.group.viewmodel.GroupInfoViewModel
import com.lorsato.im.search.SearchActivity
import com.lorsato.utils.device.StatusBarUtil

class GroupInfoFragment : CBaseFragment() {
    companion object {
        private const val GROUP_CODE = "groupCode"
        private const val PAGE_TAG = "GroupInfoFragment"
        /**
         * The group code is stored in the arguments Bundle under GROUP_CODE, where initViewModel
         * reads it back.
         */
        fun newInstance(groupCode: String): GroupInfoFragment {
            val fragment = GroupInfoFragment()
            val arguments = Bundle()
            arguments.putString(GROUP_CODE, groupCode)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Inflated once, on first access; onCreateView hands back this same root rather than inflating
     * again.
     */
    private val binding by lazy { GroupInfoFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GroupInfoViewModel::class.java) }
    /**
     * This must stay lazy because adapterListener is declared further down the class; an eager
     * initializer here would read that field before it is assigned.
     */
    private val memberAdapter by lazy { GroupMemberAdapter(adapterListener) }

    // Setup runs only on first access, so repeated onActivityCreated calls don't redo it
    private val initOnce by lazy {
        // The group code must be set before subscribeUI calls vm.init(), so this order must be
        // kept.
        initViewModel()
        initView()
        subscribeUI()
        ElevatorHelper.observeLifecycle(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar colour is set on every onActivityCreated call, unlike the one-time setup
        // read on the next line.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private fun initView() {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.contentBinding.memberList.adapter = memberAdapter
    }

    private fun initViewModel() {
        arguments?.let {
            // If the key is absent, the view model gets an empty string; if arguments is null,
            // setGroupCode is not called at all.
            vm.setGroupCode(it.getString(GROUP_CODE) ?: "")
        }
    }

    private fun subscribeUI() {
        // Any emission finishes the host activity, for example after a confirmed quit started by
        // onOutGroupClick.
        vm.quitLive.observe(
            this,
            Observer {
                activity?.finish()
            }
        )
        // Called after the quit observer is registered; onErrorRefreshClick calls it again to
        // retry.
        vm.init()
        // The group code in each broadcast is passed unchanged to the matching view-model handler.
        GroupApi.getChangeGroupName().observe(this) { groupCode ->
            vm.onGroupRenamed(groupCode)
        }
        GroupApi.getChangeGroupMemberName().observe(this) { groupCode ->
            vm.onMemberNameChanged(groupCode)
        }
        GroupApi.getChangeNotification().observe(this) { groupCode ->
            vm.onGroupInfoChanged(groupCode)
        }
        GroupApi.getChangeMemberList().observe(this) { groupCode ->
            vm.onGroupMembersChanged(groupCode)
        }
    }

    /**
     * One object serves as the layout's listener, its refresh listener, its error-view listener
     * and its menu listener, through the interfaces GroupInfoEvents extends.
     */
    private val eventListener = object : GroupInfoEvents {
        override fun goBack() {
            activity?.onBackPressed()
        }

        // Only the confirm button clears history; cancel just hides the dialog.
        override fun onClearHistory() {
            val ctx = requireContext()
            val dialog = CommonDialog(ctx)
            dialog.setCancelText(R.string.common_cancel)
            dialog.setConfirmText(R.string.common_clear)
            dialog.setCancelTextColor(R.color.black)
            dialog.setConfirmTextColor(R.color.color_FF0136)
            dialog.setDesc(getString(R.string.im_group_confirm_clear_history))
            dialog.setCancelListener {
                dialog.hide()
            }
            dialog.setConfirmListener {
                dialog.hide()
                vm.clearChatHistory()
            }
            dialog.show()
        }

        override fun onMoreMembersClick() {
            vm.onNoDisturbClick()
        }

        // The as? cast gives null when the host is not a GroupNavigator, so the call is skipped
        // with no error.
        override fun editMemberName() {
            (activity as? GroupNavigator)?.goEditMemberName(vm.groupInfo.groupCode, vm.groupInfo.myMemberName)
        }

        override fun openSearch() {
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra("jump_type", 1)
            // vm.searchParam is passed as the "search_result_param" extra, next to jump_type 1.
            intent.putExtra("search_result_param", vm.searchParam)
            startActivity(intent)
        }

        override fun showQrCode() {
            (activity as? GroupNavigator)?.goQrCode(vm.groupInfo.groupCode)
        }

        override fun onSwitchClick() {
            vm.onRobotClick()
        }

        // The error view's back button behaves the same as the normal back action.
        override fun onErrorBackClick() {
            goBack()
        }

        // Retry reruns the full view-model init.
        override fun onErrorRefreshClick() {
            vm.init()
        }

        override fun onMenuClick(item: GroupMenuVhModel) {
            ModuleRouter.routeUri(item.route, PAGE_TAG)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshGroupInfo()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {

        }

        // Only the group owner or an admin can open the rename screen; other members see an
        // information dialog.
        override fun onGroupNameClick() {
            if (vm.groupInfo.isOwner || vm.groupInfo.isAdmin) {
                (activity as? GroupNavigator)?.goEditName(vm.groupInfo.groupCode, vm.groupInfo.groupName)
            } else {
                val ctx = requireContext()
                val dialog = CommonDialog(ctx)
                dialog.setConfirmText(R.string.common_i_known)
                dialog.setConfirmTextColor(R.color.color_576B95)
                dialog.hideButtons()
                dialog.setDesc(getString(R.string.im_group_tip_cannot_edit_group_name))
                dialog.setConfirmListener {
                    dialog.hide()
                }
                dialog.show()
            }
        }

        override fun openElevator() {
            // Only the session id is set on ElevatorParams before routing.
            ModuleRouter.gotoElevator(requireActivity(), ElevatorParams().apply {
                sessionId = vm.groupInfo.sessionId
            }, "info", "GroupInfo")
        }

        override fun onNoSpeakClick() {
            // A false result from the view model means the user did not get the setting, so a
            // dialog tells them only the owner or an admin can change it.
            if (!vm.onNoSpeakClick()) {
                val ctx = requireContext()
                val dialog = CommonDialog(ctx)
                dialog.setConfirmText(R.string.common_i_known)
                dialog.setConfirmTextColor(R.color.color_576B95)
                dialog.hideButtons()
                dialog.setDesc(getString(R.string.im_group_owner_admin_can_setting_no_speak))
                dialog.setConfirmListener {
                    dialog.hide()
                }
                dialog.show()
            }
        }

        override fun openGroupSetting() {
            // The second GroupCodeConfig argument is 0 here; the member list's add and remove
            // actions pass 1 and 2.
            ModuleRouter.gotoGroupMember(GroupCodeConfig(vm.groupInfo.groupCode, 0), PAGE_TAG)
        }

        override fun onGroupNotificationClick() {
            val params = vm.notificationParams
            // When intercept is set, editing is blocked and a tip is shown; otherwise the same
            // params go to the notification screen.
            if (params.intercept) {
                val ctx = requireContext()
                val dialog = CommonDialog(ctx)
                dialog.setConfirmText(R.string.common_i_known)
                dialog.setConfirmTextColor(R.color.color_576B95)
                dialog.hideButtons()
                dialog.setDesc(getString(R.string.im_group_tip_cannot_edit_group_notification))
                dialog.setConfirmListener {
                    dialog.hide()
                }
                dialog.show()
            } else {
                (activity as? GroupNavigator)?.goNotification(params)
            }
        }

        override fun openGroupChat() {
            ModuleRouter.gotoGroupAdmin(GroupCode(vm.groupInfo.groupCode, 0), PAGE_TAG)
        }

        override fun onOutGroupClick() {
            // The quit tip is shown in childFragmentManager under the tag "tip"; on confirm,
            // onQuitClick runs, and its result comes back through quitLive.
            val dialog = GroupQuitTipDialogFragment.newInstance()
            dialog.setOnCancel {
                dialog.dismiss()
            }
            dialog.setOnConfirm {
                dialog.dismiss()
                vm.onQuitClick()
            }
            dialog.show(childFragmentManager, "tip")
        }
    }

    /**
     * A nested class with no reference to the fragment; each route is built only from data in the
     * clicked model.
     */
    class MemberActionHandler : GroupMemberAdapter.GroupMemberListener {
        override fun onMemberAddClick(model: GroupMemberAddVhModel) {
            ModuleRouter.gotoGroupMember(GroupCodeConfig(model.groupCode, 1), PAGE_TAG)
        }

        override fun onMemberClick(model: GroupMemberVhModel) {
            ModuleRouter.gotoUserInfo(UserParams(model.imAccount), PAGE_TAG)
        }

        override fun onMemberRemoveClick(model: GroupMemberRemoveVhModel) {
            ModuleRouter.gotoGroupMember(GroupCodeConfig(model.groupCode, 2), PAGE_TAG)
        }
    }

    private val adapterListener = MemberActionHandler()

    /**
     * Joins the refresh/load-more, error-back and menu callbacks with the screen's own actions, so
     * one implementation can be bound to every part of the layout.
     */
    interface GroupInfoEvents : OnRefreshLoadMoreListener, ErrorBackListener, GroupMenuAdapter.GroupMenuListener {
        fun goBack()

        fun onClearHistory()

        fun onMoreMembersClick()

        fun editMemberName()

        fun openSearch()

        fun showQrCode()

        fun onSwitchClick()

        fun onGroupNameClick()

        fun openElevator()

        fun onNoSpeakClick()

        fun openGroupSetting()

        fun onGroupNotificationClick()

        fun openGroupChat()

        fun onOutGroupClick()
    }
}
