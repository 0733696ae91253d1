/*
 * Shows one tab's feed list inside a parent HomePageCustomFragment, whose view model loads the
 * feeds and handles collect and bottom-area updates, always keyed by this fragment's tab position.
 * The position comes from the arguments and is read in onActivityCreated, which then asks the view
 * model to load that tab; setData and changeData pass resulting items to the adapter. Taps
 * reported by the adapter's listener either route a URI, open an image or share dialog, or call
 * the view model with the current position. A back-to-top button appears once the list has
 * scrolled far enough and resets scroll tracking when tapped.
 */
package com.lorsato.discover.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomepageFeedListBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.FeedContentBottomVhModel
import com.lorsato.discover.common.model.FeedContentTitleVhModel
import com.lorsato.discover.common.model.FeedRankListVhModel
import com.lorsato.discover.common.model.FeedStatisticVhModel
import com.lorsato.discover.common.model.FeedUserVhModel
import com.lorsato.discover.common.model.HomePageRankGoodsModel
import com.lorsato.discover.common.model.IFeedVhModelType
import com.lorsato.discover.homepage.ui.adapters.FeedErrorItemBinder
import com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel

class HomePageCustomFeedListFragment : CBaseFragment() {

    companion object {
        /**
         * Measured in dp and converted with dp2px before it is compared with the pixel scroll
         * total.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f
        private const val POSITION = "position"
        /**
         * The position goes into the arguments so that onActivityCreated can read it back.
         */
        fun newInstance(position: Int) = HomePageCustomFeedListFragment().apply {
            val bundle = Bundle()
            bundle.putInt(POSITION, position)
            arguments = bundle
        }
    }

    /**
     * Tab index passed to every view model call; it stays 0 until onActivityCreated or resetData
     * sets it.
     */
    private var position = 0
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val shareService: IShareService? by lazy {
        ServiceLocator.getShareService()
    }
    /**
     * The first use throws a RuntimeException if the parent is not a HomePageCustomFragment, so
     * this fragment must only be hosted there.
     */
    private val vm: HomePageCustomViewModel by lazy {
        (parentFragment as? HomePageCustomFragment)?.let { it.getViewModel() }
                ?: throw RuntimeException("parentFragment not HomePageCustomFragment!")
    }
    /**
     * Running sum of the dy values from onScrolled, in pixels; only the back-to-top click resets
     * it to 0.
     */
    private var rvScrollY = 0 //recyclerView 滚动过的距离
    /**
     * Inflated once per fragment instance with no parent, so onCreateView returns the same root
     * view every time it is called.
     */
    private val binding: HomepageFeedListBinding by lazy {
        HomepageFeedListBinding.inflate(layoutInflater, null, false)
    }
    private val feedAdapter: FeedErrorItemBinder by lazy { FeedErrorItemBinder(adapterListener) }

    /**
     * 需要加载的时候，有几种可能。1.已走过create生命周期，然后重新进tab; 2. 首次进入tab。
     */
    private var needLoad = true

