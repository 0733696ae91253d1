/*
 * Shows the compliance income list from ComplianceIncomeViewModel. onActivityCreated touches
 * initOnce, which binds the layout, attaches the adapter and registers observers before the first
 * refresh. Full results from listLiveData replace the adapter's rows and results from itemLiveData
 * are appended. One listener object serves the layout, the adapter and the refresh widget. It
 * forwards refresh and load-more calls to the view model and sends detail clicks to the hosting
 * ComplianceActivity.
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
import com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel
import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictModel
import com.lorsato.usercenter.compliance.model.ErrorVhModel
import com.lorsato.usercenter.compliance.ui.adapter.ComplianceIncomeDelegate
import com.lorsato.usercenter.compliance.viewmodel.ComplianceIncomeViewModel
import com.lorsato.usercenter.databinding.ComplianceIncomeFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class ComplianceIncomeFragment : CBaseFragment() {

    companion object {
        fun newInstance(): ComplianceIncomeFragment {
            return ComplianceIncomeFragment()
        }
    }

    /**
     * Inflated on first access in onCreateView and then reused, so every later call returns the
     * same root view.
     */
    private val binding by lazy { ComplianceIncomeFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ComplianceIncomeViewModel::class.java) }
    /**
     * Lazy, so eventListener, which is declared further down, is already set by the time the
     * adapter is first built.
     */
    private val listAdapter by lazy { ComplianceIncomeDelegate(eventListener) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets a white status bar, while the settle fragment sets a black one in the same
        // activity.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs the setup block only on first access, so a repeated
        // onActivityCreated does not register observers twice.
        initOnce
    }

    private val eventListener = object : ComplianceIncomeListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onNetErrorClick() {
            vm.refresh()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onCompliancePredictDetailClick(model: ComplianceIncomePredictModel) {
            // With goDetail set, the click opens the settlement screen for the model's time.
            // Otherwise the view model expands or collapses the item in place.
            if (model.goDetail) {
                val activity = activity
                // Navigation only happens inside ComplianceActivity, and under any other host the
                // click does nothing.
                if (activity is ComplianceActivity) {
                    activity.showComplianceSettleFragment(model.time)
                }
            } else {
                vm.toggleDetail(model)
            }
        }

        override fun onComplianceDetailClick(model: ComplianceIncomeItemVhModel) {
            // Items marked goneDetail ignore the click entirely.
            if (!model.goneDetail) {
                val activity = activity
                if (activity is ComplianceActivity) {
                    activity.showComplianceSettleFragment(model.time)
                }
            }
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.refresh()
        }

        override fun onHeaderLinkClick(model: ComplianceIncomeHeaderModel) {
            // An empty link is ignored rather than opening a blank web page.
            if (model.linkUrl.isEmpty()) {
                return
            }
            val url = model.linkUrl
            // Here this is the anonymous listener object, so the title passed is that object's
            // runtime class name.
            val title = this.javaClass.name
            ModuleRouter.gotoWebview(url, title)
        }
    }

    // Runs the one-time setup on first access
    private val initOnce by lazy {
        initViewModel()
        initView()
        initRecyclerView()
        subscribeUI()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = listAdapter
            // Without an item animator, replacing or appending rows causes no change animations.
            itemAnimator = null
        }
    }

    private fun initView() {
        binding.apply {
            // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@ComplianceIncomeFragment
            setViewModel(vm)
            setListener(eventListener)
        }
    }

    private fun initViewModel() {
        arguments
    }

    private fun subscribeUI() {
        // These observers are tied to the fragment's own lifecycle rather than the view's.
        vm.listLiveData.observe(this, Observer {
            listAdapter.setData(it)
        })
        vm.itemLiveData.observe(this, Observer {
            listAdapter.addItems(it)
        })
        vm.refresh()
    }

    fun getViewModel(): ComplianceIncomeViewModel {
        return vm
    }

    fun refresh() {
        // Called by ComplianceActivity when it receives a new intent.
        vm.refresh()
    }

    /**
     * Combines the error, refresh/load-more, error-item and adapter callbacks so that one object
     * can serve all of them.
     */
    interface ComplianceIncomeListener : ErrorBackListener, OnRefreshLoadMoreListener, ErrorVhModel.OnItemEventListener, ComplianceIncomeDelegate.IncomeListener {
        fun onBackClick()
        fun onHeaderLinkClick(model: ComplianceIncomeHeaderModel)
    }

}
