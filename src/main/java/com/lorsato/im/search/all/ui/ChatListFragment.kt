/*
 * Shows the hits for one chat. The ChatListParams given to newInstance travel through the fragment
 * arguments into ChatListViewModel, which runs an initial search and then searches again on every
 * edit of the search box. KeyResultAdapter lists the results. A single listener serves the
 * layout's back and cancel buttons and the adapter's row taps, and a row tap opens the chat at the
 * tapped message.
 */
package com.lorsato.im.search.all.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.im.databinding.SearchChatFragmentBinding
import com.lorsato.im.search.all.model.ChatListParams
import com.lorsato.im.search.all.viewmodel.ChatListViewModel
import com.lorsato.im.search.adapter.KeyResultAdapter
import com.lorsato.im.search.common.model.SearchResultVHModel
import com.lorsato.utils.device.StatusBarUtil

class ChatListFragment: CBaseFragment() {

    interface ClickListener: KeyResultAdapter.KeyResultClickListener {
        fun onBackClick()
        fun onCancelClick()
    }

    companion object {
        /**
         * Argument key under which newInstance stores the params and initOnce reads them back.
         */
        private const val CHAT_LIST_PARAMS = "chat_list_params"
        fun newInstance(params: ChatListParams): ChatListFragment {
            return ChatListFragment().apply {
                val args = Bundle().apply {
                    putSerializable(CHAT_LIST_PARAMS, params)
                }
                arguments = args
            }
        }
    }

    private val binding by lazy {
        SearchChatFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val adapter by lazy {
        KeyResultAdapter(clickListener)
    }

    private val vm by lazy {
        getViewModel(ChatListViewModel::class.java)
    }

    /**
     * Runs once, on the first onActivityCreated. Params reach vm before refreshSearch, so the
     * first search uses them; with no arguments the search still runs, just without them.
     */
    private val initOnce by lazy {
        arguments?.let {
            vm.updateParams(it.getSerializable(CHAT_LIST_PARAMS) as ChatListParams)
        }
        binding.fragmentListener = clickListener
        binding.chatList.adapter = adapter
        binding.viewModel = vm
        setEditorActionListener()
        vm.refreshSearch()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    /**
     * Only delegates to vm.search, passing the text as typed.
     */
    private fun gotoSearchAct(key: String) {
        vm.search(key)
    }

    private fun setEditorActionListener() {
        binding.searchInput.apply{
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Fires on each edit: non-blank text searches with the untrimmed string, while
                // null or whitespace-only text clears the results instead of searching.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.trim().isNotEmpty()) {
                        gotoSearchAct(s.toString())
                    } else {
                        vm.clearResults()
                    }
                }
            })
        }

        binding.searchInput.postDelayed({
            binding.searchInput.focusOpenSoftInput()
        }, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Declared after the adapter's lazy initializer, which reads it; this works because the
     * adapter is built only when initOnce runs, after construction.
     */
    private val clickListener = object : ClickListener{
        override fun onItemClick(model: SearchResultVHModel) {
            // Hides the keyboard, then opens the chat at the tapped message, using msgCode and
            // sendTime.
            binding.searchInput.hideSoftInput()
            ModuleRouter.gotoIm(model.sessionId, ChatParams().apply {
                sessionId = model.sessionId
                sessionName = model.sessionName
                belongObjType = model.belongObjType
                belongObj = model.belongObj
                msgCode = model.msgCode
                sendTime = model.sendTime
                fromType = 1
            }, ChatListFragment::class.java.simpleName)
        }

        override fun onBackClick() {
            // Back goes through the activity's normal back handling, while cancel below closes the
            // whole activity.
            activity?.onBackPressed()
        }

        override fun onCancelClick() {
            activity?.finish()
        }

    }
}