    /**
     * This lazy value acts as a run-once guard: the first read, in onActivityCreated, wires the
     * click listener, the adapter and the scroll listener, and later reads do nothing, so scroll
     * listeners are not added twice.
     */
    private val initOnce by lazy {
        binding.setListener(View.OnClickListener {
            binding.recyclerView.scrollToPosition(0)
            rvScrollY = 0
            binding.imageView.setVisible(false)
        })
        val recyclerView = binding.recyclerView
        recyclerView.adapter = feedAdapter
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                rvScrollY += dy
                // Example: if dp2px gives 1200 px, scrolling down 1300 px shows the button, and
                // scrolling back up 200 px leaves 1100 px and hides it.
                if (rvScrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.imageView.setVisible(false)
                } else {
                    binding.imageView.setVisible(true)
                }

            }
        })
    }

    /**
     * The callbacks that change data pass this fragment's position field, so the view model
     * updates the right tab.
     */
    private val adapterListener = object : FeedErrorItemBinder.FeedErrorListener {
        override fun onCardClick(cardRouteModel: CardRouteModel?) {
            cardRouteModel ?: return
            ModuleRouter.routeUri(cardRouteModel.cardRoute, "DiscoverCustomHomePage")
        }

        override fun onCollectClick(statisticModel: FeedStatisticVhModel) {
            // A true collectFlag means the item is already collected, so the tap cancels the
            // collection.
            if (statisticModel.collectFlag) { //取消收藏
                vm.cancelCollectItem(position, statisticModel.pitemId)
            } else {
                vm.collectItem(position, statisticModel.pitemId)
            }
        }

        override fun onCountDownEnd(countDownEndModel: FeedContentBottomVhModel) {
            vm.updateContentBottom(position, countDownEndModel)
        }

        override fun onGoodsClick(goodsClickModel: HomePageRankGoodsModel) {
            ModuleRouter.routeUri(goodsClickModel.route, "DiscoverPage")
        }

        override fun onGoodsLabelClick(statisticModel: FeedStatisticVhModel) {
            ModuleRouter.routeUri(statisticModel.labelRoute, "DiscoverCustomHomePage")
        }

        override fun onHomePageEntryClick(homePageEntryClickModel: FeedContentBottomVhModel) {
            // When routeUri returns false the route was not handled, and an upgrade tip is shown
            // instead.
            if(!ModuleRouter.routeUri(homePageEntryClickModel.homePageRoute, "DiscoverCustomHomePage")){
                showToast(R.string.common_upgrade_tip)
            }
        }

        // Inside this method, position is the index of the tapped image in imageList and shadows
        // the tab position field.
        override fun onImageClick(imageList: List<String>, position: Int, algoCode: String) {
            activity?.let {
                ImageDialog(it)
                        .setPosition(position)
                        .setImgUrlList(imageList)
                        .show()
            }
        }

        override fun onLabelClick(labelClickModel: FeedContentTitleVhModel) {
            // Taps on labels that are not clickable are ignored.
            if (labelClickModel.labelCanClick) {
                ModuleRouter.routeUri(labelClickModel.route, "DiscoverCustomHomePage")
            }
        }

        override fun onAvatarClick(userVhModel: FeedUserVhModel) {
        }

        override fun onCloseClick(userVhModel: FeedUserVhModel) {
        }

        override fun onFollowClick(userVhModel: FeedUserVhModel) {
        }

        // Retrying after a network error reloads the whole tab.
        override fun onNetErrorClick() {
            vm.loadTabFeeds(position)
        }

        override fun onRankListClick(rankClickModel: FeedRankListVhModel) {
            ModuleRouter.routeUri(rankClickModel.rankListRoute, "DiscoverCustomHomePage")
        }

        override fun onShareClick(shareClickModel: FeedStatisticVhModel) {
            // These features are turned into a JSON string and stored in the behaviour record that
            // goes to the share dialog.
            val shareFeatures = JsonObject()
                    .also {
                        it.addProperty("feedType", shareClickModel.userBehaviorModel.feedType)
                        it.addProperty("feedContentType", shareClickModel.userBehaviorModel.feedContentType)
                        it.addProperty("linkId", shareClickModel.userBehaviorModel.linkId.toString())
                    }

            val behaviourBean = BehaviourBean().also {
                it.behaviorType = "share"
                it.fromPage = "DiscoverCustomHomePage"
                it.toPage = "DiscoverCustomHomePage"
                // Falls back to 0 when no user info is available.
                it.userId = appUserInfo?.id ?: 0L
                it.features = shareFeatures.toString()
            }

            // The dialog opens only when a fragment manager and a share service are both present.
            fragmentManager?.let {
                shareService?.showShareDialog(it,
                        shareClickModel.shareType,
                        shareClickModel.postShareParams,
                        shareClickModel.cardShareParams,
                        behaviourBean
                )
            }
        }
    }

    /**
     * 需要加载的时候，有几种可能。1.已走过create生命周期，然后重新进tab; 2. 首次进入tab。
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
        // needLoad is true on first creation, or after resetData ran while no view existed;
        // clearing it stops a rebuilt view from loading again.
        if (needLoad) {
            arguments?.let {
                position = it.getInt(POSITION)
                vm.loadTabFeeds(position)
            }
            needLoad = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Switches this fragment to another tab: it loads at once if the view exists, otherwise the
     * load waits for the next onActivityCreated through needLoad.
     */
    fun resetData(position: Int) {
        val bundle = Bundle().also {
            it.putInt(POSITION, position)
        }
        this.position = position
        arguments = bundle
        if (view != null) {
            vm.loadTabFeeds(position)
        } else {
            needLoad = true
        }
    }

    /**
     * Hands the given list to the adapter through setData.
     */
    fun setData(list: List<IFeedVhModelType>) {
        feedAdapter.setData(list)
    }

    fun changeData(item: IFeedVhModelType) {
        // Hands the single item to the adapter's addItems.
        feedAdapter.addItems(item)
    }
}
