/*
 * Runs the user search screen. The binding is created lazily and its root is returned as the view.
 * After the activity is created, a one-time block connects the binding to the view model, listener
 * and adapter, and then observes two view model streams. Emissions from listData go to setData and
 * emissions from itemData go to addItems. Keyboard search, load-more, error retry, avatar taps and
 * follow taps are forwarded to the view model or router. A tap on an already followed user opens a
 * one-entry menu before unfollowing.
 */
package com.lorsato.discover.search.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.MenuDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.FragmentSearchBinding
import com.lorsato.discover.search.model.ISearchVhModelType
import com.lorsato.discover.search.model.SearchItemVhModel
import com.lorsato.discover.search.viewmodel.SearchViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil

/**
 * 搜索fragment
 */
class SearchFragment : CBaseFragment() {

    /**
     * Inflated once per fragment instance; because it is lazy, onCreateView returns the same root
     * every time it runs.
     */
    private val binding: FragmentSearchBinding by lazy {
        FragmentSearchBinding.inflate(layoutInflater)
    }

    private val vm: SearchViewModel by lazy {
        getViewModel(SearchViewModel::class.java)
    }

    private val mAdapter: SearchAdapter by lazy {
        SearchAdapter(adapterListener)
    }

    /**
     * Reading this property runs the three setup steps the first time only, so later
     * onActivityCreated calls do not repeat observers or bindings.
     */
    private val initOnce: Unit by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    companion object {
        fun create(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property is what triggers the one-time setup.
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private fun initViewModel() {
    }

    private fun initView() {
        binding.apply {
            setViewModel(vm)
            setListener(eventListener)
            recyclerView.run {
                adapter = mAdapter
                // No item animator, so RecyclerView plays no add, remove or change animations for
                // rows.
                itemAnimator = null
            }
        }
    }

    private fun subscribeUI() {
        // The fragment is the lifecycle owner, so updates only arrive while it is active; null
        // values are skipped.
        vm.listData.observe(this, Observer {
            it?.let {
                mAdapter.setData(it)
            }
        })
        vm.itemData.observe(this, Observer {
            it?.let {
                mAdapter.addItems(it)
            }
        })
    }

    /** **************************adapter监听************************** */
    private val adapterListener = object : SearchAdapter.AdapterListener {
        override fun avatarClick(model: SearchItemVhModel) {
            // Users without a route cannot be opened, so the tap is ignored.
            if (model.route.isEmpty()) return
            ModuleRouter.routeUri(model.route,"DiscoverFollowList")
        }

        override fun changeFollow(model: SearchItemVhModel) {
            // Status 0 follows at once. Any other status shows a menu with one unfollow entry:
            // picking it unfollows, and cancelling does nothing.
            if (model.followStatus == 0) {
                vm.follow(model.userId)
            } else {
                MenuDialog.create()
                    .showWithListener(childFragmentManager, null, arrayOf(getString(R.string.discover_un_follow)), object : MenuDialog.OnMenuItemClickListener {
                        override fun onItemClick(position: Int) {
                            vm.unfollow(model.userId)
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    /** **************************页面事件和键盘的监听************************** */
    private val eventListener = object : OnEventListener {
        // Pull-to-refresh does nothing here; only loading more is handled.
        override fun onRefresh(refreshLayout: RefreshLayout) {}

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onCancel() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            // Retry after an error reruns the current search.
            vm.search()
        }

        override fun onErrorBackClick() {}

        override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard search action starts a search and hides the keyboard.
                vm.search()
                SoftInputUtil.hideSoftInput(binding.editSearch)
            }
            // Returns true for every action, so each editor event counts as handled even when it
            // is not a search.
            return true
        }
    }

    /**
     * One object serves the error, refresh and load-more, and editor callbacks plus cancel, and is
     * set on the binding as its listener.
     */
    interface OnEventListener : ErrorBackListener, OnRefreshLoadMoreListener, TextView.OnEditorActionListener {
        fun onCancel()
    }
}
