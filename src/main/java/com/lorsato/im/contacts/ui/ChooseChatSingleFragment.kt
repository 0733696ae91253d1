/*
 * Shows a single-choice chat picker whose params arrive as a Serializable in the fragment
 * arguments and are passed to ChooseChatSingleViewModel. The layout binding is wired to the view
 * model and to eventListener, which handles the back, multi-page and search-input actions. Both
 * the contact list and the search result list report item clicks to adapterListener. Picking a
 * chat opens ChooseChatTipDialogFragment, and only its confirm callback commits the choice to the
 * view model and finishes the host activity.
 */
package com.lorsato.im.contacts.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.utils.doAfterTextChangedLimitLength
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.forwardtip.ui.ForwardTipActivity
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.contacts.ContactsActivity
import com.lorsato.im.contacts.model.ChooseChatWxVhModel
import com.lorsato.im.contacts.ui.adapter.ChooseChatItemAdapter
import com.lorsato.im.contacts.viewmodel.ChooseChatSingleViewModel
import com.lorsato.im.databinding.ChooseChatSingleFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class ChooseChatSingleFragment : CBaseFragment() {
    private val binding by lazy { ChooseChatSingleFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ChooseChatSingleViewModel::class.java) }
    /**
     * Lazy so that adapterListener, declared further down, is already assigned when the adapter is
     * first built.
     */
    private val chatInfoAdapter by lazy { ChooseChatItemAdapter(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading the lazy value runs setup only the first time, so a later onActivityCreated on
        // the same instance skips it.
        initOnce
    }

    // Runs the one-time setup on first access
    private val initOnce: Unit by lazy {
        // Params go in first so that the binding in initView and the refresh in subscribeUI see
        // them.
        initViewModel()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.listener = eventListener
        binding.contactList.adapter = chatInfoAdapter
        // The search result list gets its own adapter instance but shares adapterListener, so a
        // pick from either list goes through the same confirm dialog.
        binding.vResult.recyclerView.adapter = ChooseChatItemAdapter(adapterListener)
        // Each text change is forwarded to the view model as the new search word, with 50 passed
        // as the length limit.
        binding.chatListBinding.searchInput.doAfterTextChangedLimitLength({
            vm.onWordChanged(it)
        }, 50)
    }

    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Does nothing if the host activity does not implement MultiPageNavigator.
        override fun onMultiPageClick() {
            (activity as? MultiPageNavigator)?.goMultiPage(vm.params)
        }

        override fun onSearchCancelClick() {
            vm.hideInput()
            binding.chatListBinding.searchInput.hideSoftInput()
        }

        override fun onSearchNormalClick() {
            vm.showInput()
            binding.chatListBinding.searchInput.focusOpenSoftInput()
        }
    }

    private val adapterListener = object : ChooseChatItemAdapter.ChooseChatItemListener {
        override fun onChatInfoClick(model: ChatInfoVhModel) {
            // Shaded entries ignore clicks and open no dialog.
            if (model.showShade) {
                return
            }
            val chooseTipDialog = ChooseChatTipDialogFragment.newInstance().apply {
                setModel(vm.toTipModel(model))
                setOnCancel {
                    dismiss()
                }

                // Steps run in order: close the dialog, record the selection, collapse the search
                // input and keyboard, optionally launch ForwardTipActivity with no transition
                // animation, then finish the host whether or not the tip was shown.
                setOnConfirm {
                    dismiss()
                    vm.onItemSelected(model)
                    vm.hideInput()
                    binding.chatListBinding.searchInput.hideSoftInput()
                    val contactsActivity = activity as? ContactsActivity
                    if (contactsActivity != null && contactsActivity.shouldShowTip()) {
                        startActivity(Intent(LorsatoApp.getApp(), ForwardTipActivity::class.java))
                        activity?.overridePendingTransition(0, 0)
                    }
                    activity?.finish()
                }
            }
            chooseTipDialog.show(childFragmentManager, "tip")
        }

        override fun onForwardWxClick(model: ChooseChatWxVhModel) {
        }
    }

    private fun initViewModel() {
        arguments?.let {
            // When there is no arguments bundle, initParams is not called; a bundle without a
            // valid entry yields a default ChooseChatParams.
            vm.initParams(it.getSerializable(CHOOSE_CHAT_PARAMS) as? ChooseChatParams ?: ChooseChatParams())
        }
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    interface EventListener: SearchSingleInputModel.OnItemEventListener {
        fun onBackClick()
        fun onMultiPageClick()
    }

    companion object {
        private const val CHOOSE_CHAT_PARAMS = "chooseChatParams"

        fun newInstance(params: ChooseChatParams): ChooseChatSingleFragment = ChooseChatSingleFragment().apply {
            arguments = android.os.Bundle().apply {
                putSerializable(CHOOSE_CHAT_PARAMS, params)
            }
        }
    }
}
