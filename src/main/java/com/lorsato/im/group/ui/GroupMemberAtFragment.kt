/*
 * Lists a group's members so the user can pick one. Picking a member calls the view model's
 * openMemberChat and then finishes the host activity. On the first onActivityCreated a one-time
 * lazy block passes the group code to the view model, wires the adapters and the debounced search
 * into the binding, and then calls refresh to load the members. The search bar is shown and hidden
 * through the view model together with the soft keyboard, and typed text goes to vm.search.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.databinding.GroupMemberAtFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupMemberAtViewModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 群随视@消息
 *
 */
class GroupMemberAtFragment : CBaseFragment() {

    companion object {
        private const val GROUP_CODE = "groupCode"

        /**
         * Puts groupCode in the arguments bundle, which initViewModel reads back later.
         */
        fun newInstance(groupCode: String): GroupMemberAtFragment {
            val fragment = GroupMemberAtFragment()
            val bundle = Bundle()
            bundle.putString(GROUP_CODE, groupCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy inflation means each onCreateView call returns the same root view.
     */
    private val binding: GroupMemberAtFragmentBinding by lazy { GroupMemberAtFragmentBinding.inflate(layoutInflater) }
    private val vm: GroupMemberAtViewModel by lazy { getViewModel(GroupMemberAtViewModel::class.java) }

    private val memberAdapter by lazy { MemberAdapter(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading initOnce runs initViewModel, initView and subscribeUI only on the first call.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The group is set up before the views bind to vm, and refresh runs only after the adapters
     * are attached.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * 监听事件
     */
    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onSearchNormalClick() {
            vm.showSearch()
            binding.headerBinding.searchInput.focusOpenSoftInput()
        }

        // Cancelling only hides the search and the keyboard; it does not change any selection.
        override fun onSearchCancelClick() {
            vm.hideSearch()
            binding.headerBinding.searchInput.hideSoftInput()
        }
    }

    /**
     * Adapter监听
     */
    private val adapterListener = object : MemberAdapter.MemberListener {
        // The steps run in order: open the chat, hide the search if hlMode is set, then finish the
        // activity.
        override fun onMemberClick(model: MemberVhModel) {
            vm.openMemberChat(model)
            if (model.hlMode) {
                vm.hideSearch()
                binding.headerBinding.searchInput.hideSoftInput()
            }
            // Runs on every click, so the screen closes whether or not search was active.
            activity?.finish()
        }
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = this@GroupMemberAtFragment
            viewModel = vm
            handler = eventListener

            // emptyBinding gets memberAdapter, while listBinding gets a new MemberAdapter that
            // shares the same listener.
            MemberListBinder.bind(emptyBinding, memberAdapter)
            listBinding.recyclerView.adapter = MemberAdapter(adapterListener)

            // Typed text reaches vm.search only after a debounceTime of 50.
            headerBinding.searchInput.debounceTextChange(
                debounceTime = 50,
                onTextChanged = { vm.search(it) })
        }
    }

    /**
     * 初始化View ModeL
     */
    private fun initViewModel() {
        arguments?.let {
            // A missing groupCode becomes an empty string; if arguments is null, no setup call is
            // made.
            vm.setupGroup(it.getString(GROUP_CODE) ?: "")
        }
    }

    private fun subscribeUI() {
        vm.apply {
            // Also called by onErrorRefreshClick, so the first load and a retry take the same
            // path.
            refresh()
        }
    }

    /**
     * 事件监听接口
     */
    interface EventListener : ErrorBackListener, SearchSingleInputModel.OnItemEventListener {
        fun onBackClick()
    }
}
