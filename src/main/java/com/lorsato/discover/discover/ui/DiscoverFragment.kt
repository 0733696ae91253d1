/*
 * Shows a paged, pull-to-refresh feed of material cards for one table model, which is passed in
 * through the fragment arguments. Data flows from the arguments into DiscoverViewModel, and its
 * LiveData drives the adapter and the title banner. The event listener and the adapter listener
 * send refresh, paging and retry calls back to the view model. Card clicks report an analytics
 * event and then open a route, a full-screen video or an image dialog. Setup runs once per
 * instance, and scrollY is a shared offset that the scroll listener, scrollToTop and onReselected
 * must keep in step.
 */
package com.lorsato.discover.discover.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.ReselectListener
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.DiscoverFragmentBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.MaterialBottomModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.common.utils.FeedBackUtil
import com.lorsato.discover.discover.model.DiscoverTableModel
import com.lorsato.discover.discover.ui.adapter.DiscoverAdapter
import com.lorsato.discover.discover.viewmodel.DiscoverViewModel

class DiscoverFragment : CBaseFragment(), ReselectListener {

    /**
     * Both animations load lazily from the activity, so they are only built on the first toastFlag
     * emission, once the fragment is attached.
     */
    private val outAnimation by lazy { AnimationUtils.loadAnimation(activity, R.anim.center_pop_out) }
    private val inAnimation by lazy { AnimationUtils.loadAnimation(activity, R.anim.center_pop_in) }
    /**
     * Running sum of vertical scroll deltas in pixels. It goes up on downward scrolls and down on
     * upward ones, so scrolling 300 down and then 100 up leaves it at 200.
     */
    private var scrollY = 0
    private val vm by lazy { getViewModel(DiscoverViewModel::class.java) }
    private val adapter by lazy { DiscoverAdapter(adapterListener) }

    /**
     * Because the binding is lazy, onCreateView returns the same root view every time it is
     * called.
     */
    private val binding by lazy { DiscoverFragmentBinding.inflate(layoutInflater) }

