/*
 * Screen for picking group members to become admins: the group code from the arguments goes to the
 * view model, and a member list and a search bar are wired so that every kind of pick ends in
 * vm.onMemberSelected. Setup runs once, through the lazy initOnce that onActivityCreated reads, in
 * a fixed order: set the group, build the views, then load members. The binding is inflated lazily
 * and its root is the fragment's view. Typed search text reaches vm.search after a 50 ms debounce.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.business.select.ui.SearchSelectUI
import com.lorsato.im.common.ui.select.SelectItemBinder
import com.lorsato.im.databinding.GroupAdminAddFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupAdminAddViewModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 添加管理员
 *
 */
class GroupAdminAddFragment : CBaseFragment() {

    /**
     * Inflated with no parent, once per fragment instance; onCreateView hands back this same root
     * each time it is called.
     */
    private val binding by lazy { GroupAdminAddFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GroupAdminAddViewModel::class.java) }
    private val memberAdapter by lazy { MemberAdapter(adapterListener) }
    /**
     * The lazy block works as a run-once guard, so later reads of initOnce do nothing.
     * initViewModel must come before subscribeUI, because refreshMembers needs the group already
     * set.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.listener = eventListener

        MemberListBinder.bind(binding.memberListBinding, memberAdapter)

        // A search pick counts only when its data is a MemberVhModel; any other item is ignored.
        SearchSelectUI.init(binding.searchBarBinding) { item: SelectItemVhModel ->
            (item.data as? MemberVhModel)?.let { vm.onMemberSelected(it) }
        }

        binding.searchBarBinding.resultList.apply {
            adapter = SelectItemBinder(adapterListener)
        }
        binding.vResult.recyclerView.apply {
            adapter = MemberAdapter(adapterListener)
        }

        binding.searchBarBinding.inputEdit.debounceTextChange({ vm.search(it) }, 50)
    }

    private fun initViewModel() {
        // Without arguments, initGroup is never called; a Bundle with no code key passes an empty
        // string.
        arguments?.let {
            vm.initGroup(it.getString(GROUP_CODE).orEmpty())
        }
    }

    private fun subscribeUI() {
        // Any emitted value, whatever it holds, finishes the host activity.
        vm.inputVisible.observe(this, Observer {
            activity?.finish()
        })
        vm.refreshMembers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading the property is what triggers the one-time setup.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface EventListener : ErrorBackListener, SearchSelectInputModel.OnItemEventListener {
        fun onBackClick()

        fun onClearInputClick()
    }

    private val eventListener = object : EventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.refreshMembers()
        }

        // The clear-input button submits the current selection instead of clearing the text.
        override fun onClearInputClick() {
            vm.submitSelected()
        }

        override fun onSearchNormalClick() {
            vm.showSearchInput()
            // The input is made visible first, then focused with the keyboard opened.
            binding.searchBarBinding.inputEdit.focusOpenSoftInput()
        }
    }

    /**
     * One object serves both member rows and search result rows, so both lead to
     * vm.onMemberSelected.
     */
    private val adapterListener = object : MemberAdapter.MemberListener, SelectItemBinder.OnSelectItemListener {
        override fun onMemberClick(model: MemberVhModel) {
            vm.onMemberSelected(model)

            // The keyboard is hidden only when the model's hlMode flag is set.
            if (model.hlMode) {
                binding.searchBarBinding.inputEdit.hideSoftInput()
            }
        }

        override fun onSelectItemClick(item: SelectItemVhModel) {
            (item.data as? MemberVhModel)?.let { vm.onMemberSelected(it) }
        }
    }

    companion object {
        private const val GROUP_CODE = "groupCode"
        /**
         * The only shown way to supply the group code, stored under the key initViewModel reads.
         */
        fun newInstance(groupCode: String) = GroupAdminAddFragment().apply {
            arguments = Bundle().apply {
                putString(GROUP_CODE, groupCode)
            }
        }

    }
}
