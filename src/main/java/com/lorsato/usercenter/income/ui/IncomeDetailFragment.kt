/*
 * Shows income details for one tab and date: a tab menu, a date picker and an income list with
 * refresh, paging and expandable catalog rows. newInstance stores the tab type and date in the
 * arguments. On the first onActivityCreated, initOnce passes them to the view model, binds the
 * layout and then starts the first load. One EventListener object receives all clicks from the
 * layout and the time picker and turns them into view-model calls, while the adapter listener
 * handles list-row actions.
 */
package com.lorsato.usercenter.income.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.databinding.IncomeDetailFragmentBinding
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectMenuModel
import com.lorsato.usercenter.income.model.IncomeDetailTopModel
import com.lorsato.usercenter.income.ui.adapter.IncomeAdapter
import com.lorsato.usercenter.income.view.TimePickerAttachment
import com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel
import com.lorsato.utils.device.StatusBarUtil

class IncomeDetailFragment : CBaseFragment() {

    companion object {

        private const val INCOME_TYPE = "incomeType"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"

        /**
         * The tab type and date are kept in the arguments Bundle and read back with getInt in
         * initViewModel, where a missing key gives 0.
         */
        fun newInstance(incomeType: Int, year: Int, month: Int, day: Int): IncomeDetailFragment {
            return IncomeDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(INCOME_TYPE, incomeType)
                    putInt(YEAR, year)
                    putInt(MONTH, month)
                    putInt(DAY, day)
                }
            }
        }
    }

    /**
     * Lazily inflated and kept for the fragment's whole life, so onCreateView always returns the
     * same root.
     */
    private val binding: IncomeDetailFragmentBinding by lazy { IncomeDetailFragmentBinding.inflate(layoutInflater) }
    private val vm: IncomeDetailViewModel by lazy { getViewModel(IncomeDetailViewModel::class.java) }
    private val mAdapter by lazy { IncomeAdapter(adapterListener) }
    /**
     * Built from vm.timeModel the first time the time field is clicked, so it opens on the date
     * that was current then; later calls reuse this same picker.
     */
    private val timePickerAttachment: TimePickerAttachment by lazy {
        TimePickerAttachment(requireContext(), vm.timeModel.year, vm.timeModel.month, vm.timeModel.day)
            .apply {
                setOnTimePickerListener(eventListener)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The first read runs the view-model setup before binding and loading; later reads return the
     * cached value, so nothing runs twice.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val eventListener = object : EventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Each tab click selects tabs 1 to 5 in the view model.
        override fun onMenuTotalIncomeClick() {
            vm.selectTab(1)
        }

        override fun onMenuFansCommissionClick() {
            vm.selectTab(2)
            // Choosing the fans tab scrolls the menu fully left and choosing sale bonus scrolls it
            // fully right, so the chosen tab is brought into view.
            binding.titleBinding.menuScrollView.fullScroll(View.FOCUS_LEFT)
        }

        override fun onMenuVisitorCommissionClick() {
            vm.selectTab(3)
        }

        override fun onMenuSaleBonusClick() {
            vm.selectTab(4)
            binding.titleBinding.menuScrollView.fullScroll(View.FOCUS_RIGHT)
        }

        override fun onMenuLorsatoIncomeClick() {
            vm.selectTab(5)
        }

        override fun onQuestionClick() {
            // Shows the intro dialog with 3 as its argument and this fragment as the host.
            IncomeMedalIntroDialogFragment.show(this@IncomeDetailFragment, 3)
        }

        override fun onTimeSelected(year: Int, month: Int, day: Int) {
            // Called back by timePickerAttachment, which receives this listener in its lazy
            // initializer.
            vm.selectDay(year, month, day)
        }

        override fun onTimeClick() {
            timePickerAttachment.show()
        }

        // Load-more pages through the current list, while pull-to-refresh calls loadData to load
        // the data again.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadData()
        }
    }

    private val adapterListener = object : IncomeAdapter.IncomeItemListener {
        override fun onListErrorClick() {
            // Tapping the list's error item calls refresh, and a catalog toggle is passed to the
            // view model together with its row model.
            vm.refresh()
        }

        override fun onToggleClick(model: IncomeDetailCatalogVhModel) {
            vm.toggleCatalog(model)
        }

        override fun onGoToLorsatoIncomePageClick() {
            // Unlike the account screen, this screen routes to the compliance income page, passing
            // its own page name.
            ModuleRouter.gotoComplianceIncome("IncomeDetailPage")
        }
    }

    /**
     * Joins refresh, top-bar, menu, date and time-picker callbacks, so one object serves both
     * setHandler and the time picker.
     */
    interface EventListener : OnRefreshLoadMoreListener, IncomeDetailTopModel.OnItemEventListener,
        IncomeDetailSelectMenuModel.OnItemEventListener, IncomeDetailSelectDateModel.OnItemEventListener,
        TimePickerAttachment.OnTimePickerListener {
        fun onBackClick()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(eventListener)

        binding.recyclerView.run {
            adapter = mAdapter
            // With no item animator, catalog toggles and updates are drawn without change
            // animations.
            itemAnimator = null
        }
    }

    private fun initViewModel() {
        arguments?.run {
            // The date is set together with the income type, and tabType is then stored so
            // subscribeUI can apply it before the first load; null arguments skip both steps.
            vm.selectDate(getInt(INCOME_TYPE), getInt(YEAR), getInt(MONTH), getInt(DAY))
            vm.tabType = getInt(INCOME_TYPE)
        }
    }

    private fun subscribeUI() {
        // The observer is registered before loading, and null lists are ignored.
        vm.listLive.observe(this, Observer {
            it?.run {
                mAdapter.setData(this)
            }
        })

        // The tab from the arguments is applied before the first load (tab data, summary and
        // flow list), so it loads that tab.
        vm.updateSelectType(vm.tabType)
        vm.loadDataWithLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The status bar color is set on every attach, before any view exists.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }
}