    /**
     * Evaluating this lazy value runs the block only once per fragment instance. A repeated
     * onActivityCreated therefore does not add a second scroll listener or a second set of
     * observers, and it does not reload data.
     */
    private val initOnce by lazy {
        binding.setViewModel(vm)
        binding.setEventListener(eventListener)
        initRecyclerView()
        initSrl()
        subscribeUI()
        initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = binding.root

    /**
     * Handed to the binding, it combines the error-page buttons, the refresh and load-more
     * callbacks and scrollToTop in one object.
     */
    private val eventListener = object : DiscoverEventListener {
        override fun scrollToTop() {
            binding.recyclerView.scrollToPosition(0)
            // scrollToPosition does not report the distance it jumps, so the sum has to be reset
            // by hand or the threshold check would still act on the old offset.
            scrollY = 0
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            initData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

    }

    private val adapterListener = object : DiscoverAdapter.ItemListener {
        override fun onNetErrorClick() {
            initData()
        }

        override fun onBottomClick(model: MaterialBottomModel) {
            // Each click handler below follows the same pattern: report a click with an eventId
            // and the material owner's type and id, then act on the model.
            val params = JsonObject().apply {
                addProperty("eventId", model.dataCollection)
                addProperty("materialUserType", model.materialUserType)
                addProperty("materialUserId", model.materialUserId)    //素材拥有者ID
            }
            BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, params)
            ModuleRouter.routeUri(model.route, "DiscoverPage")
        }

        override fun onGuideClick(model: MaterialUserVhModel) {
            BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                addProperty("eventId", "materialGuide")
                addProperty("materialUserType", model.materialUserType)
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.guideRoute, "DiscoverPage")
        }

        override fun onAvatarClick(model: MaterialUserVhModel) {
            BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                addProperty("eventId", "feedAvatarClick")
                addProperty("materialUserId", model.materialUserId)
                addProperty("materialUserType", model.materialUserType)
            })
            ModuleRouter.routeUri(model.avatarRoute, "DiscoverPage")
        }

        override fun onContentClick(model: MaterialShrinkContentVhModel) {
            BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserType", model.materialUserType)
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.cardRoute, "DiscoverPage")
        }


        override fun onEmptyActionClick() {
            super.onEmptyActionClick()
        }

        override fun onImageClick(model: MaterialImageVideoModel?) {
            // A null model returns before anything is reported.
            model ?: return
            if (model.showVideo) {
                BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                    addProperty("eventId", "materialVideo")
                    addProperty("materialUserType", model.materialUserType)
                    addProperty("materialUserId", model.materialUserId)
                })
                // The whole model goes to the full-screen activity as the "param_video" extra.
                startActivity(Intent(activity, DiscoverFullScreenActivity::class.java).putExtra("param_video", model))
            } else {
                // When there is no URL list, the handler returns before the report is made, so no
                // picture event is logged.
                val imgUrls = model.urlList ?: return
                BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                    addProperty("eventId", "materialPicture")
                    addProperty("materialUserType", model.materialUserType)
                    addProperty("materialUserId", model.materialUserId)
                })
                // The dialog opens at the tapped image's index and is skipped if the fragment has
                // no activity.
                activity?.let { ImageDialog(it).setPosition(model.position).setImgUrlList(imgUrls).show() }
            }
        }

        override fun onImageClick(urlList: List<String>, position: Int) {

        }

        override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
            // Unlike the other handlers, this report passes "GoodsDetailPage" as its second
            // argument.
            BehaviourReporter.reportClick("DiscoverPage", "GoodsDetailPage", vm.appUserInfo.id, JsonObject().apply {
                addProperty("eventId", "materialGoods")
                addProperty("materialUserType", model.materialUserType)
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.route, "DiscoverPage")
        }

        override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            BehaviourReporter.reportClick("DiscoverPage", "DiscoverPage", vm.appUserInfo.id, JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserType", model.materialUserType)
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.cardRoute, "DiscoverPage")
        }
    }


    /**
     * Reads the model that newInstance stored. A missing or non-matching argument makes the safe
     * cast yield null and leaves the view model untouched. Retry buttons call this again, which
     * hands the same model back to the view model.
     */
    private fun initData() {
        val tableModel = arguments?.getSerializable(TABLE_MODEL) as? DiscoverTableModel
        tableModel?.let { vm.setTableModel(tableModel) }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // With no item animator, the changes pushed through notifyItemsChanged are applied without
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstVisibleItemPosition()
                    layoutManager.findFirstVisibleItemPosition()
                }
                // the back-to-top button shows once the list has scrolled far enough
                if (scrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.emptyView.setVisible(false)
                } else {
                    binding.emptyView.setVisible(true)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Collected behaviours are flushed only when scrolling comes to rest, not on every
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    FeedBackUtil.flushBehaviours()
                }
            }
        })
    }

    private fun initSrl() {
        // The assignment goes through the class, so it replaces the all-loaded footer text as a
        // static value for every ClassicsFooter, not just the one on this page.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)
        // More pages load only through the load-more gesture, which reaches vm.loadNextPage, and
        // not automatically when the list reaches its end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    private fun subscribeUI() {
        // Observers are tied to the fragment's lifecycle rather than the view's. Together with
        // initOnce, this means they are registered only once.
        vm.toastFlag.observe(this, Observer {
            // Only an explicit true shows the banner. A false or null value animates it out and
            // removes it from layout.
            if (it == true) {
                binding.titleView.startAnimation(inAnimation)
                binding.titleView.visibility = View.VISIBLE
            } else {
                binding.titleView.startAnimation(outAnimation)
                binding.titleView.visibility = View.GONE
            }
        })
        vm.itemsLiveData.observe(this, Observer {
            adapter.notifyItemsChanged(it)
        })
    }

    /**
     * Runs when the tab is selected again. It jumps to the top, resets the offset for the same
     * reason as scrollToTop and starts the layout's refresh.
     */
    override fun onReselected() {
        // The guard skips all of this while the fragment is not attached.
        if (isAdded) {
            binding.recyclerView.scrollToPosition(0)
            scrollY = 0
            binding.refreshLayout.autoRefresh()
        }
    }

    interface DiscoverEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun scrollToTop()
    }

    companion object {
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        private const val TABLE_MODEL = "TABLE_MODEL"
        /**
         * The model goes into the arguments bundle rather than a field, so initData can read it
         * back from the arguments.
         */
        fun newInstance(tableModel: DiscoverTableModel): DiscoverFragment {
            return DiscoverFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(TABLE_MODEL, tableModel)
                arguments = bundle
            }
        }
    }
}
