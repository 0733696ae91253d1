/*
 * Shows one user's material feed in a RecyclerView and turns each item tap into an analytics
 * report plus a route, an image dialog, a clipboard copy or a download. Setup runs once, through
 * the lazy initOnce read in onActivityCreated. It binds the view model's empty state, wires the
 * binding and adapter, and then starts the first refresh. The host later calls loadData to set
 * vm.userId and reload. Every "go to home page" action routes to that same id. The binding, view
 * model, adapter and services are all created lazily on first use.
 */
package com.lorsato.discover.homepage.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.HomePageUserImFragmentBinding
import com.lorsato.discover.common.model.CardRouteModel
import com.lorsato.discover.common.model.MaterialBottomModel
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.discover.ui.DiscoverFullScreenActivity
import com.lorsato.discover.homepage.ui.adapters.MaterialFooterBinder
import com.lorsato.discover.homepage.viewmodel.HomePageUserImViewModel
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import io.reactivex.functions.Consumer
import java.io.File

class HomePageUserImFragment : CBaseFragment() {

    companion object {
        fun newInstance(): HomePageUserImFragment {
            return HomePageUserImFragment()
        }
    }

    /**
     * Inflated once per fragment instance on first access; onCreateView returns this same root
     * every time it runs.
     */
    private val binding: HomePageUserImFragmentBinding by lazy {
        HomePageUserImFragmentBinding.inflate(layoutInflater)
    }
    private val vm: HomePageUserImViewModel by lazy {
        getViewModel(HomePageUserImViewModel::class.java)
    }
    /**
     * First read in initView, after construction has already assigned rvAdapterListener, so the
     * adapter receives an initialized listener.
     */
    private val rvAdapter: MaterialFooterBinder by lazy {
        MaterialFooterBinder(rvAdapterListener)
    }
    /**
     * Can be null; every report passes its id through ?., so a missing user info sends a null id
     * rather than skipping the report.
     */
    private val appUserInfo by lazy {
        ServiceLocator.getAppUserInfo()
    }
    private val shareService by lazy {
        ServiceLocator.getShareService()
    }

    /**
     * Passed to the layout binding as its handler in initView; its single callback opens the home
     * page of the current vm.userId.
     */
    interface EventListener {
        fun onGoHomePage()
    }

    /**
     * Reads vm.userId at call time, so it follows whatever id loadData last set.
     */
    private fun goHomePageUser() {
        ModuleRouter.gotoUser(vm.userId, "DiscoverUserHomePage")
    }

    private val eventListener = object : EventListener {
        override fun onGoHomePage() {
            goHomePageUser()
        }

    }

