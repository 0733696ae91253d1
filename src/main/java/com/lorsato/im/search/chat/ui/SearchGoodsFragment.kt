/*
 * Shows the goods of one chat session in a list grouped under sticky section titles. The session
 * id given to newInstance goes into the view model. The view model's goods LiveData then feeds the
 * same list to both the decoration, which draws the titles, and the adapter, and refresh starts
 * the load. Back clicks go to the activity's back handling, and item clicks open goods detail
 * through the module router with "im/search" as the source. As in the chat fragment, setup runs
 * once through a lazy property.
 */
package com.lorsato.im.search.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.im.common.utils.SuspensionDecoration
import com.lorsato.im.databinding.SearchGoodsFragmentBinding
import com.lorsato.im.search.chat.model.GoodsVHModel
import com.lorsato.im.search.chat.ui.adapter.GoodsAdapter
import com.lorsato.im.search.chat.viewmodel.SearchGoodsViewModel
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.StatusBarUtil

class SearchGoodsFragment : CBaseFragment() {

    interface GoodsClickHandler : GoodsAdapter.GoodsItemListener {

        fun onBack()

    }

    companion object {

        private const val SESSION_ID = "sessionId"

        /**
         * In dp, converted to pixels when the decoration is built.
         */
        private const val TITLE_LAYOUT_HEIGHT = 35F

        /**
         * ARGB colors are stored as Long because they exceed Int's positive range, and toInt()
         * turns them into the signed Int that the setters take.
         */
        private const val TITLE_LAYOUT_TEXT_COLOR = 4286019447L

        /**
         * Despite the suffix, this is converted with dp2px just like the height.
         */
        private const val TITLE_LAYOUT_TEXT_SIZE_PT = 15F

        private const val TITLE_LAYOUT_BG_COLOR = 4293848814L

        fun newInstance(sessionId: String) = SearchGoodsFragment().apply {
            arguments = Bundle().apply {
                putString(SESSION_ID, sessionId)
            }
        }
    }

    private val binding by lazy {
        SearchGoodsFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val vm: SearchGoodsViewModel by lazy {
        getViewModel(SearchGoodsViewModel::class.java)
    }

    private val suspensionDecoration: SuspensionDecoration by lazy {
        SuspensionDecoration(activity).apply {
            // Height and text size are set only when an activity is attached; otherwise the
            // decoration keeps its own defaults.
            activity?.run {
                setTitleHeight(dp2px(TITLE_LAYOUT_HEIGHT))
                setTitleTextSize(
                    dp2px(TITLE_LAYOUT_TEXT_SIZE_PT)
                )
            }
            setTitleTextColor(TITLE_LAYOUT_TEXT_COLOR.toInt())
            setTitleBgColor(TITLE_LAYOUT_BG_COLOR.toInt())
            setContentBgColor(
                TITLE_LAYOUT_BG_COLOR.toInt()
            )
        }
    }

    private val clickListener = object : GoodsClickHandler {

        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onItemClick(model: GoodsVHModel) {
            ModuleRouter.gotoGoodsDetailDefault(model.pitemId, "im/search")
        }

    }

    private val adapter: GoodsAdapter by lazy {
        GoodsAdapter(clickListener)
    }

    // One-time setup, triggered on first access from onActivityCreated.
    private val initOnce by lazy {
        // A missing session id becomes an empty string rather than null.
        arguments?.run { vm.sessionId = getString(SESSION_ID) ?: "" }

        binding.handler = clickListener

        binding.viewModel = vm

        binding.rvGoods.addItemDecoration(suspensionDecoration)
        binding.rvGoods.adapter = adapter

        // The observer is bound to the fragment's lifecycle, and each emitted list replaces the
        // items of both the decoration and the adapter.
        vm.goods.observe(this,
            Observer { list ->
                suspensionDecoration.setItems(list)
                adapter.setItems(list)
            })

        // Starts the load once, after the observer is in place.
        vm.refresh()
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

}
