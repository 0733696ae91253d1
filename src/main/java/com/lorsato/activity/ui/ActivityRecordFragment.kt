/*
 * Shows a paged list of activity records, each of which can be shared. onActivityCreated whitens
 * the status bar, wires the binding, then subscribeData attaches observers and starts the first
 * load. The view model exposes two lists: a full list that replaces the adapter's contents and a
 * further page that is appended. Pull to refresh calls refresh, and load more calls loadNextPage.
 * Tapping a record opens the share dialog with a map keyed by ACTIVITY_ID.
 */
package com.lorsato.activity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.activity.binding.ActivityRecordFragmentBinding
import com.lorsato.activity.model.ActivityRecordItemModel
import com.lorsato.activity.ui.adapter.RecordItemBinder
import com.lorsato.activity.viewmodel.ActivityRecordViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.utils.device.StatusBarUtil

class ActivityRecordFragment : CBaseFragment() {
    private val binding: ActivityRecordFragmentBinding by lazy {
        ActivityRecordFragmentBinding.inflate(layoutInflater)
    }
    private val userInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val vm: ActivityRecordViewModel by lazy {
        getViewModel(ActivityRecordViewModel::class.java)
    }
    private val adapter: RecordItemBinder by lazy {
        RecordItemBinder(onItemEventListener)
    }
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            com.lorsato.activity.R.id.iv_back -> activity?.finish()
        }
    }
    private val onItemEventListener = object : RecordItemBinder.RecordItemListener {
        override fun onRecordClick(model: ActivityRecordItemModel) {
            // The share payload holds just the tapped record's activity id under ACTIVITY_ID.
            val data = HashMap<String, Any>().apply {
                put(ACTIVITY_ID, model.activityId)
            }
            // When the share service is null, nothing is shown; the dialog is hosted in this
            // fragment's child fragment manager.
            ServiceLocator.getShareService()?.showShareDialog(childFragmentManager, 8, data, true)
        }
    }
    private val listener = object : RefreshListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }
    }

    /**
     * The full list replaces the adapter data while further pages are appended, so a refresh
     * discards earlier pages and a load-more adds to them.
     */
    private fun subscribeData() {
        vm.getListLiveData().observe(this, Observer { it ->
            adapter.setData(it)
        })
        vm.getMoreListData().observe(this, Observer { it ->
            adapter.addItems(it)
        })
        // The first load starts only after both observers are attached.
        vm.reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when no activity is attached.
        activity?.let {
            StatusBarUtil.setStatusBarColorWhite(it)
        }
        binding.clickListener = clickListener
        binding.listener = listener
        binding.recyclerView.adapter = adapter
        binding.viewModel = vm
        subscribeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    companion object {
        /**
         * Payload key for the share dialog, matching the record's activityId field.
         */
        const val ACTIVITY_ID = "activityId"
        fun newInstance(): ActivityRecordFragment {
            return ActivityRecordFragment()
        }
    }

    interface RefreshListener : OnRefreshLoadMoreListener
}
