/*
 * Multi-selection page for choosing chats to forward to. The view model owns the selection and
 * search state, and the main list, footer list, search results and search header all send taps
 * back through `vm.toggleChat`. Params arrive as a serialized `ChooseChatParams` argument and are
 * given to the view model once; after that the view is bound and the view model is started.
 * Tapping finish opens a tip dialog built from the current selection. Confirming it forwards the
 * selection, may open the forward tip screen, and closes the host activity.
 */
package com.lorsato.im.contacts.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.debounceTextChange
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.forwardtip.ui.ForwardTipActivity
import com.lorsato.im.business.select.model.SearchSelectInputModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.business.select.ui.SearchSelectUI
import com.lorsato.im.common.ui.select.SelectItemBinder
import com.lorsato.im.contacts.ContactsActivity
import com.lorsato.im.contacts.ui.adapter.ChooseChatItemAdapter
import com.lorsato.im.contacts.viewmodel.ChooseChatMultiViewModel
import com.lorsato.im.databinding.ChooseChatMultiFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class ChooseChatMultiFragment : CBaseFragment() {

    companion object {
        private const val CHOOSE_CHAT_PARAMS = "chooseChatParams"
        /**
         * Params travel as a `Serializable` in the arguments bundle, so they are restored when the
         * system recreates the fragment.
         */
        fun newInstance(params: ChooseChatParams): ChooseChatMultiFragment {
            return ChooseChatMultiFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(CHOOSE_CHAT_PARAMS, params)
                arguments = bundle
            }
        }
    }

    /**
     * Inflated lazily from the fragment's own `layoutInflater` and kept for the fragment's
     * lifetime, so every `onCreateView` call returns this same root.
     */
    private val binding: ChooseChatMultiFragmentBinding by lazy {
        ChooseChatMultiFragmentBinding.inflate(layoutInflater)
    }

    private val vm: ChooseChatMultiViewModel by lazy {
        getViewModel(ChooseChatMultiViewModel::class.java)
    }

    /**
     * Used only by the main list; the footer list gets its own `ChooseChatItemAdapter` that shares
     * the same listener.
     */
    private val chatInfoAdapter by lazy {
        ChooseChatItemAdapter(adapterListener)
    }

    private val eventListener = object : ChooseChatMultiEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSearchNormalClick() {
            vm.openSearchInput()
            binding.includedHeader.inputEdit.focusOpenSoftInput()
        }

        override fun onFinishClick() {
            ChooseChatTipDialogFragment.newInstance().let { f ->
                f.setModel(vm.buildTipModel())
                f.setOnCancel {
                    f.dismiss()
                }

                // The dialog is dismissed first, then the selection is forwarded. The tip activity
                // is started before the host finishes, with no transition animation.
                f.setOnConfirm {
                    f.dismiss()
                    vm.forwardSelected()
                    (f.activity as? ContactsActivity)?.takeIf { it.shouldShowTip() }?.let {
                        f.startActivity(Intent(LorsatoApp.getApp(), ForwardTipActivity::class.java))
                        f.activity?.overridePendingTransition(0, 0)
                    }
                    f.activity?.finish()
                }
                f.show(childFragmentManager, "tip")
            }
        }
    }

    private val adapterListener = object : ChooseChatItemAdapter.ChooseChatItemListener,
        SelectItemBinder.OnSelectItemListener {
        override fun onChatInfoClick(model: ChatInfoVhModel) {
            // Shaded entries ignore taps entirely. In hlMode, the search input gets focus and the
            // keyboard again after the toggle.
            if (model.showShade) return
            vm.toggleChat(model)
            if (model.hlMode) {
                binding.includedHeader.inputEdit.focusOpenSoftInput()
            }
        }

        // Search results carry the chat in `item.data`; any result whose data is not a
        // `ChatInfoVhModel` is ignored.
        override fun onSelectItemClick(item: SelectItemVhModel) {
            (item.data as? ChatInfoVhModel)?.let {
                vm.toggleChat(it)
            }
        }
    }

    interface ChooseChatMultiEventListener : SearchSelectInputModel.OnItemEventListener {
        fun onBackClick()
        fun onFinishClick()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.listener = eventListener
        SearchSelectUI.init(binding.includedHeader) {
            (it.data as? ChatInfoVhModel)?.let { chatInfo ->
                vm.toggleChat(chatInfo)
            }
        }
        binding.recyclerView.adapter = chatInfoAdapter
        binding.includedHeader.resultList.adapter = SelectItemBinder(adapterListener)
        binding.includedFooter.recyclerView.adapter = ChooseChatItemAdapter(adapterListener)
        // Text changes pass through `debounceTextChange` with a delay of 50 before they reach
        // `vm.search`.
        binding.includedHeader.inputEdit.debounceTextChange({
            vm.search(it)
        }, 50)
    }

    private fun initViewModel() {
        // With no arguments bundle, `setup` is never called. With a bundle whose params entry is
        // missing or of another type, a default `ChooseChatParams` is used.
        arguments?.let {
            val params = it.getSerializable(CHOOSE_CHAT_PARAMS) as? ChooseChatParams
            vm.setup(params ?: ChooseChatParams())
        }
    }

    private fun subscribeUI() {
        vm.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading `initOnce` runs its lazy block, so setup, binding and start happen only on the
        // first `onActivityCreated` call, even if it is called again.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The order matters: `setup` gives the view model its params before binding exposes it to the
     * layout, and before `start` runs.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }
}
