/*
 * Shows the follow feed as a RecyclerView inside a pull-to-refresh layout, backed by
 * FollowViewModel and FollowAdapter. The binding is inflated lazily once, and reading initOnce in
 * onActivityCreated wires the binding, list, footer settings and LiveData observers a single time.
 * Scrolling adds up a vertical offset that shows or hides the back-to-top image, and scrolling
 * down asks the view-model whether to page in more. Adapter callbacks route to other pages, report
 * clicks or open a share dialog, while refresh, load-more and error gestures reach the view-model
 * through eventListener.
 */
package com.lorsato.discover.follow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.ReselectListener
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.discover.R
import com.lorsato.discover.binding.FollowFragmentBinding
import com.lorsato.discover.follow.model.FollowExhibitionVhModel
import com.lorsato.discover.follow.model.FollowGoodsVhModel
import com.lorsato.discover.follow.model.FollowRelatedUserVhModel
import com.lorsato.discover.follow.model.FollowTopUserVhModel
import com.lorsato.discover.follow.model.FollowUserVhModel
import com.lorsato.discover.follow.ui.adapter.FollowAdapter
import com.lorsato.discover.follow.viewmodel.FollowViewModel

class FollowFragment : CBaseFragment(), ReselectListener {

    companion object {
        /**
         * Measured in dp and converted with dp2px on every scroll event, then compared against the
         * accumulated scrollY.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400F

        fun create(): FollowFragment {
            return FollowFragment()
        }
    }

    //总的滚动高度，用于控制回到顶部按钮显示
    private var scrollY: Int = 0

    private val binding by lazy {
        FollowFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val vm by lazy {
        getViewModel(FollowViewModel::class.java)
    }

    private val shareService: IShareService? by lazy {
        ServiceLocator.getShareService()
    }

    //只初始化一次
    private val initOnce by lazy {
        // initOnce is a lazy Unit, so only its first read runs these steps and later reads do
        // nothing. The lifecycle owner is set before the view-model so bound LiveData can update
        // the views.
        binding.lifecycleOwner = this@FollowFragment
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        initRecyclerView()
        initSrl()
        subscribeUI()
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // With no animator, item changes from setData, addItems and removeItems appear without
        // animation.
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Updated only when the layout manager is a LinearLayoutManager, and otherwise keeps
            // its last value, starting at 0.
            private var firstVisiblePosition: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                    firstVisiblePosition = findFirstVisibleItemPosition()
                }

                // Example: if dp2px(400F) returns 1200, a scrollY of 1199 hides the image and 1200
                // shows it.
                if (scrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.imageView.setVisible(false)
                } else {
                    binding.imageView.setVisible(true)
                }

                //向上翻上去
                if (dy > 0) {
                    // The view-model decides from the first visible index whether another page is
                    // needed.
                    vm.loadMoreIfNeeded(firstVisiblePosition)
                }
            }
        })
    }

    private fun initSrl() {
        // This assigns a class-wide field, so it changes the all-loaded text for every
        // ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.common_smart_refresh_footer)
        //关闭自动加载
        binding.refreshLayout.setEnableAutoLoadMore(false)
    }

    private val adapter by lazy {
        FollowAdapter(adapterListener)
    }

    /**
     * Initialized when the fragment is constructed, before the lazy adapter first reads it.
     */
    private val adapterListener = object : FollowAdapter.FollowListener {
        //头像点击跳转
        override fun onAvatarClick(model: FollowUserVhModel) {
            ModuleRouter.routeUri(model.avatarRoute, "FollowPage")
        }

        //置顶内容点击跳转
        override fun onTopContentClick(model: FollowUserVhModel) {
            // The click is reported with this eventId before navigation. onTopAvatarClick and
            // onLinkGoodsClick use the same pattern with their own ids.
            val eventData = JsonObject()
            eventData.addProperty("eventId", "followGuide")
            BehaviourReporter.reportClick("FollowPage", toPage = "FollowPage", userId = vm.appUserInfo.id, features = eventData)
            ModuleRouter.routeUri(model.topRoute, "FollowPage")
        }

        //关联用户头像点击跳转
        override fun onRelatedAvatarClick(model: FollowRelatedUserVhModel) {
            ModuleRouter.routeUri(model.route, "FollowPage")
        }

        override fun onTopAvatarClick(model: FollowTopUserVhModel) {
            val eventData = JsonObject()
            eventData.addProperty("eventId", "discoverTopFollow")
            BehaviourReporter.reportClick("FollowPage", toPage = "FollowPage", userId = vm.appUserInfo.id, features = eventData)
            ModuleRouter.routeUri(model.route, "FollowPage")
        }

        //未关注时关注
        override fun onRelatedFollowClick(model: FollowRelatedUserVhModel) {
            // Tapping a user who is already followed sends no request.
            if (!model.isFollowed)
                vm.followUser(model.userId)
        }

        //关闭关联用户
        override fun onRelatedCloseClick() {
            vm.hideRelated()
        }

        //换一换
        override fun onRelatedChangeClick() {
            vm.loadMayKnow()
        }

        //商品分享，调用分享dialog，分享类型为4
        override fun onGoodsShareClick(goodsVhModel: FollowGoodsVhModel) {
            // If the fragment has no manager or no share service is available, nothing is shown.
            fragmentManager?.let {
                shareService?.showShareDialog(
                        it,
                        4,
                        goodsVhModel.sharePostParams,
                        goodsVhModel.shareCardParams
                )
            }
        }

        //展览分享，调用分享dialog，分享类型为5
        override fun onExhibitionShareClick(exhibitionVhModel: FollowExhibitionVhModel) {
            fragmentManager?.let {
                shareService?.showShareDialog(
                        it,
                        5,
                        exhibitionVhModel.sharePostParams,
                        exhibitionVhModel.shareCardParams
                )
            }
        }

        //商品链接
        override fun onLinkGoodsClick(goodsVhModel: FollowGoodsVhModel) {
            val eventData = JsonObject()
            eventData.addProperty("eventId", "followCommodity")
            BehaviourReporter.reportClick("FollowPage", toPage = "FollowPage", userId = vm.appUserInfo.id, features = eventData)
            ModuleRouter.routeUri(goodsVhModel.cardRouteModel.cardRoute, "FollowPage")
        }

        //展览链接
        override fun onLinkExhibitionClick(exhibitionVhModel: FollowExhibitionVhModel) {
            ModuleRouter.routeUri(exhibitionVhModel.cardRouteModel.cardRoute, "FollowPage")
        }
    }

    private val eventListener = object : FollowEventListener {
        override fun scrollToTop() {
            // Jumping directly to position 0 resets the scroll offset here, because scrollY is
            // only built from scroll deltas.
            binding.recyclerView.scrollToPosition(0)
            scrollY = 0
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            // The error view passes true, while pull-to-refresh passes false. The view-model
            // decides what the flag changes.
            vm.refresh(true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Because binding is lazy, every call returns the same root view.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property triggers setup. Later onActivityCreated calls find it already
        // evaluated and skip setup.
        initOnce
    }

    private fun subscribeUI() {
        // The fragment is the lifecycle owner, and null emissions are ignored. listLive replaces
        // all adapter data, relatedLiveData adds items, and topLiveData removes items.
        vm.listLive.observe(this, Observer { list ->
            list?.let { adapter.setData(it) }
        })

        vm.relatedLiveData.observe(this, Observer {
            it?.let { item -> adapter.addItems(item) }
        })

        vm.topLiveData.observe(this, Observer {
            it?.let { item -> adapter.removeItems(item) }
        })
    }

    override fun onReselected() {
        // Reselecting before the fragment is attached does nothing.
        if (!isAdded)
            return

        binding.recyclerView.scrollToPosition(0)
        scrollY = 0
        // autoRefresh drives the layout into refreshing, which should reach onRefresh and
        // vm.refresh(false).
        binding.refreshLayout.autoRefresh()
    }

    /**
     * One object serves as both the error-view listener and the refresh/load-more listener, and it
     * is handed to the binding through setHandler.
     */
    interface FollowEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun scrollToTop()
    }
}
