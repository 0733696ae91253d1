/*
 * Shows a refreshable list of activities and handles sign-up from it. The binding is inflated
 * lazily and returned from onCreateView; onActivityCreated then gives it the click listener,
 * refresh listener, view model and adapter. Three view-model streams drive the UI: the item list
 * feeds the adapter, a join result opens JoinSuccessDialogFragment, and a message string opens a
 * failure tip dialog. Item taps either report the click and open the item's route in a web view,
 * or ask the view model to sign up.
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
import com.lorsato.activity.R
import com.lorsato.activity.binding.ActivityListFragmentBinding
import com.lorsato.activity.model.ActivityItemCanJoinModel
import com.lorsato.activity.model.ActivityItemJoinedModel
import com.lorsato.activity.ui.adapter.ActivityItemBinder
import com.lorsato.activity.viewmodel.ActivityListViewModel
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.DialogUtils
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.user.IAppUserInfo

class ActivityListFragment : CBaseFragment() {
    /**
     * May be null; its id is only used in the click report, where null is passed through as the
     * user id.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }

    /**
     * Inflated on first access, which is onCreateView, so the same view object is later configured
     * in onActivityCreated.
     */
    private val binding: ActivityListFragmentBinding by lazy {
        ActivityListFragmentBinding.inflate(layoutInflater)
    }

    private val vm: ActivityListViewModel by lazy {
        getViewModel(ActivityListViewModel::class.java)
    }
    private val adapter: ActivityItemBinder by lazy {
        ActivityItemBinder(onItemEventListener)
    }
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            com.lorsato.activity.R.id.iv_back -> activity?.finish()
        }
    }
    /**
     * A pull to refresh reloads everything through reloadAll, while resuming calls the view
     * model's refresh instead.
     */
    private val listener = object : RefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reloadAll()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }
    }
    private val onItemEventListener = object : ActivityItemBinder.ActivityItemListener {
        override fun onJoinedClick(model: ActivityItemJoinedModel) {
            // The page name is used for both reporting arguments, and the tapped activity id goes
            // in as the activityClick property.
            BehaviourReporter.reportClick("ActivitySquarePage", "ActivitySquarePage", appUserInfo?.id, JsonObject().apply {
                addProperty("activityClick", model.activityId)
            })
            // Navigation uses the item's own route, tagged with the same page name.
            ModuleRouter.gotoWebview(model.route, "ActivitySquarePage")
        }

        override fun onCanJoinClick(model: ActivityItemCanJoinModel) {
            // Sign-up needs both the activity id and its match rule id from the tapped item.
            vm.signUp(model.activityId, model.matchRuleId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.clickListener = clickListener
        binding.refreshListener = listener
        binding.viewModel = vm
        binding.recyclerView.adapter = adapter
        // Each emission replaces the adapter's whole data set rather than appending.
        vm.itemsLiveData.observe(this, Observer { it ->
            adapter.setData(it)
        })
        // Show the join success dialog
        vm.joinResultLiveData.observe(this, Observer { model ->
            fragmentManager?.let {
                // Skipped while fragmentManager is null, so no dialog appears then.
                JoinSuccessDialogFragment.show(it, model)
            }
        })
        vm.toastLiveData.observe(this, Observer { groupState ->
            activity?.let {
                // The emitted string is the dialog body, between fixed title and button resources,
                // and is skipped when no activity is attached.
                DialogUtils.showSimpleTipDialog(
                    it,
                    getString(R.string.activity_join_fail_dialog_title),
                    groupState,
                    getString(R.string.activity_join_fail_dialog_btn)
                )
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    companion object {
        fun newInstance(): ActivityListFragment {
            return ActivityListFragment()
        }
    }

    /**
     * Gives the library's combined refresh and load-more listener a local name that the refresh
     * listener object implements.
     */
    interface RefreshListener : OnRefreshLoadMoreListener

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onActivityCreated.
        vm.refresh()
    }
}
