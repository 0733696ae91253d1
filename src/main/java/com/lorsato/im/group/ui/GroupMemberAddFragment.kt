/*
 * Shows a group's members with a search bar so the user can pick members to add to the group whose
 * code comes in the fragment arguments. On the first onActivityCreated a one-time lazy block runs
 * three steps in order: pass the group code to the view model, wire the adapters and listeners
 * into the binding, then observe addSuccess and load the members. Clicks from the member list, the
 * search results and the search selector all lead to vm.selectMember. Cancelling search calls
 * vm.addSelectedMembers, and an addSuccess event finishes the host activity.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.business.select.ui.SearchSelectUI
import com.lorsato.im.common.ui.select.SelectItemBinder
import com.lorsato.im.databinding.GroupMemberAddFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupMemberAddViewModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 添加群成员
 *
 */
class GroupMemberAddFragment: CBaseFragment() {
    companion object {
        private const val GROUP_CODE = "groupCode"
        /**
         * Puts groupCode in the arguments bundle, which initViewModel reads back later.
         */
        fun newInstance(groupCode: String): GroupMemberAddFragment {
            val fragment = GroupMemberAddFragment()
            val bundle = Bundle()
            bundle.putString(GROUP_CODE, groupCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater, so every onCreateView call returns
     * this same root.
     */
    private val binding: GroupMemberAddFragmentBinding by lazy {
        GroupMemberAddFragmentBinding.inflate(layoutInflater)
    }
    private val vm: GroupMemberAddViewModel by lazy {
        getViewModel(GroupMemberAddViewModel::class.java)
    }

    private val memberAdapter by lazy { MemberAdapter(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading the lazy property runs the setup only the first time; later calls on the same
        // instance do nothing.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * The group code is set before the views bind to vm, and reloadMembers runs last, after the
     * adapters are attached.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }


    /**
     * 事件监听
     */
    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.reloadMembers()
        }

        override fun onSearchNormalClick() {
            vm.showSearchInput()
            // After the view model shows the input, the edit text takes focus and opens the soft
            // keyboard.
            binding.searchBarBinding.inputEdit.focusOpenSoftInput()
        }

        // Cancelling search commits the selection; the addSuccess observer in subscribeUI then
        // closes the activity.
        override fun onSearchCancelClick() {
            vm.addSelectedMembers()
        }
    }

    /**
     * Adapter监听
     */
    private val adapterListener = MemberAdapterListener()

    private fun initView() {
        binding.apply {
            lifecycleOwner = this@GroupMemberAddFragment
            viewModel = vm
            listener = eventListener

            MemberListBinder.bind(memberListBinding, memberAdapter)

            SearchSelectUI.init(searchBarBinding) { item ->
                vm.selectMember(item.data as? MemberVhModel ?: return@init)
            }
            searchBarBinding.resultList.adapter = SelectItemBinder(adapterListener)

            // vResult gets its own MemberAdapter, separate from memberAdapter but sharing the same
            // listener.
            vResult.recyclerView.adapter = MemberAdapter(adapterListener)

            // Text changes are passed to vm.search only after a debounceTime of 50.
            searchBarBinding.inputEdit.debounceTextChange(debounceTime = 50, onTextChanged = {
                vm.search(it)
            })
        }
    }


    private fun initViewModel() {
        arguments?.let {
            // A missing groupCode becomes an empty string; if arguments is null, setupGroup is not
            // called.
            vm.setupGroup(it.getString(GROUP_CODE) ?: "")
        }
    }

    private fun subscribeUI() {
        vm.apply {
            // Observed with the fragment as lifecycle owner; any emission finishes the whole host
            // activity.
            addSuccess.observe(this@GroupMemberAddFragment, Observer {
                activity?.finish()
            })

            reloadMembers()
        }
    }


    /**
     * 成员适配器监听
     */
    private inner class MemberAdapterListener : MemberAdapter.MemberListener, SelectItemBinder.OnSelectItemListener {
        override fun onMemberClick(model: MemberVhModel) {
            vm.selectMember(model)

            // When the clicked model has hlMode set, the keyboard is hidden after the selection.
            if (model.hlMode) {
                binding.searchBarBinding.inputEdit.hideSoftInput()
            }
        }

        override fun onSelectItemClick(item: SelectItemVhModel) {
            // Items whose data is not a MemberVhModel are skipped by the early return.
            vm.selectMember(item.data as? MemberVhModel ?: return)
        }
    }


    /**
     * 事件监听接口
     */
    interface EventListener: ErrorBackListener, SearchSelectInputModel.OnItemEventListener {
        fun onBackClick()

        fun onSearchCancelClick()
    }
}
