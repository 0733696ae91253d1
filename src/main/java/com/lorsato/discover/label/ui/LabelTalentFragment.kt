/*
 * Builds a scrolling list page that the view model fills and pages through, with a header image
 * and title bar that react to scrolling. The binding is inflated once and bound to the view model
 * and to an event handler. That handler serves pull-to-refresh, load-more, error retry, back and
 * scroll-to-top. The adapter receives every non-null list the view model publishes. Its click
 * callbacks open routes, and user and sale-record clicks are reported first. The scroll listener
 * keeps one running offset that drives the image margin, share-icon visibility and title alpha.
 */
package com.lorsato.discover.label.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.binding.LabelTalentFragmentBinding
import com.lorsato.discover.label.model.LabelGoodsVhModel
import com.lorsato.discover.label.model.LabelMyRankModel
import com.lorsato.discover.label.model.LabelUserVhModel
import com.lorsato.discover.label.ui.viewholder.LabelEventViewHolder
import com.lorsato.discover.label.viewmodel.LabelTalentViewModel

class LabelTalentFragment : CBaseFragment() {

    /**
     * Inflated without a parent and held for the fragment's lifetime, so onCreateView returns the
     * same root view every time it is called.
     */
    private val binding by lazy { LabelTalentFragmentBinding.inflate(layoutInflater, null, false) }

    private val vm: LabelTalentViewModel by lazy { getViewModel(LabelTalentViewModel::class.java) }

    private val adapter: LabelEventViewHolder by lazy { LabelEventViewHolder(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs its setup only on the first call, so a repeated
        // onActivityCreated neither binds twice nor reloads.
        initOnce
    }

    private val initOnce by lazy {
        binding.apply {
            lifecycleOwner = this@LabelTalentFragment
            setViewModel(vm)
            setHandler(eventListener)
        }

        initRecyclerView()
        subscribeUI()
        // Starts the first load only after the observer is registered in subscribeUI.
        vm.refresh()
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        // Disables item animations, so setData swaps rows without animating changes.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY is the sum of every dy, not a value read from the list; it is reset only
                // in scrollToTop.
                scrollY += dy
                // The background image scrolls along with the list
                val lp = binding.ivAvatar.layoutParams as ViewGroup.MarginLayoutParams
                // A negative margin pulls the image up by exactly the scrolled distance.
                lp.topMargin = -scrollY
                binding.ivAvatar.requestLayout()
                // The share icon appears once the offset reaches 400dp converted to pixels.
                binding.ivShare.setVisible(scrollY >= dp2px(SHOW_BACK_2_TOP_SCROLL_Y))
                // The title bar fades in over the first 112dp of scrolling
                val sh = dp2px(112f)
                if (scrollY < sh) {
                    // This is linear: halfway through the 112dp range gives alpha 0.5.
                    binding.container.alpha = scrollY.toFloat() / sh
                } else {
                    binding.container.alpha = 1f
                }
            }
        })
    }

    private fun subscribeUI() {
        vm.items.observe(this) {
            // Null emissions are skipped, so the adapter keeps its previous rows.
            it?.let {
                adapter.setData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private var scrollY = 0

    private val eventListener = object : EventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onErrorBackClick() {
            activity?.onBackPressed()
        }

        override fun onCloseMyRankClick() {
            vm.markNoMyRank()
        }

        // Pull-to-refresh reloads through retryFirstPage, while the error view's retry button
        // calls refresh.
        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.retryFirstPage()
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        override fun scrollToTop() {
            binding.recyclerView.scrollToPosition(0)
            // Only the counter is reset here; the image margin, icon and alpha keep their old
            // values until the next onScrolled call.
            scrollY = 0
        }
    }

    private val adapterListener = object : LabelEventViewHolder.LabelEventListener {
        override fun onSaleRecordClick(model: LabelUserVhModel) {
            // Each click is reported with the page name and user id, plus a flag naming which part
            // was clicked.
            BehaviourReporter.reportClick(
                "DiscoverLabelTalentPage",
                "DiscoverLabelTalentPage",
                vm.appUserInfo.id,
                JsonObject().apply {
                    addProperty("arrowClick", 1)
                }
            )

            ModuleRouter.routeUri(model.saleRecordRoute, "DiscoverLabelTalentPage")
        }

        override fun onAvatarClick(model: LabelUserVhModel) {
            BehaviourReporter.reportClick(
                "DiscoverLabelTalentPage",
                "DiscoverLabelTalentPage",
                vm.appUserInfo.id,
                JsonObject().apply {
                    addProperty("feedAvatarClick", 1)
                }
            )
            ModuleRouter.routeUri(model.avatarRoute, "DiscoverLabelTalentPage")
        }

        override fun onLinkGoodsClick(model: LabelGoodsVhModel) {
            // No click report here; the class's simple name is passed as the route source instead
            // of the page name.
            ModuleRouter.routeUri(model.cardRouteModel.cardRoute, LabelTalentFragment::class.java.simpleName)
        }

    }

    /**
     * Merges the error, refresh/load-more and rank callbacks into one object that the layout
     * receives through setHandler.
     */
    interface EventListener : ErrorBackListener, OnRefreshLoadMoreListener, LabelMyRankModel.OnMyRankListener {
        fun scrollToTop()
        fun onBackClick()
    }

    companion object {
        /**
         * Measured in dp; dp2px converts it before it is compared with the pixel offset.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f

        fun newInstance() = LabelTalentFragment()
    }
}
