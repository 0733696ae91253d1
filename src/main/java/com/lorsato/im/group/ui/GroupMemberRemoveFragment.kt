/*
 * Lets the user pick members of one group, given by a group code in the arguments, confirm in a
 * dialog, and remove them. Members can be picked in three places: the footer member list, the
 * search result list, and the `SearchSelectUI` callback. Each one calls `vm.selectMember`. Setup
 * runs once through `initOnce` from `onActivityCreated`. It stores the group code, wires the views
 * and debounced search, starts watching `removeDone`, and then loads the members. When removal is
 * confirmed, `removeSelected` runs, and a value on `removeDone` closes the host activity.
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
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.im.R
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.member.sidebar.MemberListBinder
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.business.select.ui.SearchSelectUI
import com.lorsato.im.common.ui.select.SelectItemBinder
import com.lorsato.im.databinding.GroupMemberRemoveFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupMemberRemoveViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupMemberRemoveFragment : CBaseFragment() {

    companion object {
        private const val GROUP_CODE = "groupCode"

        fun newInstance(groupCode: String): GroupMemberRemoveFragment {
            return GroupMemberRemoveFragment().apply {
                arguments = Bundle().apply {
                    putString(GROUP_CODE, groupCode)
                }
            }
        }
    }

    private val binding by lazy {
        GroupMemberRemoveFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(GroupMemberRemoveViewModel::class.java)
    }

    private val memberAdapter by lazy {
        MemberAdapter(adapterListener)
    }

    /**
     * Runs `initViewModel`, `initView` and `subscribeUI` once, in that order, so the group code is
     * set before `reloadMembers` is called.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : Listener {
        override fun goBack() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            goBack()
        }

        override fun onErrorRefreshClick() {
            vm.reloadMembers()
        }

        // The dialog text comes from `getSelectedSummary()` when the button is tapped, so it shows
        // the selection at that moment. Cancel only hides the dialog. Confirm hides it and then
        // starts the removal.
        override fun onFinishClick() {
            CommonDialog(requireContext()).run {
                setCancelText(R.string.common_cancel)
                setConfirmText(R.string.common_confirm)
                setCancelTextColor(R.color.black)
                setConfirmTextColor(R.color.color_576B95)
                setDesc(vm.getSelectedSummary())
                setCancelListener {
                    hide()
                }
                setConfirmListener {
                    hide()
                    vm.removeSelected()
                }
                show()
            }
        }

        override fun onSearchNormalClick() {
            vm.showSearchInput()
            binding.listBinding.inputEdit.focusOpenSoftInput()
        }

    }

    /**
     * One inner-class instance serves both `MemberAdapter` and `SelectItemBinder` callbacks, and
     * being inner lets it reach `vm` and `binding`.
     */
    private val adapterListener = RemoveAdapterListener()
    private inner class RemoveAdapterListener :
        MemberAdapter.MemberListener,
        SelectItemBinder.OnSelectItemListener {
        override fun onMemberClick(model: MemberVhModel) {
            vm.selectMember(model)
            // A click on an `hlMode` member also hides the keyboard, but leaves the search input
            // showing.
            if (model.hlMode) {
                binding.listBinding.inputEdit.hideSoftInput()
            }
        }

        // Items whose `data` is not a `MemberVhModel` are ignored.
        override fun onSelectItemClick(item: SelectItemVhModel) {
            (item.data as? MemberVhModel)?.let {
                vm.selectMember(it)
            }
        }

    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener

        MemberListBinder.bind(binding.footerBinding, memberAdapter)

        //初始化
        SearchSelectUI.init(binding.listBinding) {
            it.apply {
                (data as? MemberVhModel)?.let {
                    vm.selectMember(it)
                }
            }
        }
        //设置选择条目事件
        binding.listBinding.resultList.adapter =
            SelectItemBinder(adapterListener)

        // This list gets a separate `MemberAdapter` that shares `adapterListener` with
        // `memberAdapter`.
        binding.titleBinding.recyclerView.adapter = MemberAdapter(adapterListener)
        //搜索输入框实时监听
        binding.listBinding.inputEdit.debounceTextChange({
            vm.search(it)
        }, 50)

    }

    private fun initViewModel() {
        arguments?.let {
            val groupCode = it.getString(GROUP_CODE)
            // A missing code becomes an empty string, and `initGroup` is skipped only when there
            // are no arguments.
            vm.initGroup(groupCode ?: "")
        }
    }

    private fun subscribeUI() {
        // Observed with the fragment itself as the lifecycle owner. Any emitted value finishes the
        // host activity, and the value is not read. The observer is registered before
        // `reloadMembers` runs.
        vm.removeDone.observe(this, Observer {
            activity?.finish()
        })
        vm.reloadMembers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * The layout's `handler` is typed as this interface, which combines the error-back and
     * search-input callbacks with back and finish actions.
     */
    interface Listener :
        ErrorBackListener, SearchSelectInputModel.OnItemEventListener {
        fun goBack()
        fun onFinishClick()
    }

}
