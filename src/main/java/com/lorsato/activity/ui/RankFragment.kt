/*
 * Shows a paged ranking list for a group, an activity and a match rule, whose ids come in as Long
 * arguments. newInstance packs the three ids. The first onActivityCreated runs a lazy init block:
 * it passes the ids to RankViewModel, binds the view model and event listener to the layout, and
 * starts observing listLiveData so that each new list replaces the adapter's data. Refresh and
 * error-retry call reload, and load-more calls loadNextPage. Taps on an avatar or a goods item
 * report a click event and route to the user page or goods detail page.
 */
package com.lorsato.activity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.activity.binding.RankFragmentBinding
import com.lorsato.activity.model.IRankVhModelType
import com.lorsato.activity.model.RankItemVhModel
import com.lorsato.activity.ui.adapter.RankItemBinder
import com.lorsato.activity.viewmodel.RankViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.utils.device.StatusBarUtil

class RankFragment : CBaseFragment() {

    companion object {
        const val GROUP_ID = "groupId"
        const val ACTIVITY_ID = "activityId"
        const val MATCH_RULE_ID = "matchRuleId"
        /**
         * The ids are stored with putLong, so a missing key would later read back as 0 through
         * getLong.
         */
        fun newInstance(groupId: Long, activityId: Long, matchRuleId: Long): RankFragment {
            return RankFragment().apply {
                arguments = Bundle().apply {
                    putLong(GROUP_ID, groupId)
                    putLong(ACTIVITY_ID, activityId)
                    putLong(MATCH_RULE_ID, matchRuleId)
                }
            }
        }
    }

    private val binding: RankFragmentBinding by lazy {
        RankFragmentBinding.inflate(layoutInflater)
    }

    private val vm: RankViewModel by lazy {
        getViewModel(RankViewModel::class.java)
    }
    /**
     * Lazy, so adapterListener, declared further down, has already been initialized when the
     * adapter is first built.
     */
    private val mAdapter: RankItemBinder by lazy {
        RankItemBinder(adapterListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs the init block only the first time, so calling
        // onActivityCreated again does not reset the params or add a second observer.
        initOnce
    }

    /**
     * The params are set first, so the view model holds the ids before the layout and observer are
     * attached.
     */
    private val initOnce: Unit by lazy {
        initViewModelData()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on each view creation, so the white status bar is applied again when the view is
        // rebuilt.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    private fun initView() {
        binding.viewModel = vm
        binding.rankListener = eventListener
        binding.recyclerView.apply {
            adapter = mAdapter
            // Turns off item animations, so the items do not animate when setData replaces the
            // whole list.
            itemAnimator = null
        }
    }

    private fun initViewModelData() {
        // Without arguments no params are set on the view model.
        arguments?.let {
            vm.setRankParams(
                groupId = it.getLong(GROUP_ID),
                activityId = it.getLong(ACTIVITY_ID),
                matchRuleId = it.getLong(MATCH_RULE_ID)
            )
        }
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, Observer<List<IRankVhModelType>> {
            // Null emissions are ignored, so the adapter keeps showing its previous list.
            it ?: return@Observer
            mAdapter.setData(it)
        })
    }

    /**
     * Initialized with the fragment, before initView binds it to the layout.
     */
    private val eventListener = object : RankEventListener {
        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onErrorBackClick() {

        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        // Pull-to-refresh and the error-page retry both restart from the view model's reload.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }
    }

    private val adapterListener = object : RankItemBinder.RankItemListener {

        // The report uses the current user id from the view model, which may be null.
        override fun onItemClick(model: RankItemVhModel) {
            val obj = JsonObject()
            obj.addProperty("rankAvatarClick", model.userId)
            BehaviourReporter.reportClick("CommissionRankPage", "DiscoverUserHomePage", vm.appUserInfo?.id, obj)
            ModuleRouter.gotoUser(model.userId, "CommissionRankPage")
        }

        override fun onGoodsClick(model: RankItemVhModel) {
            val obj = JsonObject()
            obj.addProperty("rankGoodsClick", model.goodsId)
            BehaviourReporter.reportClick("CommissionRankPage", "GoodsDetailPage", vm.appUserInfo?.id, obj)
            ModuleRouter.gotoGoodsDetail(model.goodsId, model.exhibitionType, "CommissionRankPage")
        }
    }

    /**
     * Groups the error-page callbacks and the refresh/load-more callbacks with a back-button
     * callback into one listener for the layout binding.
     */
    interface RankEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        /**
         * 返回
         */
        fun onBackClick()
    }

}
