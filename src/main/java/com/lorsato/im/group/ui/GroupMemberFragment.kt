/*
 * Shows the members of one group, given by a group code in the fragment arguments, and lets the
 * user search them and open a member's profile. The binding, view model and adapters are built
 * lazily, and `onActivityCreated` reads `initOnce` so setup runs a single time. Setup stores the
 * group code in the view model, wires the layout to the view model and `eventListener`, sends
 * typed text to `vm.search`, and then calls `vm.reload()`. Member clicks from both the full list
 * and the search results go through the one `adapterListener`.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.databinding.GroupMemberFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupMemberViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupMemberFragment : CBaseFragment() {


    companion object {
        private const val GROUP_CODE = "groupCode"

        fun newInstance(groupCode: String): GroupMemberFragment {
            return GroupMemberFragment().apply {
                arguments = Bundle().apply {
                    putString(GROUP_CODE, groupCode)
                }
            }
        }
    }


    /**
     * Inflated without a parent and held for the fragment's life, so every `onCreateView` call
     * returns this same root view.
     */
    private val binding by lazy {
        GroupMemberFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(GroupMemberViewModel::class.java)
    }

    private val memberAdapter by lazy {
        MemberAdapter(adapterListener)
    }

    /**
     * Reading this value runs the three steps once, in this order: the group code must reach the
     * view model before `subscribeUI` calls `reload`, and later reads do not add duplicate
     * listeners.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * Set on the binding as `presenter`, so the layout's back, error and search events arrive
     * here.
     */
    private val eventListener = object : Listener {
        override fun goBack() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            goBack()
        }

        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onSearchCancelClick() {
            vm.hideInput()
            binding.searchInputBinding.searchInput.hideSoftInput()
        }

        override fun onSearchNormalClick() {
            vm.showInput()
            binding.searchInputBinding.searchInput.focusOpenSoftInput()
        }

    }

    private val adapterListener =
        object : MemberAdapter.MemberListener {
            override fun onMemberClick(model: MemberVhModel) {
                // When the clicked model has `hlMode` set, the search input is closed and the
                // keyboard hidden before leaving for the profile screen.
                if (model.hlMode) {
                    vm.hideInput()
                    binding.searchInputBinding.searchInput.hideSoftInput()
                }
                ModuleRouter.gotoUserInfo(UserParams(model.imAccount), "GroupMember")
            }

        }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.presenter = eventListener
        MemberListBinder.bind(binding.memberSetBinding, memberAdapter)

        // The search result list gets its own `MemberAdapter`, separate from `memberAdapter`, but
        // both report clicks to the same listener.
        binding.searchResultBinding.recyclerView.adapter = MemberAdapter(adapterListener)

        //搜索输入框实时监听
        binding.searchInputBinding.searchInput.debounceTextChange({
            vm.search(it)
        }, 50)
    }

    private fun initViewModel() {
        arguments?.let {
            val groupCode = it.getString(GROUP_CODE)
            // A missing code is passed as an empty string; if there are no arguments at all,
            // `initGroup` is not called.
            vm.initGroup(groupCode ?: "")
        }
    }

    private fun subscribeUI() {
        vm.reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }


    interface Listener :
        ErrorBackListener, SearchSingleInputModel.OnItemEventListener {
        fun goBack()
    }


}
