/*
 * Runs the combined search screen. Text typed into the search box goes to AllSearchViewModel, and
 * the data-bound layout lists its results through AllSearchHomeAdapter. One listener object serves
 * both the layout's cancel button and the adapter's item taps. Each tap becomes a navigation: it
 * opens a user, follows a route or opens a chat, or it asks the hosting SearchActivity to show a
 * "more" list or a per-chat detail fragment. All wiring happens on the first onActivityCreated,
 * through the initOnce lazy block.
 */
package com.lorsato.im.search.all.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.focusOpenSoftInput
import com.lorsato.common.utils.doAfterTextChangedLimitLength
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.databinding.AllSearchHomeFragmentBinding
import com.lorsato.im.search.SearchActivity
import com.lorsato.im.search.all.model.BottomMoreVHModel
import com.lorsato.im.search.all.model.ChatListParams
import com.lorsato.im.search.all.model.ChatVHModel
import com.lorsato.im.search.all.model.GroupVHModel
import com.lorsato.im.search.all.model.UserVHModel
import com.lorsato.im.search.all.ui.adapter.AllSearchHomeAdapter
import com.lorsato.im.search.all.viewmodel.AllSearchViewModel
import com.lorsato.utils.device.StatusBarUtil

class AllSearchHomeFragment: CBaseFragment() {
    /**
     * Adds the layout's cancel action to the adapter's item callbacks, so one object can be handed
     * to both the adapter and the binding.
     */
    interface ClickListener: AllSearchHomeAdapter.ItemListener {
        fun onCancelClick()
    }

    companion object {
        fun newInstance(): AllSearchHomeFragment {
            return AllSearchHomeFragment()
        }
    }

    /**
     * Inflated without a parent on first access and kept for the fragment's lifetime; onCreateView
     * returns this same root.
     */
    private val binding by lazy {
        AllSearchHomeFragmentBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Lazy, so clickListener (declared further down) is already set when the adapter is first
     * built inside initOnce; an eager initializer here would receive null.
     */
    private val adapter by lazy {
        AllSearchHomeAdapter(clickListener)
    }

    private val vm by lazy {
        getViewModel(AllSearchViewModel::class.java)
    }

    /**
     * Reading this Unit-valued lazy runs the wiring once; later reads return the cached result and
     * repeat nothing.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.listener = clickListener
        binding.resultList.adapter = adapter
        binding.viewModel = vm
        setTextChangedListener()
    }

    private val clickListener: ClickListener = object : ClickListener {
        override fun onItemClick(model: UserVHModel) {
            // 104 follows the item's route, 103 opens the user
            when (model.type) {
                104 -> {
                    // A blank route gives nothing to open, so the tap is ignored; types other than
                    // 104 and 103 also do nothing.
                    if (model.route.isEmpty()) {
                        return
                    }
                    ModuleRouter.routeUri(model.route, "AllSearchHomeFragment")
                }
                103 -> {
                    ModuleRouter.gotoUserInfo(UserParams(model.imAccount), "AllSearchHomeFragment")
                }
            }
        }

        override fun onCancelClick() {
            binding.searchInput.hideSoftInput()
            activity?.finish()
        }

        override fun onItemClick(model: GroupVHModel) {
            binding.searchInput.hideSoftInput()
            ModuleRouter.gotoIm(model.sessionId, ChatParams().apply {
                sessionId = model.sessionId
                sessionName = model.name.toString()
                belongObjType = model.belongObjType
                belongObj = model.belongObj
            }, AllSearchHomeFragment::class.java.simpleName)
        }

        override fun onItemClick(model: BottomMoreVHModel) {
            // The as? cast yields null when the host is not a SearchActivity, so the tap then does
            // nothing.
            val act = activity as? SearchActivity
            act?.showMoreGroupListFragment(model.bottomType, model.searchContent)
        }

        override fun onItemClick(model: ChatVHModel) {
            // More than one matching message (e.g. msgCount 3) opens that chat's list of hits
            // inside SearchActivity; a count of 1 or less jumps straight to the chat, positioned
            // by msgCode and sendTime.
            if (model.msgCount > 1) {
                val act = activity as? SearchActivity
                act?.showGroupChatDetailFragment(
                        ChatListParams(model.name, model.searchContent, model.sessionId,
                                model.icon, model.memberCount, model.belongObjType, model.belongObj))
            } else {
                binding.searchInput.hideSoftInput()
                ModuleRouter.gotoIm(model.sessionId, ChatParams().apply {
                    sessionId = model.sessionId
                    sessionName = model.name
                    belongObjType = model.belongObjType
                    belongObj = model.belongObj
                    msgCode = model.msgCode
                    sendTime = model.sendTime
                    fromType = 1
                }, AllSearchHomeFragment::class.java.simpleName)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    private fun setTextChangedListener() {
        binding.searchInput.doAfterTextChangedLimitLength({
            // Whitespace-only input is sent as an empty word so the view model sees a cleared
            // search; other text is passed untrimmed, e.g. "  " becomes "" while " ab " stays " ab
            // ".
            if (it.trim().isNotEmpty()) {
                vm.updateSearchWord(it)
            } else {
                vm.updateSearchWord("")
            }
        })
        // Focus and the soft keyboard are requested 100 ms later through the view's message queue
        // rather than immediately.
        binding.searchInput.postDelayed({
            binding.searchInput.focusOpenSoftInput()
        }, 100)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }
}
