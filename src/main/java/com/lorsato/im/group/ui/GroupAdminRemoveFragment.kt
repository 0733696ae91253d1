/*
 * Screen that lets the user pick entries from a group's member list and confirm removing them,
 * with GroupAdminRemoveViewModel driving the layout through data binding. newInstance stores the
 * group code in the arguments. On the first onActivityCreated, initOnce hands that code to the
 * view model, binds the layout, observes removeSucceeded and starts the first refresh. A row tap
 * forwards the member to selectMember. The finish action opens a confirmation dialog whose confirm
 * button calls removeSelected, and any removeSucceeded emission closes the hosting activity.
 */
package com.lorsato.im.group.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.im.R
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.databinding.GroupAdminRemoveFragmentBinding
import com.lorsato.im.group.ui.adapter.MemberAdapter
import com.lorsato.im.group.viewmodel.GroupAdminRemoveViewModel
import com.lorsato.utils.device.StatusBarUtil

class GroupAdminRemoveFragment : CBaseFragment() {
    companion object {
        private const val GROUP_CODE = "groupCode"

        fun newInstance(groupCode: String): GroupAdminRemoveFragment {
            return GroupAdminRemoveFragment().apply {
                val args = Bundle()
                args.putString(GROUP_CODE, groupCode)
                arguments = args
            }
        }
    }

    /**
     * The binding is inflated lazily from the fragment's own layoutInflater, so every onCreateView
     * call returns the same root view.
     */
    private val binding by lazy { GroupAdminRemoveFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(GroupAdminRemoveViewModel::class.java) }

    private val memberAdapter by lazy { MemberAdapter(adapterListener) }

    /**
     * Reading this property runs the three steps only once. The order matters: the group code must
     * be on the view model before subscribeUI calls refresh.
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

        override fun onFinishClick() {
            val dialog = CommonDialog(requireContext())
            dialog.setCancelText(R.string.common_cancel)
            dialog.setConfirmText(R.string.common_confirm)
            dialog.setCancelTextColor(R.color.black)
            dialog.setConfirmTextColor(R.color.color_576B95)
            // The description is requested from the view model at click time, so it reflects
            // whatever state the view model holds when the dialog opens.
            dialog.setDesc(vm.buildRemoveTip())
            dialog.setCancelListener(View.OnClickListener {
                dialog.hide()
            })
            // Confirm hides the dialog before starting removal, while cancel only hides it.
            dialog.setConfirmListener(View.OnClickListener {
                dialog.hide()
                vm.removeSelected()
            })
            dialog.show()
        }

        // The back button on the error page behaves exactly like the normal back button.
        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }
    }

    private val adapterListener = object : MemberAdapter.MemberListener {
        override fun onMemberClick(model: MemberVhModel) {
            vm.selectMember(model)
        }
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.presenter = eventListener
        binding.recyclerView.adapter = memberAdapter
    }

    private fun initViewModel() {
        // With no arguments, no group code is set at all; with arguments but no key, an empty
        // string is passed.
        arguments?.let {
            vm.setGroupCode(it.getString(GROUP_CODE) ?: "")
        }
    }

    private fun subscribeUI() {
        // The observer ignores the emitted value, so any emission finishes the activity; it is
        // bound to the fragment's lifecycle rather than the view's.
        vm.removeSucceeded.observe(this, Observer {
            activity?.finish()
        })
        vm.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Touching the lazy property here triggers the one-time setup; later onActivityCreated
        // calls reuse the cached value and do not repeat it.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * The error-page callbacks onErrorBackClick and onErrorRefreshClick come from
     * ErrorBackListener, and the layout receives this listener as its presenter.
     */
    interface EventListener : ErrorBackListener {
        fun onBackClick()
        fun onFinishClick()
    }
}