    private val rvAdapterListener = object : MaterialFooterBinder.MaterialFooterListener {
        // A null model is ignored. Video items report materialVideo and open
        // DiscoverFullScreenActivity with the model as the "param_video" extra. Other items act
        // only when urlList is non-null: they report materialPicture and show the images starting
        // at model.position.
        override fun onImageClick(model: MaterialImageVideoModel?) {
            model ?: return
            if (model.showVideo) {
                BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                    addProperty("eventId", "materialVideo")
                    addProperty("materialUserId", model.materialUserId)
                })
                val intent = Intent(activity, DiscoverFullScreenActivity::class.java)
                intent.putExtra("param_video", model)
                startActivity(intent)
            } else {
                model.urlList?.let {
                    BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                        addProperty("eventId", "materialPicture")
                        addProperty("materialUserId", model.materialUserId)
                    })
                    // The report above has already been sent, so if the fragment has no activity
                    // the click is counted but no dialog opens.
                    this@HomePageUserImFragment.activity?.let { act ->
                        ImageDialog(act)
                            .setPosition(model.position)
                            .setImgUrlList(it)
                            .show()
                    }
                }

            }
        }


        // Unlike the other reports, the target page given here is GoodsDetailPage.
        override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
            BehaviourReporter.reportClick("DiscoverUserHomePage", "GoodsDetailPage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", "materialGoods")
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        // Routes without sending any report.
        override fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        override fun onContentClick(model: MaterialShrinkContentVhModel) {
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
        }

        // This overload takes a raw URL list and sends no report; nothing happens once the
        // fragment has no activity.
        override fun onImageClick(urlList: List<String>, position: Int) {
            activity?.let {
                ImageDialog(it)
                    .setPosition(position)
                    .setImgUrlList(urlList)
                    .show()
            }
        }

        override fun onGuideClick(model: MaterialUserVhModel) {
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", "materialGuide")
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.guideRoute, "DiscoverUserHomePage")
        }

        override fun onAvatarClick(model: MaterialUserVhModel) {
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", "feedAvatarClick")
                addProperty("materialUserId", model.materialUserId)
            })
            // Routes through the nested cardRouteModel, whereas onCardClick receives a
            // CardRouteModel directly.
            ModuleRouter.routeUri(model.cardRouteModel.cardRoute, "DiscoverUserHomePage")
        }

        override fun onAvatarClick(model: MaterialPublisherVhModel) {
        }

        // Returns before reporting when the model is null, so no event is recorded for it.
        override fun onCardClick(model: CardRouteModel?) {
            model ?: return
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", "feedDynamicDetailClick")
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.cardRoute, "DiscoverUserHomePage")
        }

        override fun onShareMaterialClick(model: MaterialBottomVhModel) {
            ModuleRouter.gotoMaterialShare(model.shareParams, "DiscoverUserHomePage")
        }

        // Both the copy and the confirmation toast are skipped when the fragment has no context.
        override fun onCopyTxtClick(model: MaterialBottomVhModel) {
            val context: Context? = context
            context?.let {
                ClipboardUtil.copyText(it, model.contentTxt)
                showToast(getString(R.string.discover_material_copy_tip))
            }
        }

        // The loading indicator shown here is hidden in both the success and failure callbacks. On
        // success the files go to the album only if a context exists. The toast in either case
        // appears only while the fragment is still added.
        override fun onDownloadClick(model: MaterialBottomVhModel) {
            showLoading()
            DownloadManager.getInstance().downloadFiles(model.urlList, Consumer<List<File>> { files ->
                context?.let {
                    ImageUtil.saveImage2Album(it, files)
                }
                hideLoading()
                if (isAdded) showToast(getString(R.string.discover_material_saved_suc))
            }, Consumer<Throwable> {
                hideLoading()
                if (isAdded) showToast(getString(R.string.discover_material_saved_fail))
            })
        }

        // The event id comes from the model's dataCollection field rather than a fixed string.
        override fun onBottomClick(model: MaterialBottomModel) {
            BehaviourReporter.reportClick("DiscoverUserHomePage", "DiscoverUserHomePage", appUserInfo?.id, JsonObject().apply {
                addProperty("eventId", model.dataCollection)
                addProperty("materialUserId", model.materialUserId)
            })
            ModuleRouter.routeUri(model.route, "DiscoverUserHomePage")
        }

        // Same destination as the empty-state action and the layout handler.
        override fun onLookMoreClick() {
            goHomePageUser()
        }

        override fun onEmptyActionClick() {
            goHomePageUser()
        }

        override fun onMaterialCardClick(cardRoute: String) {
            ModuleRouter.routeUri(cardRoute, "DiscoverUserHomePage")
        }

        // Retry after a network error reloads through refresh.
        override fun onNetErrorClick() {
            vm.refresh()
        }

    }

    /**
     * Reading initOnce evaluates its lazy block only on the first call; later calls on the same
     * instance skip setup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }


    // One-time setup, run on first access
    private val initOnce by lazy {
        // The empty state is bound before the view is wired, and refresh runs last, after the
        // adapter is attached to the list.
        initViewModel()
        initView()
        subscribeUI()
    }


    private fun initView() {
        // Lets binding expressions observe LiveData within this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        binding.recyclerView.run {
            adapter = rvAdapter
            // Disables item change animations, so refreshed rows are replaced without animating.
            itemAnimator = null
        }
    }

    private fun initViewModel() {
        vm.bindEmptyState()
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    /**
     * Does nothing while the fragment has no view, and in that case userId is not stored either.
     * For example, loadData(true, 42) sets the id to 42 and calls refresh, while loadData(false,
     * 42) sets it and calls loadFeeds instead.
     */
    fun loadData(force: Boolean, userId: Long) {
        view ?: return
        vm.userId = userId
        if (force) vm.refresh() else vm.loadFeeds()
    }

}
