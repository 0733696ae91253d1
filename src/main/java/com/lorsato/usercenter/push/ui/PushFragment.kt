/*
 * Shows a push screen made of two rank-list pages in a tabbed ViewPager, backed by PushViewModel.
 * The values given to newInstance are kept in the fragment arguments. They are read in onCreate to
 * log an analytics event and in initViewModel to set the query parameters. On the first
 * onActivityCreated the view model and event handler are bound to the layout, the pager and both
 * list adapters are set up, and the two list LiveData streams are observed before the first
 * refresh. Tab changes, pull-to-refresh, error retries and item clicks all go back to the view
 * model or to ModuleRouter.
 */
package com.lorsato.usercenter.push.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.PushFragmentBinding
import com.lorsato.usercenter.databinding.PushRankListBinding
import com.lorsato.usercenter.push.model.PushFansUpModel
import com.lorsato.usercenter.push.model.PushIncomeUpModel
import com.lorsato.usercenter.push.model.PushRankVhModel
import com.lorsato.usercenter.push.ui.adapter.PushVhBinder
import com.lorsato.usercenter.push.ui.adapter.TitledPageAdapter
import com.lorsato.usercenter.push.viewmodel.PushViewModel
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.StatusBarUtil

class PushFragment : CBaseFragment() {

    companion object {
        private const val PUSH_TYPE = "pushType"
        private const val ID = "id"
        private const val INCOME_TYPE = "incomeType"

        /**
         * The values go into arguments rather than fields, so they are restored when the system
         * recreates the fragment.
         */
        fun newInstance(pushType: Int, id: Long, incomeType: Int): PushFragment {
            return PushFragment().apply {
                arguments = Bundle().apply {
                    putInt(PUSH_TYPE, pushType)
                    putLong(ID, id)
                    putInt(INCOME_TYPE, incomeType)
                }
            }
        }
    }

    /**
     * A single object implements this interface and is bound to the layout with setEventHandler,
     * so it receives back, error, refresh and header-item events.
     */
    interface PushEventListener : ErrorBackListener, OnRefreshLoadMoreListener,
        PushFansUpModel.OnItemEventListener, PushIncomeUpModel.OnItemEventListener {
        fun onBackClick()
    }

    private val shareService by lazy {
        ServiceLocator.getShareService()
    }

    private val binding by lazy {
        PushFragmentBinding.inflate(layoutInflater)
    }

    /**
     * binding1 and binding2 are two separate inflations of the same rank-list layout, one for each
     * pager page; binding1 is page 0 (see mPagerAdapter).
     */
    private val binding1 by lazy {
        PushRankListBinding.inflate(layoutInflater)
    }

    private val binding2 by lazy {
        PushRankListBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(PushViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing pushType reads as 0 and logs no event.
        arguments?.let {
            when (it.getInt(PUSH_TYPE)) {
                1 -> MobclickAgent.onEvent(requireActivity(), "pager_push_fans")
                2 -> MobclickAgent.onEvent(requireActivity(), "pager_push_commission")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce forces the lazy block; because its value is cached, the setup below
        // runs only once per fragment instance, even if onActivityCreated is called again.
        initOnce
    }

    /**
     * The order matters: the query parameters are set in initViewModel before subscribeUI calls
     * refresh, and the adapters exist before any data arrives.
     */
    private val initOnce by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    private fun initViewModel() {
        binding.setViewModel(vm)
        //处理参数
        arguments?.let {
            // The arguments are pushType, a fixed 1, id and incomeType, in that order; any missing
            // key reads as 0.
            vm.setQueryParams(
                it.getInt(PUSH_TYPE), 1, it.getLong(ID), it.getInt(INCOME_TYPE))
        }
    }

    private fun initListener() {
        binding.setEventHandler(eventListener)
    }

    private fun initView() {
        binding.viewPager.apply {
            adapter = mPagerAdapter
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Pager positions 0 and 1 map to view-model pages 1 and 2; no other position
                // exists because mPagerAdapter holds two views.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> vm.onPageChanged(1)
                        1 -> vm.onPageChanged(2)
                    }
                }
            })
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding1.recyclerView.apply {
            adapter = mAdapter1
            // Turning off the item animator stops change animations when setData replaces the
            // list.
            itemAnimator = null
        }
        binding2.recyclerView.apply {
            adapter = mAdapter2
            itemAnimator = null
        }
    }

