/*
 * Shows a detail list loaded by MaterialDetailViewModel from three query values that newInstance
 * stores in the arguments. On the first onActivityCreated, the lazy initOnce hands those values to
 * the view model, binds the layout to the view model and eventListener, attaches the adapter and
 * the back-to-top scroll listener, then calls reload. eventListener handles page-level actions:
 * back, back to top, error retry, refresh and load more. adapterListener handles list item clicks,
 * and most of them route through ModuleRouter with this page's name as the source. rvScrollY is
 * shared state written both by BackToTopScrollListener and by onBackToTopClick.
 */
package com.lorsato.discover.material.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.setVisible
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialDetailFragmentBinding
import com.lorsato.discover.common.model.HotSaleGoodsVhModel
import com.lorsato.discover.common.model.HotSaleLiveShotVhModel
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel
import com.lorsato.discover.material.model.MaterialLinkExhibitionVhModel
import com.lorsato.discover.material.model.MaterialLinkGoodsVhModel
import com.lorsato.discover.material.ui.adapter.MaterialListAdapter
import com.lorsato.discover.material.viewmodel.MaterialDetailViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File

class MaterialDetailFragment : CBaseFragment() {

    companion object {

        /**
         * These keys are written by newInstance and read back by initViewModel, so the strings
         * only have to match each other.
         */
        private const val LINK_TYPE = "linkTYpe"
        private const val LINK_ID = "linkId"
        private const val SHARE_MOMENT_ID = "shareMomentId"

        /**
         * The value is in dp, and BackToTopScrollListener passes it through dp2px before comparing
         * it with rvScrollY.
         */
        internal const val SHOW_BACK_2_TOP_SCROLL_Y = 400F

        /**
         * Arguments are used instead of constructor parameters because the system restores them
         * when it recreates the fragment.
         */
        fun newInstance(
            linkType: Int,
            linkId: Long,
            shareMomentId: Long
        ): MaterialDetailFragment {
            return MaterialDetailFragment().apply {
                val bundle = Bundle()
                bundle.putInt(LINK_TYPE, linkType)
                bundle.putLong(LINK_ID, linkId)
                bundle.putLong(SHARE_MOMENT_ID, shareMomentId)
                arguments = bundle
            }
        }
    }

    /**
     * The layout receives this through setHandler, so one object serves toolbar, error view,
     * refresh layout and linked item callbacks.
     */
    interface DetailEventListener :
        ErrorBackListener,
        OnRefreshLoadMoreListener,
        MaterialLinkGoodsVhModel.OnItemEventListener,
        MaterialLinkExhibitionVhModel.OnItemEventListener {

        fun onBackClick()
        fun onBackToTopClick()
    }

    /**
     * The binding is inflated once per fragment instance, and onCreateView returns the same root
     * each time. It is internal so that BackToTopScrollListener can toggle imageView.
     */
    internal val binding by lazy { MaterialDetailFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(MaterialDetailViewModel::class.java) }
    private val rvAdapter by lazy { MaterialListAdapter(adapterListener) }
    private val appUserInfo by lazy { ServiceLocator.getAppUserInfo() }
    private val shareService by lazy { ServiceLocator.getShareService() }

    /**
     * This is created on the first download and cleared and nulled in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * It is set only in onAttach, which throws if the host does not qualify, and it is nulled in
     * onDetach.
     */
    private var iDataCollect: MaterialShareDataCollector? = null

    /**
     * This is the running sum of dy reported by BackToTopScrollListener, in pixels from the list
     * top.
     */
    internal var rvScrollY = 0

    private val eventListener = object : DetailEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onBackToTopClick() {
            binding.recyclerView.scrollToPosition(0)
            // scrollToPosition does not report the jumped distance as dy, so the total and the
            // button are reset here by hand.
            rvScrollY = 0
            binding.imageView.setVisible(false)
        }

        // The error view's back button behaves the same as the page's back button.
        override fun onErrorBackClick() {
            onBackClick()
        }

        override fun onErrorRefreshClick() {
            vm.reload()
        }

        override fun onExhibitionClick(model: MaterialLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onGoodsClick(model: MaterialLinkGoodsVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        // Load more asks the view model for the next page, while refresh starts again from the
        // first page.
        override fun onLoadMore(refreshLayout: RefreshLayout?) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout?) {
            vm.loadFirstPage()
        }
    }

