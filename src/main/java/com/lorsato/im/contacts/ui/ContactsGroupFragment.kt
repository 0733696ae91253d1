/*
 * Shows the user's group chats in a list with an inline search field and keeps the list current
 * with group events. On the first onActivityCreated, initOnce does three things: it asks the view
 * model to refresh the list, binds the view model, handlers and adapters, and subscribes to
 * GroupApi streams for quits, renames and list changes. Search button taps toggle the input in the
 * view model along with the soft keyboard. Item taps open the chat through ModuleRouter.
 */
package com.lorsato.im.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.doAfterTextChangedLimitLength
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.select.model.SearchSingleInputModel
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.contacts.ui.adapter.ChooseChatItemAdapter
import com.lorsato.im.contacts.viewmodel.ContactsGroupViewModel
import com.lorsato.im.databinding.ContactsGroupFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

/**
 * 我的群聊 fragment
 */
class ContactsGroupFragment : CBaseFragment() {

    companion object {
        fun newInstance() = ContactsGroupFragment()
    }

    private val binding: ContactsGroupFragmentBinding by lazy {
        ContactsGroupFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Obtained through getViewModel on first use, which happens inside initViewModel during
     * initOnce.
     */
    private val vm: ContactsGroupViewModel by lazy {
        getViewModel(ContactsGroupViewModel::class.java)
    }

    private val chatInfoAdapter: ChooseChatItemAdapter by lazy {
        ChooseChatItemAdapter(adapterListener)
    }

    // One-time setup, triggered on first access
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = eventListener
        binding.recyclerView.adapter = chatInfoAdapter
        // The title area gets its own adapter instance, separate from chatInfoAdapter, but both
        // report clicks to adapterListener.
        binding.titleBinding.recyclerView.adapter = ChooseChatItemAdapter(adapterListener)
        // Each text change is passed to vm.onWordChanged, with 50 given as the length limit.
        binding.toolbarBinding.searchInput.doAfterTextChangedLimitLength({
            vm.onWordChanged(it)
        }, 50)
    }

    private fun initViewModel() {
        vm.refreshList()
    }

    private fun subscribeUI() {
        vm.refresh()
        // All three observers are tied to the fragment through observe(this) and are registered
        // only once, because initOnce runs once.
        GroupApi.getQuitGroup().observe(this) {
            vm.onQuitGroup(it)
        }
        GroupApi.getChangeGroupName().observe(this) {
            vm.onGroupNameChanged(it)
        }
        GroupApi.getChangeGroupList().observe(this) {
            // A list-change event reloads group chats only when its enabled flag is set; events
            // with enabled false are ignored.
            if (it.enabled) {
                vm.loadGroupChats()
            }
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

    private val eventListener: ContactsGroupListener = object : ContactsGroupListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSearchCancelClick() {
            vm.hideInput()
            binding.toolbarBinding.searchInput.hideSoftInput()
        }

        override fun onSearchNormalClick() {
            vm.showInput()
            binding.toolbarBinding.searchInput.focusOpenSoftInput()
        }
    }

    private val adapterListener: ChooseChatItemAdapter.ChooseChatItemListener = object : ChooseChatItemAdapter.ChooseChatItemListener {
        override fun onChatInfoClick(model: ChatInfoVhModel) {
            // When the tapped item has hlMode set, the search input is closed and the keyboard
            // hidden before navigating away.
            if (model.hlMode) {
                vm.hideInput()
                binding.toolbarBinding.searchInput.hideSoftInput()
            }
            ModuleRouter.gotoIm(model.sessionId, ChatParams().apply {
                sessionId = model.sessionId
                sessionName = model.name
                // belongObj carries the item's group code, while sessionId and sessionName come
                // from the same tapped item; the final string names the caller.
                belongObjType = 1
                belongObj = model.groupCode
            }, "ContactsGroupFragment")
        }
    }

    interface ContactsGroupListener : SearchSingleInputModel.OnItemEventListener {
        fun onBackClick()
    }

}
