/*
 * Shows the detail of one user share: a top section, three tabs and an item list. newInstance
 * stores the share id and behavior type in arguments. The first onActivityCreated hands them to
 * the view model, binds the layout, observes items and restarts loading. Layout and adapter events
 * map to refresh, paging, tab selection, retries and navigation.
 */
package com.lorsato.usercenter.share.ui

import android.content.Context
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
import com.lorsato.usercenter.databinding.ShareDetailBinding
import com.lorsato.usercenter.share.model.ShareDetailTabModel
import com.lorsato.usercenter.share.model.ShareDetailTopExhibitionModel
import com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel
import com.lorsato.usercenter.share.model.ShareDetailTopModel
import com.lorsato.usercenter.share.ui.adapter.ShareDetailAdapter
import com.lorsato.usercenter.share.viewmodel.ShareDetailViewModel
import com.lorsato.utils.device.StatusBarUtil

class ShareDetailFragment : CBaseFragment() {

    private val binding: ShareDetailBinding by lazy { ShareDetailBinding.inflate(layoutInflater, null, false) }

    private val vm by lazy { getViewModel(ShareDetailViewModel::class.java) }

    private val rvAdapter: ShareDetailAdapter by lazy { ShareDetailAdapter(adapterListener) }

    /**
     * Lazy so the setup runs only once per instance; the order matters because the view model must
     * get its ids before restart in subscribeUI loads data.
     */
    val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    interface EventListener :
            ErrorBackListener,
            OnRefreshLoadMoreListener,
            ShareDetailTopModel.OnItemEventListener,
            ShareDetailTabModel.OnItemEventListener {
        fun onBackClick()
    }

    private val eventListener = object : EventListener {
        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        // Error retry restarts the load, while the adapter's list error uses reload instead.
        override fun onErrorRefreshClick() {
            vm.restart()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Tabs are chosen by index: browse 0, order 1, add cart 2.
        override fun onBrowseClick() {
            vm.selectTab(0)
        }

        override fun onOrderClick() {
            vm.selectTab(1)
        }

        override fun onAddCartClick() {
            vm.selectTab(2)
        }

        override fun onGoodsClick(model: ShareDetailTopGoodsModel) {
            // Items without the valid flag are not clickable; goods open with type 1 and
            // exhibitions with type 2.
            if (!model.validFlag) return
            goMaterialDetail(1,model.goodsId)
        }

        override fun onExhibitionClick(model: ShareDetailTopExhibitionModel) {
            if (!model.validFlag) return
            goMaterialDetail(2, model.exhibitionId)
        }
    }

    companion object {

        private const val USER_SHARE_ID = "userShareId"
        private const val BEHAVIOR_TYPE = "behaviorType"

        /**
         * Packs both values into arguments so they survive fragment recreation and are read back
         * in initViewModel.
         */
        fun newInstance(userShareId: Long, behaviorType: Int): ShareDetailFragment {
            return ShareDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(USER_SHARE_ID, userShareId)
                    putInt(BEHAVIOR_TYPE, behaviorType)
                }
            }
        }
    }

    private val adapterListener = object : ShareDetailAdapter.ShareDetailListener {
        override fun onListNetError() {
            vm.reload()
        }
    }

    private fun goMaterialDetail(type: Int, id: Long) {
        ModuleRouter.gotoMaterialDetail(type, id, 0, "ShareDetail")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the status bar on the host activity as soon as the fragment attaches; activity!!
        // throws if none is attached.
        StatusBarUtil.setStatusBarColorBlack(activity!!)
    }

    private fun initView() {
        binding.run {
            lifecycleOwner = this@ShareDetailFragment
            setViewModel(vm)
            setEventHandler(eventListener)
            recyclerView.run {
                adapter = rvAdapter
                // Without an item animator, setData replacements redraw without change animations.
                itemAnimator = null
            }
        }
    }

    private fun initViewModel() {
        arguments?.run {
            // Missing arguments skip setup entirely, and a missing key reads as 0 from the Bundle.
            vm.setup(getLong(USER_SHARE_ID), getInt(BEHAVIOR_TYPE))
        }
    }

    private fun subscribeUI() {
        vm.items.observe(this, Observer {
            // Null emissions are ignored, so the adapter keeps its last data.
            it?.apply { rvAdapter.setData(this) }
        })
        // Called after the observer is registered, so loaded items go straight to the adapter.
        vm.restart()
    }

}