    private val adapterListener = object : MaterialListAdapter.MaterialListListener {
        override fun onAvatarClick(model: MaterialPublisherVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onContentClick(model: MaterialShrinkContentVhModel) {
        }

        // The click is reported even when the fragment is detached; only the copy and the toast
        // depend on context.
        override fun onCopyTxtClick(model: MaterialBottomVhModel) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("copyTextClick", 1)
            BehaviourReporter.reportClick(
                "DiscoverDynamicDetailPage",
                "DiscoverDynamicDetailPage",
                appUserInfo?.id,
                jsonObject
            )
            context?.let {
                ClipboardUtil.copyText(it, model.contentTxt)
                showToast(getString(R.string.discover_material_copy_tip))
            }
        }

        override fun onDownloadClick(model: MaterialBottomVhModel) {
            // Both the success and the failure callbacks call hideLoading, so the loading
            // indicator is removed on either outcome.
            showLoading()
            // Each subscription is kept so that onDestroy can act on it.
            val disposables = compositeDisposable ?: CompositeDisposable().also { compositeDisposable = it }
            disposables.add(
                DownloadManager.getInstance().downloadFiles(model.urlList, Consumer<List<File>> {
                    context?.let { context ->
                        ImageUtil.saveImage2Album(context, it)
                    }
                    hideLoading()
                    showToast(getString(R.string.discover_material_saved_suc))
                }, Consumer<Throwable> {
                    hideLoading()
                    showToast(getString(R.string.discover_material_saved_fail))
                }))
        }

        override fun onEmptyActionClick() {
            super.onEmptyActionClick()
        }

        override fun onGoodsClick(model: HotSaleGoodsVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        // A null model or a null urlList opens nothing; otherwise the viewer starts at
        // model.position.
        override fun onImageClick(model: MaterialImageVideoModel?) {
            model ?: return
            model.urlList?.let { urlList ->
                activity?.let { activity ->
                    ImageDialog(activity)
                        .setPosition(model.position)
                        .setImgUrlList(urlList)
                        .show()
                }
            }
        }

        // This overload receives the list and the start index directly, without a model.
        override fun onImageClick(urlList: List<String>, position: Int) {
            activity?.let { activity ->
                ImageDialog(activity).setPosition(position).setImgUrlList(urlList).show()
            }
        }

        override fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onLiveShotClick(model: HotSaleLiveShotVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onLookAllClick(model: MaterialDivisionLookAllVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onLookDetailClick(model: HotSaleLiveShotVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverDynamicDetailPage")
        }

        override fun onMaterialCardClick(cardRoute: String) {
            ModuleRouter.routeUri(cardRoute, "DiscoverDynamicDetailPage")
        }

        override fun onNetErrorClick() {
            vm.reload()
        }

        // The goods id is sent as the linkId feature. userId falls back to 0 when there is no user
        // info. The dialog appears only if both fragmentManager and shareService are non-null.
        override fun onShareGoodsClick(model: HotSaleGoodsVhModel) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("linkId", model.goodsId)
            val behaviourBean = BehaviourBean()
            behaviourBean.behaviorType = "share"
            behaviourBean.fromPage = "DiscoverDynamicDetailPage"
            behaviourBean.toPage = "DiscoverDynamicDetailPage"
            behaviourBean.userId = appUserInfo?.id ?: 0
            behaviourBean.features = jsonObject.toString()
            fragmentManager?.let {
                shareService?.showShareDialog(
                    it,
                    model.shareType,
                    model.postShareParams,
                    model.cardShareParams,
                    behaviourBean
                )
            }
        }

        // Reports shareButtonClick with the value 0, in contrast to copyTextClick's 1, then opens
        // the material share page.
        override fun onShareMaterialClick(model: MaterialBottomVhModel) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("shareButtonClick", 0)
            BehaviourReporter.reportClick(
                "DiscoverDynamicDetailPage",
                "DiscoverDynamicDetailPage",
                appUserInfo?.id,
                jsonObject
            )

            ModuleRouter.gotoMaterialShare(model.shareParams, "DiscoverDynamicDetailPage")
        }
    }

    /**
     * The status bar is turned black on attach. A host that is not a MaterialShareDataCollector
     * makes attach fail at once with a RuntimeException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        iDataCollect =
            if (context is MaterialShareDataCollector) context else throw RuntimeException("$context " +
                    "must implement ${MaterialShareDataCollector::class.java.simpleName}")
    }

    override fun onDetach() {
        super.onDetach()
        // Nulling this drops the reference to the host activity once the fragment is detached.
        iDataCollect = null
    }

    /**
     * container is not used, and the returned root is the binding's, which is inflated only once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun initView() {
        binding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active.
            lifecycleOwner = this@MaterialDetailFragment
            setViewModel(vm)
            setHandler(eventListener)
            recyclerView.apply {
                adapter = rvAdapter
                // With the item animator removed, item changes are redrawn without animations.
                itemAnimator = null
                // R.id.jzvd is passed on to AutoPlayScrollListener; this fragment is passed so the
                // listener can update rvScrollY and the image.
                addOnScrollListener(BackToTopScrollListener(R.id.jzvd, this@MaterialDetailFragment))
            }
        }
    }

    private fun initViewModel() {
        // If arguments are null, no query values are set. A missing key reads as 0 through
        // Bundle's defaults.
        arguments?.apply {
            vm.setQueryParams(getInt(LINK_TYPE), getLong(LINK_ID), getLong(SHARE_MOMENT_ID))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the setup only the first time, even if onActivityCreated is
        // called again for this instance.
        initOnce
    }

    // First access runs the setup; later accesses do nothing.
    private val initOnce by lazy {
        // The query values are set before reload so that the first load uses them.
        initViewModel()
        initView()
        vm.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending download, so their callbacks no longer reach this fragment
        // after it is destroyed.
        compositeDisposable?.clear()
        compositeDisposable = null
    }
}
