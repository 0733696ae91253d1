/*
 * Shows one user's follow list in a fragment. newInstance stores the user id and type in the
 * arguments. The first onActivityCreated runs a lazy block that passes them to the view model,
 * binds the layout and adapter, then starts observing. listData replaces the adapter contents and
 * itemData appends to them. Refresh, load-more and error-retry events from the layout go back to
 * the view model. Avatar taps open the item's route. Follow changes go straight through for status
 * 0 and otherwise need a menu confirmation.
 */
package com.lorsato.discover.homepage.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomePageFollowFragmentBinding
import com.lorsato.discover.homepage.model.FollowItemVhModel
import com.lorsato.discover.homepage.ui.adapters.FollowItemBinder
import com.lorsato.discover.homepage.viewmodel.HomePageFollowViewModel
import com.lorsato.utils.device.StatusBarUtil

class HomePageFollowFragment : CBaseFragment() {
    companion object {
        private const val USER_ID = "user_id"
        private const val TYPE = "type"

        /**
         * initViewModel reads these arguments back under the same keys.
         */
        fun newInstance(userId: Long, type: Int): HomePageFollowFragment {
            val fragment = HomePageFollowFragment()
            Bundle().also {
                it.putLong(USER_ID, userId)
                it.putInt(TYPE, type)
            }.run {
                fragment.arguments = this
            }
            return fragment
        }
    }

    /**
     * The binding is inflated from the fragment's own layoutInflater, and the inflater and
     * container given to onCreateView are not used. It is created only once per fragment instance,
     * so onCreateView always returns the same root view.
     */
    private val binding by lazy { HomePageFollowFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(HomePageFollowViewModel::class.java) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Accessing the lazy value runs the setup only once
        initOnce
    }

    /**
     * setup must run before the binding gets the view model and before subscribeUI calls refresh,
     * so that the first load uses this user and type.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private val mAdapter: FollowItemBinder by lazy { FollowItemBinder(adapterListener) }

    private val eventListener = object : PageEventListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            onBack()
        }

        // The error-screen retry calls refresh, while the pull-to-refresh gesture below calls
        // refreshList.
        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshList()
        }
    }

    private val adapterListener = object : FollowItemBinder.FollowItemListener {
        override fun avatarClick(model: FollowItemVhModel) {
            // Items with an empty route do nothing on tap, and no click report is sent for them.
            if (model.route.isEmpty()) return
            val jsonObject = JsonObject()
            jsonObject.addProperty("eventId", "followListUserIcon")
            BehaviourReporter.reportClick("DiscoverFollowList", "DiscoverFollowList", vm.myUserId, jsonObject)
            ModuleRouter.routeUri(model.route, "DiscoverFollowList")
        }

        override fun changeFollow(model: FollowItemVhModel) {
            // A status of 0 changes at once. Any other status first shows a one-item unfollow
            // menu. Picking that item sends the same current status, and cancelling does nothing.
            if (model.followStatus == 0) {
                vm.changeFollow(model.userId, model.followStatus)
                return
            }
            MenuDialog.create().showWithListener(childFragmentManager, null, arrayOf(getString(R.string.discover_un_follow)), object : MenuDialog.OnMenuItemClickListener {
                override fun onItemClick(index: Int) {
                    vm.changeFollow(model.userId, model.followStatus)
                }

                override fun onCancel() {
                }
            })
        }
    }

    private fun initView() {
        binding.apply {
            setViewModel(vm)
            setHandler(eventListener)

            recyclerView.adapter = mAdapter
            recyclerView.itemAnimator = null
        }
    }

    private fun initViewModel() {
        // Without arguments, setup is never called.
        arguments?.let {
            vm.setup(it.getLong(USER_ID), it.getInt(TYPE))
        }
    }

    private fun subscribeUI() {
        // Null emissions are ignored.
        vm.listData.observe(this, Observer {
            if (it != null) {
                mAdapter.setData(it)
            }
        })
        vm.itemData.observe(this, Observer {
            if (it != null) {
                mAdapter.addItems(it)
            }
        })
        // This runs after both observers are attached, so the first loaded data reaches the
        // adapter.
        vm.refresh()
    }

    /**
     * The binding gets this as its handler. It combines the error-screen callbacks and the refresh
     * and load-more callbacks with a back action.
     */
    interface PageEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBack()
    }
}
