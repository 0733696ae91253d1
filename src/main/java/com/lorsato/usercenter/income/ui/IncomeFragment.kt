/*
 * Runs an income-detail screen whose data-bound layout holds a refreshable RecyclerView, with
 * IncomeViewModel as its source of data. newInstance stores five ints as arguments. When the
 * activity is first created, initOnce passes those arguments to the view model, binds the layout,
 * observes the view model's items and calls reload. Taps on the layout and the time picker go
 * through eventListener, and row events from the adapter go through adapterListener. Each event
 * becomes one view model call, and the view model's updated items flow back into the adapter.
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
import com.lorsato.usercenter.databinding.UsercenterIncomeDetailFragmentBinding
import com.lorsato.usercenter.income.model.IIncomeVhModelType
import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel
import com.lorsato.usercenter.income.model.IncomeDetailMenuModel
import com.lorsato.usercenter.income.model.IncomeDetailSelectModel
import com.lorsato.usercenter.income.model.IncomeDetailTotalModel
import com.lorsato.usercenter.income.ui.adapter.IncomeAdapter
import com.lorsato.usercenter.income.view.TimePickerAttachment
import com.lorsato.usercenter.income.viewmodel.IncomeViewModel
import com.lorsato.utils.device.StatusBarUtil

class IncomeFragment : CBaseFragment() {

    /**
     * Inflated once per fragment instance, so every onCreateView call returns this same root view.
     */
    private val binding: UsercenterIncomeDetailFragmentBinding by lazy {
        UsercenterIncomeDetailFragmentBinding.inflate(layoutInflater)
    }
    private val vm: IncomeViewModel by lazy {
        getViewModel(IncomeViewModel::class.java)
    }
    private val mAdapter: IncomeAdapter by lazy {
        IncomeAdapter(adapterListener)
    }
    /**
     * Built on the first onTimeClick and seeded from the view model's time model at that moment.
     * After that the same picker is reused, and each date it picks comes back through
     * eventListener.onTimeSelected.
     */
    private val timePickerAttachment: TimePickerAttachment by lazy {
        TimePickerAttachment(requireContext(), vm.getTimeModel().year, vm.getTimeModel().month, vm.getTimeModel().day)
            .apply {
                this.setOnTimePickerListener(eventListener)
            }
    }

    companion object {

        private const val BIZ_TYPE = "bizType"
        private const val INCOME_TYPE = "incomeType"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"

        /**
         * Stores the five values under the companion keys, and initViewModel reads them back under
         * the same keys.
         */
        fun newInstance(
            bizType: Int,
            incomeType: Int,
            year: Int,
            month: Int,
            day: Int
        ) = IncomeFragment().apply {
            arguments = Bundle().apply {
                putInt(BIZ_TYPE, bizType)
                putInt(INCOME_TYPE, incomeType)
                putInt(YEAR, year)
                putInt(MONTH, month)
                putInt(DAY, day)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the status bar to white each time the fragment attaches to an activity.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading the lazy property runs its block only on first access. So a repeat
        // onActivityCreated on the same instance does not register a second observer or call
        // reload again.
        initOnce

    }

    // Performs the one-time setup on first access
    private val initOnce by lazy {
        // Order matters: selectTabs applies the arguments before subscribeUI calls vm.reload(),
        // and initView attaches the adapter before the first items can arrive.
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setEventHandler(eventListener)
        binding.recyclerView.apply {
            adapter = mAdapter
            itemAnimator = null
        }
    }

    private fun initViewModel() {
        // With no arguments, selectTabs is skipped entirely. A key that is missing from the Bundle
        // reads as 0 through getInt.
        arguments?.let {
            vm.selectTabs(
                it.getInt(BIZ_TYPE),
                it.getInt(INCOME_TYPE),
                it.getInt(YEAR),
                it.getInt(MONTH),
                it.getInt(DAY)
            )
        }
    }

    private fun subscribeUI() {
        // The observer is tied to the fragment's lifecycle. A null emission is ignored; otherwise
        // the whole list replaces the adapter's data.
        vm.items.observe(this, Observer<List<IIncomeVhModelType>> {
            it ?: return@Observer
            mAdapter.setData(it)
        })
        vm.reload()
    }

    /**
     * One object serves both the data-bound layout and the time picker, and each callback maps to
     * one view model call. St selects bizType 2 and Sb selects 1. The menu's total selects
     * incomeType 0, commission selects 1 and bonus selects 2.
     */
    private val eventListener = object : EventListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshAll()

        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onStClick() {
            vm.selectBizType(2)
        }

        override fun onSbClick() {
            vm.selectBizType(1)
        }

        override fun onMenuTotalClick() {
            vm.selectIncomeType(0)
        }

        override fun onMenuCommissionClick() {
            vm.selectIncomeType(1)

        }

        override fun onMenuBonusClick() {
            vm.selectIncomeType(2)

        }

        override fun onTimeClick() {
            timePickerAttachment.show()
        }

        override fun onTimeSelected(year: Int, month: Int, day: Int) {
            vm.selectDate(year, month, day)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    /**
     * Receives row events from IncomeAdapter: expanding or collapsing a catalog row, and retrying
     * the current tab after a list error.
     */
    private val adapterListener = object : IncomeAdapter.IncomeItemListener {
        override fun onToggleClick(model: IncomeDetailCatalogVhModel) {
            vm.toggleCatalog(model)
        }

        override fun onListErrorClick() {
            vm.refreshCurrentTab()
        }

        override fun onGoToLorsatoIncomePageClick() {
        }
    }

    /**
     * Combines the refresh/load-more listener, three models' item listeners and the picker
     * listener into one type, so a single object can serve as the layout's event handler.
     */
    interface EventListener : OnRefreshLoadMoreListener, IncomeDetailSelectModel.OnItemEventListener,
        IncomeDetailTotalModel.OnItemEventListener,
        IncomeDetailMenuModel.OnItemEventListener,
        TimePickerAttachment.OnTimePickerListener {
        fun onBackClick()
    }

}
