/*
 * Shows a list fed by the view model's labels in a pull-to-refresh RecyclerView and fades a title
 * bar in as the list scrolls. newInstance puts the category id into arguments. The first
 * onActivityCreated runs the lazy initOnce block, which passes that id to the view model as the
 * rank id, wires the listeners, sets up the list, and then observes labels before calling
 * loadData. Pull-to-refresh and the error retry both reload through the view model. Item clicks
 * either open a route directly or report a click first and then route.
 */
package com.lorsato.discover.label.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.binding.LabelSaleKingFragmentBinding
import com.lorsato.discover.label.model.LabelGoodsVhModel
import com.lorsato.discover.label.model.LabelUserVhModel
import com.lorsato.discover.label.ui.viewholder.LabelItemViewHolder
import com.lorsato.discover.label.viewmodel.LabelSaleKingViewModel
import com.lorsato.utils.device.StatusBarUtil

class LabelSaleKingFragment : CBaseFragment() {

    /**
     * Inflated once and kept for the fragment's lifetime, so every onCreateView call returns the
     * same root view.
     */
    private val binding: LabelSaleKingFragmentBinding by lazy {
        LabelSaleKingFragmentBinding.inflate(layoutInflater)
    }
    private val vm: LabelSaleKingViewModel by lazy {
        getViewModel(LabelSaleKingViewModel::class.java)
    }
    private val listAdapter: LabelItemViewHolder by lazy {
        LabelItemViewHolder(adapterListener)
    }
    /**
     * Running sum of the dy values reported by onScrolled, starting at 0; it drives the title bar
     * alpha below.
     */
    private var rvScrollY = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce runs its lazy block only the first time, so later calls here do not
        // repeat the setup.
        initOnce
    }

    /**
     * The order matters: initViewModel sets the rank id before subscribeUI calls loadData.
     */
    private val initOnce by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        return binding.root
    }

    private fun initListener() {
        binding.setListener(eventListener)
    }

    private fun initView() {
        // Only pull-to-refresh is enabled; the list never asks for another page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.apply {
            adapter = listAdapter
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    rvScrollY += dy

                    // Fade the title bar in over the first HEIGHT pixels of scrolling
                    when {
                        rvScrollY == 0 -> {
                            binding.fitView.alpha = 0f
                            binding.rootLayout.alpha = 0f
                        }
                        // Alpha grows linearly with the sum; for example, rvScrollY 175 gives 175
                        // / 350 = 0.5 on both views.
                        rvScrollY in 1..HEIGHT -> {
                            binding.fitView.alpha = rvScrollY / HEIGHT.toFloat()
                            binding.rootLayout.alpha = rvScrollY / HEIGHT.toFloat()
                        }
                        else -> {
                            binding.fitView.alpha = 1f
                            binding.rootLayout.alpha = 1f
                        }
                    }
                }

            })
        }
    }

    private fun initViewModel() {
        binding.setViewModel(vm)
        arguments?.let {
            // The id is only set when arguments exist; Bundle.getLong returns 0 if the key is
            // absent.
            vm.setRankId(it.getLong(CATEGORY_ID))
        }
    }

    private fun subscribeUI() {
        // Uses the fragment as lifecycle owner and ignores null emissions, so the adapter keeps
        // its previous data.
        vm.labels.observe(this, Observer {
            it?.let {
                listAdapter.setData(it)
            }
        })
        vm.loadData()
    }

    /**
     * Given to the layout binding; refresh and error retry both call loadData, and error back
     * reuses onBack.
     */
    private val eventListener = object : EventListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onErrorRefreshClick() {
            vm.loadData()
        }

        override fun onErrorBackClick() {
            onBack()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadData()
        }
    }

    private val adapterListener = object : LabelItemViewHolder.LabelItemListener {
        override fun onSaleRecordClick(model: LabelUserVhModel) {
            BehaviourReporter.reportClick(
                "DiscoverLabelSaleKingPage",
                "DiscoverLabelSaleKingPage",
                vm.appUserInfo?.id,
                JsonObject().apply {
                    addProperty("arrowClick", 1)
                }
            )
            ModuleRouter.routeUri(model.saleRecordRoute, "DiscoverLabelSaleKingPage")
        }

        override fun onAvatarClick(model: LabelUserVhModel) {
            BehaviourReporter.reportClick(
                "DiscoverLabelSaleKingPage",
                "DiscoverLabelSaleKingPage",
                vm.appUserInfo?.id,
                JsonObject().apply {
                    addProperty("feedAvatarClick", 1)
                }
            )
            ModuleRouter.routeUri(model.avatarRoute, "DiscoverLabelSaleKingPage")
        }

        override fun onLinkGoodsClick(model: LabelGoodsVhModel) {
            val cardRoute = model.cardRouteModel
            // A non-empty card route is opened directly with no click report. Otherwise the click
            // is reported with its linkId, and the material detail page opens with that type and
            // linkId and 0L.
            if (cardRoute.cardRoute.isNotEmpty()) {
                ModuleRouter.routeUri(cardRoute.cardRoute, "DiscoverLabelSaleKingPage")
            } else {
                BehaviourReporter.reportClick(
                    "DiscoverLabelSaleKingPage",
                    "DiscoverLabelSaleKingPage",
                    vm.appUserInfo?.id,
                    JsonObject().apply {
                        addProperty("feedType", 0)
                        addProperty("feedContentType", 0)
                        addProperty("linkId", cardRoute.linkId)
                    }
                )
                ModuleRouter.gotoMaterialDetail(cardRoute.type, cardRoute.linkId, 0L, "DiscoverLabelSaleKingPage")
            }
        }
    }

    /**
     * Combines the error, refresh and back callbacks so that one object can serve the whole
     * layout.
     */
    interface EventListener : ErrorBackListener, OnRefreshListener {
        fun onBack()
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
        const val HEIGHT = 350

        /**
         * Store the id in arguments rather than a field, so initViewModel can read it back from
         * there.
         */
        fun newInstance(categoryId: Long): LabelSaleKingFragment {
            val fragment = LabelSaleKingFragment()
            fragment.arguments = Bundle().apply {
                putLong(CATEGORY_ID, categoryId)
            }
            return fragment
        }
    }
}