    /**
     * Each page has its own adapter, but both report clicks to the same adapterListener.
     */
    private val mAdapter1 by lazy {
        PushVhBinder(adapterListener)
    }

    private val mAdapter2 by lazy {
        PushVhBinder(adapterListener)
    }

    private fun subscribeUI() {
        vm.let {
            // The fragment is the lifecycle owner here; a null emission is skipped, so the list
            // keeps its previous data.
            it.listLiveData1.observe(this, Observer { list ->
                list?.let { data ->
                    mAdapter1.setData(data)
                }
            })
            it.listLiveData2.observe(this, Observer { list ->
                list?.let { data ->
                    mAdapter2.setData(data)
                }
            })
            // The first load runs only after both observers are registered, so its results reach
            // the adapters.
            it.refresh()
        }
    }

    private val eventListener = object : PushEventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Pull-to-refresh calls loadData, the error-page retry calls refresh, and load-more does
        // nothing.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun goFans() {
            ModuleRouter.gotoFansList("Push")
        }

        override fun goIncome() {
            // Only the year and month change between calls, taken from TimeUtil at click time; the
            // other arguments are constants.
            ModuleRouter.gotoCommission(
                1, 1,
                TimeUtil.getYear(), TimeUtil.getMonth(), -1, "push"
            )
        }

    }

    private val adapterListener = object : PushVhBinder.PushEventListener {
        override fun onRankClick(model: PushRankVhModel) {
            // rankType 1 opens goods detail by pitemId and rankType 2 opens the exhibition by
            // exhibitionParkId; any other value does nothing.
            when (model.rankType) {
                1 -> {
                    ModuleRouter.gotoGoodsDetail(
                        model.pitemId,
                        model.exhibitionParkType,
                        "USER_CENTER"
                    )
                }
                2 -> {
                    ModuleRouter.gotoExhibition(
                        model.exhibitionParkId,
                        model.exhibitionParkType,
                        "USER_CENTER"
                    )
                }
            }
        }

        override fun onShareClick(model: PushRankVhModel) {
            arguments?.let {
                // The analytics mapping is the same as in onCreate: 1 logs the fans event and 2
                // logs the commission event.
                when (it.getInt(PUSH_TYPE)) {
                    1 -> MobclickAgent.onEvent(requireActivity(), "share_pitemFromPushFans")
                    2 -> MobclickAgent.onEvent(
                        requireActivity(),
                        "share_pitemFromPushCommission"
                    )
                }
            }
            // No dialog is shown when fragmentManager is null or shareService returns null.
            fragmentManager?.let { manager ->
                shareService?.showShareDialog(
                    manager,
                    4,
                    model.postShareParams,
                    model.cardShareParams
                )
            }
        }

        override fun onErrorClick(position: Int) {
            // The adapter passes the position of the failed item, which is forwarded to loadTab
            // unchanged.
            vm.loadTab(position)
        }
    }

    /**
     * Views and titles are added in the same order, so tab 0 shows binding1 with the first title
     * and tab 1 shows binding2 with the second.
     */
    private val mPagerAdapter by lazy {
        val viewList = ArrayList<View>().apply {
            add(binding1.root)
            add(binding2.root)
        }
        val titleList = ArrayList<String>().apply {
            add(getString(R.string.usercenter_push_today_sale_list))
            add(getString(R.string.usercenter_push_share_goods))
        }
        TitledPageAdapter(viewList, titleList)
    }
}
