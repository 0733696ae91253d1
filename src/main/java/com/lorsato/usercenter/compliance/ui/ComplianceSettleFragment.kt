/*
 * Shows the settlement list for one period, and the period arrives as the TIME argument set by
 * newInstance. When the screen is first set up, initOnce passes that period to
 * ComplianceSettleViewModel, binds the layout, attaches the adapter and observes listLiveData.
 * Each list emitted there replaces the adapter's data. Pull-to-refresh and network-error clicks
 * call loadData, while the initial load and error-refresh clicks call reload. The back and
 * error-back actions go through the activity's back handling, which pops this fragment off the
 * back stack.
 */
package com.lorsato.usercenter.compliance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.compliance.model.ErrorVhModel
import com.lorsato.usercenter.compliance.model.SettleItemVhModel
import com.lorsato.usercenter.compliance.model.SettleOtherFeeVhModel
import com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel
import com.lorsato.usercenter.compliance.ui.adapter.SettleDelegate
import com.lorsato.usercenter.compliance.viewmodel.ComplianceSettleViewModel
import com.lorsato.usercenter.databinding.ComplianceSettleFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class ComplianceSettleFragment : CBaseFragment() {

    companion object {

        /**
         * The argument key under which newInstance stores the period and initViewModel reads it
         * back.
         */
        const val TIME = "time"
        const val CURRENT_PAGE = "compliance"

        fun newInstance(time: String): ComplianceSettleFragment {
            val fragment = ComplianceSettleFragment()
            val arguments = Bundle()
            arguments.putString(TIME, time)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Inflated once and reused, like the income fragment's binding.
     */
    private val binding by lazy { ComplianceSettleFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ComplianceSettleViewModel::class.java) }
    private val listAdapter by lazy { SettleDelegate(eventListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets a black status bar; returning to the income screen does not re-run its
        // onCreateView, so the color may stay black.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Touching initOnce runs the setup only on the first call.
        initOnce
    }

    private val eventListener = object : ComplianceSettleListener {

        override fun onTipClick() {
            ModuleRouter.gotoWebview(vm.currency , CURRENT_PAGE)
        }

        override fun onComplianceSettleClick(model: SettleItemVhModel) {
        }

        override fun onPersonInfoClick(model: SettlePersonInfoVhModel) {}

        override fun onOtherFeeClick(model: SettleOtherFeeVhModel) {
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
        }

        override fun onBackClick() {
            // The activity added this fragment to the back stack, so back removes it and shows the
            // income screen again.
            activity?.onBackPressed()
        }

        override fun onNetErrorClick() {
            vm.loadData()
        }

        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.loadData()
        }

    }

    // Runs the one-time setup on first access
    private val initOnce by lazy {
        // Runs first so the period is set on the view model before the binding and the first
        // reload use it.
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = listAdapter
            // Disables item animations when the list is replaced.
            itemAnimator = null
        }
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = this@ComplianceSettleFragment
            setViewModel(vm)
            // This binding names its listener variable handler, unlike the income layout's
            // listener.
            setHandler(eventListener)
        }
    }

    private fun initViewModel() {
        arguments?.let {
            // A missing TIME value becomes an empty string, and with no arguments at all the
            // period is never set.
            vm.setPeriodValue(it.getString(TIME) ?: "")
        }
    }

    private fun subscribeUI() {
        vm.listLiveData.observe(this, Observer { list ->
            listAdapter.setData(list)
        })
        // Called after the observer is registered so the first list reaches the adapter.
        vm.reload()
    }

    fun getViewModel(): ComplianceSettleViewModel {
        return vm
    }

    /**
     * Gathers the error, refresh and adapter callbacks into the single type that eventListener
     * implements.
     */
    interface ComplianceSettleListener : ErrorBackListener, OnRefreshLoadMoreListener, ErrorVhModel.OnItemEventListener, SettleDelegate.SettleListener {
        fun onBackClick()
    }

}
