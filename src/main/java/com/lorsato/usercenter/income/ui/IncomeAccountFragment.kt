/*
 * Shows an income detail screen: a tab menu, a date picker and a list of income entries that can
 * be refreshed, paged and expanded by catalog. The arguments from newInstance seed the view model
 * once, in onActivityCreated, through the lazy initOnce. initOnce runs initViewModel, initView and
 * subscribeUI in that order, so the menus are reset before the first load starts. Clicks reach one
 * EventListener object bound to the layout, which forwards them to the view model and then runs
 * showOrHideBottom to show or hide the summary card.
 */
package com.lorsato.usercenter.income.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.IncomeAccountFragmentBinding
import com.lorsato.usercenter.income.model.IncomeAccountMenuModel
import com.lorsato.usercenter.income.model.IncomeAccountTotalModel
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.ui.adapter.IncomeAdapter
import com.lorsato.usercenter.income.view.BottomViewBehavior
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel
import com.lorsato.utils.device.StatusBarUtil

class IncomeAccountFragment : CBaseFragment() {

    companion object {
        private const val BIZ_TYPE = "bizType"
        private const val FLOW_TYPE = "flowType"

        /**
         * Both values are stored in the arguments Bundle, which is kept when the fragment is
         * recreated; initViewModel reads them back with getInt, which returns 0 for a missing key.
         */
        fun newInstance(bizType: Int, flowType: Int): IncomeAccountFragment {
            return IncomeAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt(BIZ_TYPE, bizType)
                    putInt(FLOW_TYPE, flowType)
                }
            }
        }
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater and kept for the fragment's whole
     * life, so every onCreateView call returns this same root view.
     */
    private val binding: IncomeAccountFragmentBinding by lazy { IncomeAccountFragmentBinding.inflate(layoutInflater) }
    private val vm: IncomeAccountViewModel by lazy { getViewModel(IncomeAccountViewModel::class.java) }
    /**
     * Lazy so that adapterListener, declared further down, is already initialized when initView
     * first builds the adapter.
     */
    private val mAdapter by lazy { IncomeAdapter(adapterListener) }
    /**
     * Used by both the scroll listener and showOrHideBottom; every call passes
     * binding.summaryCard.
     */
    val behavior = BottomViewBehavior()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The first read of this property runs the three steps; later reads return the cached Unit, so
     * repeated onActivityCreated calls neither re-subscribe nor reload.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : EventListener {

        override fun onUpgradeClick() {
            // When the router cannot handle vm.currentHint it returns false, and a toast is shown
            // instead.
            if (!ModuleRouter.routeUri(vm.currentHint, "Income")) {
                showToast(R.string.common_upgrade_tip)
            }
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.onLoadMore()
        }

        // Each menu click changes a selection in the view model and then checks isSecondaryMode
        // again, because that flag decides whether the card moves with scrolling; settled selects
        // flow type 2 and settling selects 1.
        override fun onMenuSettledClick() {
            vm.selectFlowType(2)
            showOrHideBottom()
        }

        override fun onMenuSettlingClick() {
            vm.selectFlowType(1)
            showOrHideBottom()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.onRefresh()
        }

        // The business type follows the same pattern: sb selects 1 and st selects 2.
        override fun onSbClick() {
            vm.selectBizType(1)
            showOrHideBottom()
        }

        override fun onStClick() {
            vm.selectBizType(2)
            showOrHideBottom()
        }
    }

    private val adapterListener = object : IncomeAdapter.IncomeItemListener {
        // Tapping the list's error item reloads the current selection; the other two callbacks do
        // nothing on this screen.
        override fun onListErrorClick() {
            vm.reloadCurrent()
        }

        override fun onGoToLorsatoIncomePageClick() {
        }

        override fun onToggleClick(model: IncomeDetailCatalogVhModel) {
        }
    }

    /**
     * Combines the refresh, load-more, summary and menu callbacks into one type, so a single
     * object can be passed to setEventHandler.
     */
    interface EventListener : OnRefreshLoadMoreListener, IncomeAccountTotalModel.OnItemEventListener,
        IncomeAccountMenuModel.OnItemEventListener {
        fun onUpgradeClick()

        fun onBackClick()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setEventHandler(eventListener)

        binding.recyclerView.run {
            adapter = mAdapter
            // With no item animator, list updates from setData are drawn without change
            // animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Dragging starts the behavior's nested-scroll handling and reaching idle ends it;
                // the settling state after a fling is skipped, so a fling is treated as ended only
                // when scrolling stops.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        behavior.onStopNestedScroll(binding.summaryCard)
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        behavior.onStartNestedScroll(binding.summaryCard)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when the content moves up and negative when it moves down, so
                    // the behavior can follow the scroll direction.
                    behavior.onScrolled(binding.summaryCard, dy)
                }
            })
        }
    }

    private fun initViewModel() {
        arguments?.run {
            // If arguments is null, the menus are not reset and the view model keeps its defaults.
            vm.resetMenus(getInt(BIZ_TYPE), getInt(FLOW_TYPE))
        }
    }

    private fun showOrHideBottom() {
        // resume lets the behavior move the card with scrolling again, and suspend stops it while
        // not in secondary mode.
        if (vm.isSecondaryMode) {
            behavior.resume(binding.summaryCard)
        } else {
            behavior.suspend(binding.summaryCard)
        }
    }

    private fun subscribeUI() {
        // Null emissions are ignored, and each non-null list replaces the adapter's data.
        vm.items.observe(this, Observer {
            it?.run {
                mAdapter.setData(this)
            }
        })

        // Loading starts only after the observer is registered, so the first result is not missed;
        // the card state is then set for the initial selection.
        vm.onStartLoad()

        showOrHideBottom()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The status bar color is set on every attach, before any view exists.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }
}
