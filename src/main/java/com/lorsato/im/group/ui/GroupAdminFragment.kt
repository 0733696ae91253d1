/*
 * Lists a group's admins and links to separate add and remove screens. It uses the same run-once
 * setup as the add screen: group code into the view model, views bound, first refresh. After that,
 * each change signal from GroupApi.getChangeMemberList calls vm.reload. Tapping an admin opens
 * that user's info page.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.GroupCode
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.databinding.GroupAdminFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupAdminViewModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 设置管理员
 *
 */
class GroupAdminFragment : CBaseFragment() {

    private val binding by lazy { GroupAdminFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GroupAdminViewModel::class.java) }
    private val memberAdapter by lazy { MemberAdapter(adapterListener) }
    /**
     * Run-once guard; setGroupCode must run before subscribeUI's refresh.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onAdminAddClick() {
            // Add and remove open the same route with the same group code and differ only in
            // GroupCode's second argument, 1 here and 2 below.
            ModuleRouter.gotoGroupAdmin(GroupCode(vm.groupCode, 1), "GroupAdmin")
        }

        override fun onAdminRemoveClick() {
            ModuleRouter.gotoGroupAdmin(GroupCode(vm.groupCode, 2), "GroupAdmin")
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }
    }

    /**
     * A nested class with no fragment reference, since it needs only the tapped member's
     * imAccount.
     */
    private val adapterListener = AdapterListener()

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener
        binding.recyclerView.adapter = memberAdapter
    }

    private fun initViewModel() {
        arguments?.let {
            // A missing code key gives an empty string; with no arguments, setGroupCode is
            // skipped.
            vm.setGroupCode(it.getString(GROUP_CODE).orEmpty())
        }
    }

    private fun subscribeUI() {
        // The first load uses refresh; member-change signals later use reload instead.
        vm.refresh()
        GroupApi.getChangeMemberList().observe(this) {
            vm.reload()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface EventListener : ErrorBackListener {
        fun onBackClick()

        fun onAdminAddClick()

        fun onAdminRemoveClick()
    }

    class AdapterListener : MemberAdapter.MemberListener {
        override fun onMemberClick(model: MemberVhModel) {
            ModuleRouter.gotoUserInfo(UserParams(model.imAccount), "GroupAdmin")
        }
    }

    companion object {
        private const val GROUP_CODE = "groupCode"
        fun newInstance(groupCode: String) = GroupAdminFragment().apply {
            arguments = Bundle().apply {
                putString(GROUP_CODE, groupCode)
            }
        }
    }
}
