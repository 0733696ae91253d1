/*
 * Shows the share-record screen as a RecyclerView list driven by ShareRecordViewModel. Setup runs
 * once, when onActivityCreated first reads initOnce: the view model and event listener are bound
 * to the layout, the adapter and scroll tracking are attached, and then the LiveData is observed
 * and the first page is requested. Pull-to-refresh, load-more and error retry call vm.refresh or
 * vm.loadMore. Row callbacks from the adapter navigate through ModuleRouter, report clicks through
 * BehaviourReporter, or open dialogs.
 */
package com.lorsato.usercenter.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.databinding.ShareRecordFragmentBinding
import com.lorsato.usercenter.share.model.ShareRecordShareContentVhModel
import com.lorsato.usercenter.share.ui.adapter.ShareRecordAdapter
import com.lorsato.usercenter.share.ui.dialog.DescriptionDialogFragment
import com.lorsato.usercenter.share.viewmodel.ShareRecordViewModel
import com.lorsato.utils.device.StatusBarUtil

class ShareRecordFragment: CBaseFragment() {

    companion object {
        fun newInstance(): ShareRecordFragment {
            return ShareRecordFragment()
        }

        /**
         * Tab index passed to ModuleRouter.gotoTab when the discover action in the list is
         * clicked.
         */
        const val PAGE_DISCOVER = 1
    }

    // DataBinding 对象
    private val binding: ShareRecordFragmentBinding by lazy {
        // Inflated on first access and kept for the fragment's lifetime, so every onCreateView
        // call returns the same root view.
        ShareRecordFragmentBinding.inflate(layoutInflater)
    }

    // ViewModel
    private val vm: ShareRecordViewModel by lazy {
        getViewModel(ShareRecordViewModel::class.java)
    }

    /**
     * This must stay lazy: adapterListener is declared below, so an eager initializer would pass
     * it before it is assigned.
     */
    private val listAdapter: ShareRecordAdapter by lazy {
        ShareRecordAdapter(adapterListener)
    }

    // 初始化
    private val initOnce: Unit by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    /**
     * Bound to the layout. Both refresh paths, the pull gesture and the error view's retry, reload
     * from the first page through vm.refresh. Error back behaves like the normal back button.
     */
    private val eventListener = object : EventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }
    }

    /**
     * Handles callbacks from every row type in ShareRecordAdapter.
     */
    private val adapterListener = object : ShareRecordAdapter.ShareRecordListener {

        override fun onListNetError() {
            vm.refresh()
        }

        override fun onDiscoverClick() {
            ModuleRouter.gotoTab(PAGE_DISCOVER, ShareRecordFragment::class.java.simpleName)
        }

        override fun onBrowseClick(item: ShareRecordShareContentVhModel) {
            // Browse, order and add-cart send the codes 0, 1 and 2 to the same view model method,
            // so those numbers must stay distinct.
            vm.onBehaviorClick(item, 0)
        }

        override fun onOrderClick(item: ShareRecordShareContentVhModel) {
            vm.onBehaviorClick(item, 1)
        }

        override fun onAddCartClick(item: ShareRecordShareContentVhModel) {
            vm.onBehaviorClick(item, 2)
        }

        override fun onSeeAllClick(id: Long, type: Int) {
            ModuleRouter.gotoShareDetail(id, type, ShareRecordFragment::class.java.simpleName)
        }

        override fun onExhibitionClick(id: Long, position: Int) {
            // position is not used here; only the id reaches the detail page.
            ModuleRouter.gotoMaterialDetail(2, id, 0L, "ShareRecordPage")
        }

        override fun onGoodsClick(goodsId: Long) {
            ModuleRouter.gotoMaterialDetail(1, goodsId, 0L, "ShareRecordPage")
        }

        override fun onQuestionClick() {
            // ruleInfo is read at click time, so the dialog gets whatever the view model holds at
            // that moment.
            val dialogFragment =
                DescriptionDialogFragment.newInstance(
                    vm.ruleInfo
                )
            dialogFragment.show(childFragmentManager, null)
        }

        override fun onRankGoodsClick(goodsId: Long) {
            val args = JsonObject()
            args.addProperty("feedGoodsPicClick", 1)
            // The click is reported before navigating; the user id may be null if appUserInfo is
            // not loaded.
            BehaviourReporter.reportClick(
                "ShareRecordPage",
                "ShareRecordPage",
                vm.appUserInfo?.id,
                args
            )
            ModuleRouter.gotoMaterialDetail(1, goodsId, 0L, "ShareRecordPage")
        }

        override fun onSeeAllRankClick() {
            val args = JsonObject()
            args.addProperty("seeAllClick", 1)
            BehaviourReporter.reportClick(
                "ShareRecordPage",
                "ShareRecordPage",
                vm.appUserInfo?.id,
                args
            )
            SaleRankDialogFragment.show(childFragmentManager)
        }
    }

    private fun initListener() {
        binding.setListener(eventListener)
    }

    private fun initView() {
        binding.recyclerView.adapter = listAdapter
        // A null animator disables add, remove and change animations when the list data is
        // replaced or appended.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Stays 0 if the layout manager is not a LinearLayoutManager. It can be -1
            // (NO_POSITION) when no item is visible.
            private var firstVisiblePosition: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on every state change, including dragging, settling and idle. If item 3 is
                // at the top when the scroll stops, trackItemClick(3) is called.
                vm.trackItemClick(firstVisiblePosition)
            }
        })
    }

    private fun initViewModel() {
        binding.setViewModel(vm)
    }

    private fun subscribeUI() {
        // A full list replaces the adapter data; singleVhModelLive appends rows. Null emissions
        // are ignored in both. Both observers are tied to the fragment's own lifecycle.
        vm._vhModelsLive.observe(this, Observer { list ->
            list?.let { listAdapter.setData(it) } })

        vm.singleVhModelLive.observe(this, Observer { vhModel ->
            vhModel?.let { listAdapter.addItems(it) }
        })

        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs each time the view is created, not only once.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On later calls, such as after the view is recreated, the setup is not repeated.
        initOnce
    }


    /**
     * Combines back, error-view and refresh/load-more callbacks, so one object serves the whole
     * layout.
     */
    interface EventListener: ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
    }
}
