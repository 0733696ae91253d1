/*
 * Shows the results of one search category with its own search box: typed text re-runs the search
 * through AllSearchViewModel, and row clicks open a user page, a route, a chat or another result
 * list. newInstance stores the category and the first search text in the arguments.
 * onActivityCreated then reads the lazy initOnce, which connects the binding, adapter and view
 * model, attaches the text watcher and runs the first selectTab. Later text changes reuse the
 * category from the arguments, so only the text changes between searches. One shared clickListener
 * receives both the layout's button clicks and the adapter's row clicks.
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
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.databinding.AllSearchGroupFragmentBinding
import com.lorsato.im.search.SearchActivity
import com.lorsato.im.search.all.model.BottomMoreVHModel
import com.lorsato.im.search.all.model.ChatListParams
import com.lorsato.im.search.all.model.ChatVHModel
import com.lorsato.im.search.all.model.GroupVHModel
import com.lorsato.im.search.all.model.UserVHModel
import com.lorsato.im.search.all.ui.adapter.AllSearchHomeAdapter
import com.lorsato.im.search.all.viewmodel.AllSearchViewModel
import com.lorsato.utils.device.StatusBarUtil

/**
 * 搜索查看更多
 */
class MoreListFragment : CBaseFragment() {

    companion object {

        private const val FRAGMENT_TYPE = "fragment_type"
        private const val SEARCH_CONTENT = "search_content"

        /**
         * Category and text go into the arguments Bundle so the platform can restore them when it
         * re-creates the fragment; initOnce and gotoSearchAct both read them back from there.
         */
        fun newInstance(fragmentType: Int, searchContent: String): MoreListFragment {
            return MoreListFragment().apply {
                arguments = Bundle().apply {
                    putInt(FRAGMENT_TYPE, fragmentType)
                    putString(SEARCH_CONTENT, searchContent)
                }
            }
        }

    }

    /**
     * Inflated without a parent, and lazy, so onCreateView returns the same root view each time it
     * is called.
     */
    private val binding by lazy { AllSearchGroupFragmentBinding.inflate(layoutInflater, null, false) }
    /**
     * Lazy because clickListener is declared further down; the adapter is built on first use,
     * after that initializer has run.
     */
    private val adapter by lazy { AllSearchHomeAdapter(clickListener) }
    private val vm by lazy { getViewModel(AllSearchViewModel::class.java) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        // Reading initOnce runs its lazy block, so setup happens only on the first call, even if
        // this method runs again.
        initOnce
    }

    /**
     * A lazy Unit value used as a run-once guard. Binding variables are set before selectTab runs,
     * and a missing arguments Bundle skips the first search.
     */
    private val initOnce by lazy {
        binding.apply {
            listener = clickListener
            resultList.adapter = adapter
            viewModel = vm
        }
        setEditorActionListener()
        arguments?.let {
            // getInt gives 0 when the key is absent, and getString may give null.
            vm.selectTab(it.getInt(FRAGMENT_TYPE), it.getString(SEARCH_CONTENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }


    interface ClickListener : AllSearchHomeAdapter.ItemListener {
        fun onBackClick()
        fun onCancelClick()
    }

    /**
     * Handles both the layout's back and cancel buttons and every row type in the adapter.
     */
    private val clickListener = object : ClickListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Unlike back, finish closes the whole activity instead of only leaving this list.
        override fun onCancelClick() {
            activity?.finish()
        }

        override fun onItemClick(model: UserVHModel) {
            // Only types 103 and 104 do anything; any other type is ignored.
            when (model.type) {
                103 -> {
                    ModuleRouter.gotoUserInfo(UserParams(model.imAccount), "MoreListFragment")
                }
                104 -> {
                    // A row with a null or empty route does nothing.
                    if (model.route.isNullOrEmpty()) return
                    ModuleRouter.routeUri(model.route, "MoreListFragment")
                }
                else -> return
            }
        }

        override fun onItemClick(model: GroupVHModel) {
            ModuleRouter.gotoIm(model.sessionId,
                ChatParams().apply {
                    sessionId = model.sessionId
                    sessionName = model.name.toString()
                    belongObjType = model.belongObjType
                    belongObj = model.belongObj
                },
                MoreListFragment::class.java.simpleName
            )
        }

        // Opens another list for the row's category; nothing happens if the host is not a
        // SearchActivity.
        override fun onItemClick(model: BottomMoreVHModel) {
            (activity as? SearchActivity)?.showMoreGroupListFragment(
                model.bottomType,
                model.searchContent
            )
        }

        override fun onItemClick(model: ChatVHModel) {
            // With two or more matching messages, a detail list for that chat opens. With one or
            // none, the chat opens directly, and the match's msgCode and sendTime are passed
            // along.
            if (model.msgCount > 1) {
                (activity as? SearchActivity)?.showGroupChatDetailFragment(
                    ChatListParams(
                        model.name,
                        model.searchContent,
                        model.sessionId,
                        model.icon,
                        model.memberCount,
                        model.belongObjType,
                        model.belongObj
                    )
                )
            } else {
                // Keyboard is hidden before navigating away from this screen.
                binding.searchEditText.hideSoftInput()
                ModuleRouter.gotoIm(model.sessionId,
                    ChatParams().apply {
                        sessionId = model.sessionId
                        sessionName = model.name
                        belongObjType = model.belongObjType
                        belongObj = model.belongObj
                        msgCode = model.msgCode
                        sendTime = model.sendTime
                        fromType = 1
                    },
                    MoreListFragment::class.java.simpleName
                )
            }
        }
    }

    /**
     * Keeps the category from the arguments and swaps in the new text; does nothing if there are
     * no arguments.
     */
    private fun gotoSearchAct(content: String) {
        arguments?.let {
            vm.selectTab(it.getInt(FRAGMENT_TYPE), content)
        }
    }

    private fun setEditorActionListener() {
        binding.searchEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change searches again. Whitespace-only text counts as empty and clears
                // the results; other text is passed untrimmed. For example, "  " clears the list,
                // and " ab" searches " ab".
                if (s?.trim()?.isNotEmpty() == true) {
                    gotoSearchAct(s.toString())
                }else {
                    vm.clearResults()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Focus and the keyboard are requested 100 ms later through the view's message queue, not
        // immediately.
        binding.searchEditText.postDelayed({
            binding.searchEditText.focusOpenSoftInput()
        }, 100)
    }
}
