/*
 * Shows the user's collected goods in a refreshable list backed by CollectionViewModel. The
 * binding is inflated lazily and its root is returned from onCreateView. onActivityCreated then
 * reads initOnce, which binds the view model and event handler, attaches the adapter and observes
 * the item list before loading the first page. Refresh, error retry and load-more go to the view
 * model's page loads. Adapter callbacks remove items, report clicks, open goods detail or show a
 * share dialog.
 */
package com.lorsato.usercenter.collection.ui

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
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.usercenter.collection.model.CollectionVhModel
import com.lorsato.usercenter.collection.ui.adapter.CollectionAdapter
import com.lorsato.usercenter.collection.viewmodel.CollectionViewModel
import com.lorsato.usercenter.databinding.CollectionFragmentBinding
import com.lorsato.utils.device.StatusBarUtil

class CollectionFragment: CBaseFragment() {

    companion object {
        fun newInstance(): CollectionFragment {
            return CollectionFragment()
        }
    }

    /**
     * Created once per fragment instance from its layoutInflater, so every call to onCreateView
     * returns the same root view.
     */
    private val binding by lazy { CollectionFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(CollectionViewModel::class.java) }
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }
    private val shareService: IShareService? by lazy { ServiceLocator.getShareService() }
    private val listAdapter by lazy { CollectionAdapter(adapterListener) }
    // One-time setup, run on first access
    private val initOnce by lazy {
        // subscribeUI comes last because it starts the first load, which needs the adapter
        // attached by initView.
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the setup only on the first call; later calls do nothing.
        initOnce
    }

    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.loadFirstPage()
        }

        // Behaves exactly like the back button.
        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadFirstPage()
        }
    }

    private val adapterListener = object : CollectionAdapter.Listener {
        override fun onCancelCollected(item: CollectionVhModel) {
            vm.removeItem(item)
        }

        // Reports the click with the goods id and a flag of 1 in its JSON, then opens goods detail
        // with this screen's name as the source.
        override fun onItemClick(id: Long) {
            val obj = JsonObject()
            obj.addProperty("goodsId", id)
            obj.addProperty("userCenterCollectionGoodsClick", 1)
            BehaviourReporter.reportClick("UserCenterCollectionPage", "UserCenterCollectionPage", appUserInfo?.id, obj)
            ModuleRouter.gotoGoodsDetailDefault(id, "CollectionActivity")
        }

        // The share record uses user id 0 when no user info is available and stores the item id as
        // a string linkId.
        override fun onShareClick(model: CollectionVhModel) {
            val json = JsonObject()
            json.addProperty("feedContentType", 0)
            json.addProperty("linkId", model.itemId.toString())
            val behaviourBean = BehaviourBean().apply {
                this.behaviorType = "share"
                fromPage = "UserCenterCollectionPage"
                toPage = "UserCenterCollectionPage"
                userId = appUserInfo?.id ?: 0L
                features = json.toString()
            }

            // The dialog is shown only when fragmentManager and shareService are both non-null;
            // otherwise nothing happens.
            fragmentManager?.let {
                shareService?.showShareDialog(it, 4, model.postShareParams, model.cardShareParams, behaviourBean)
            }
        }
    }

    private fun initListener() {
        binding.setHandler(eventListener)
    }

    private fun initView() {
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.itemAnimator = null
    }

    private fun initViewModel() {
        binding.setViewModel(vm)
    }

    private fun subscribeUI() {
        // The observer follows the fragment's lifecycle, and null lists are skipped so the adapter
        // keeps its current data.
        vm.getItemsLiveData().observe(this, Observer {
            if (it != null) {
                listAdapter.setData(it)
            }
        })

        // Loading starts after the observer is registered, so the first result reaches the
        // adapter.
        vm.loadFirstPage()
    }

    /**
     * Set as the binding's handler, it joins the error-view callbacks with the refresh layout's
     * refresh and load-more callbacks.
     */
    interface EventListener: ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
    }
}
