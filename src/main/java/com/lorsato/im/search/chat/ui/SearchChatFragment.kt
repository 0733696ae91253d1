/*
 * Hosts the chat-history search screen. It reads a serialized SearchResultParam from its arguments
 * into the view model, binds the view model, click listener and result adapter into a data-bound
 * layout, and passes each text change to the view model as a keyword. The binding is inflated
 * lazily and reused, so onCreateView returns the same root every time. Setup runs through a lazy
 * property touched in onActivityCreated, so repeat calls do not add the text watcher again.
 */
package com.lorsato.im.search.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.doAfterTextChangedLimitLength
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.im.databinding.ImSearchChatFragmentBinding
import com.lorsato.im.search.adapter.KeyResultAdapter
import com.lorsato.im.search.chat.model.SearchResultParam
import com.lorsato.im.search.chat.viewmodel.SearchChatViewModel
import com.lorsato.utils.device.StatusBarUtil

class SearchChatFragment : CBaseFragment() {

    companion object {
        private const val KEY_SEARCH_RESULT_PARAM = "key_search_result_param"

        /**
         * Build instances through here so that initOnce finds the param under
         * KEY_SEARCH_RESULT_PARAM.
         */
        fun newInstance(param: SearchResultParam) = SearchChatFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_SEARCH_RESULT_PARAM, param) }
        }
    }

    internal val binding by lazy {
        ImSearchChatFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val vm: SearchChatViewModel by lazy {
        getViewModel(SearchChatViewModel::class.java)
    }

    private val clickListener = ChatClickListener(this)

    private val adapter by lazy {
        KeyResultAdapter(clickListener)
    }

    // One-time setup, triggered on first access from onActivityCreated.
    private val initOnce by lazy {
        arguments?.run {
            // An arguments bundle without this key makes the cast throw.
            val param = getSerializable(KEY_SEARCH_RESULT_PARAM) as SearchResultParam
            vm.searchParam = param
        }

        // Needed so that LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this

        binding.listener = clickListener

        binding.viewModel = vm

        binding.resultList.adapter = adapter

        binding.searchInput.doAfterTextChangedLimitLength({
            // Whitespace-only input is sent as an empty keyword, while other input is passed
            // untrimmed.
            if (it.trim().isNotEmpty()) vm.onKeywordChanged(it) else vm.onKeywordChanged("")
        })
        binding.searchInput.postDelayed({ binding.searchInput.focusOpenSoftInput() }, 100)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Extends the adapter's listener, so one object handles both list item clicks and the layout's
     * buttons.
     */
    interface ChatClickHandler : KeyResultAdapter.KeyResultClickListener {

        fun onCancelClick()

        fun showGoodsFragment()

        fun showImageVideo()

        fun hideImageVideo()

    }

}
