/*
 * Shows a paged, refreshable list of material posts for one linked item, whose id and type arrive
 * as fragment arguments from newInstance. The view tree is inflated once through a lazily created
 * binding, and the first onActivityCreated wires the view model, the event listener and the
 * RecyclerView, then passes the arguments to the view model and starts the first load. Page-level
 * events such as back, retry, pull-to-refresh, load more and scroll to top go through
 * eventListener. Item taps from the adapter open an image viewer, route to links, copy text,
 * download images to the album or open the share screen, tagging routes and click reports with the
 * same page name.
 */
package com.lorsato.discover.material.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common.widget.ImageDialog
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialAllFragmentBinding
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialImageVideoModel
import com.lorsato.discover.common.model.MaterialPublisherVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkExhibitionVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.material.ui.adapter.MaterialItemAdapter
import com.lorsato.discover.material.viewmodel.MaterialAllViewModel
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ClipboardUtil
import io.reactivex.functions.Consumer
import java.io.File

class MaterialAllFragment : CBaseFragment() {

    companion object {
        private const val LINK_ID = "linkId"
        private const val LINK_TYPE = "linkType"
        /**
         * Threshold in dp: once the summed scroll offset reaches dp2px of this value emptyImage is
         * shown, and below it emptyImage is hidden.
         */
        private const val SHOW_BACK_2_TOP_SCROLL_Y = 400f

        /**
         * initVm reads these arguments back, so a fragment built without this factory never passes
         * query params to the view model.
         */
        fun newInstance(linkId: Long, linkType : Int) : MaterialAllFragment {
            val instance = MaterialAllFragment()
            val bundle = Bundle()
            bundle.putLong(LINK_ID, linkId)
            bundle.putInt(LINK_TYPE, linkType)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Running sum of dy from onScrolled, not an offset read from the RecyclerView; it is reset to
     * 0 only in onScrollToTop.
     */
    private var scrollY = 0
    private val vm by lazy {
        getViewModel(MaterialAllViewModel::class.java)
    }
    /**
     * Inflated with no parent and held by the lazy, so every onCreateView returns this same root
     * view.
     */
    private val binding  by lazy {
        MaterialAllFragmentBinding.inflate(layoutInflater ,null,false)
    }

    private val adapter by lazy {
        MaterialItemAdapter(adapterListener)
    }

    private fun initRecyclerView(){
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: if dp2px converts at a density of 3, the threshold is 1200 px, so
                // emptyImage appears once the summed dy reaches 1200 and hides again when
                // scrolling back below it.
                scrollY += dy
                if (scrollY < dp2px(SHOW_BACK_2_TOP_SCROLL_Y)) {
                    binding.emptyImage.setVisible(false)
                } else {
                    binding.emptyImage.setVisible(true)
                }
            }
        })
    }

    private fun initVm(){
        // Skipped entirely when there are no arguments; for missing keys, getLong and getInt
        // return 0.
        arguments?.apply {
            vm.setQueryParams(getLong(LINK_ID), getInt(LINK_TYPE))
        }
    }

    /**
     * Set on the binding in initOnce; back and error-back both defer to the activity's back
     * handling.
     */
    private val eventListener: MaterialAllEventListener = object : MaterialAllEventListener {

        override fun onBackClick() {
            activity?.apply {
              onBackPressed()
            }
        }

        override fun onErrorBackClick() {
            activity?.apply {
                onBackPressed()
            }
        }

        override fun onErrorRefreshClick() {
            // Retry from the error view calls refresh, the same call initOnce makes for the first
            // load, while pull-to-refresh below calls reload.
            vm.refresh()
        }

        override fun onScrollToTop() {
            binding.recyclerView.scrollToPosition(0)
            // scrollToPosition jumps without reporting the distance as dy, so the running offset
            // is zeroed by hand to match the top.
            scrollY = 0
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }
    }
    private val adapterListener  = object : MaterialItemAdapter.MaterialItemListener{
        override fun onImageClick(model: MaterialImageVideoModel?) {
            // A null model or a model without urlList does nothing; model.position picks the page
            // the dialog opens on.
            model ?: return
            model.urlList?.apply {
                activity?.also {
                    ImageDialog(it)
                            .setPosition(model.position)
                            .setImgUrlList(this)
                            .show()
                }

            }
        }

        override fun onContentClick(model: MaterialShrinkContentVhModel) {

        }

        override fun onLinkGoodsClick(model: MaterialShrinkLinkGoodsVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverMaterialAllPage")
        }

        override fun onAvatarClick(model: MaterialPublisherVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverMaterialAllPage")
        }

        override fun onShareMaterialClick(model: MaterialBottomVhModel) {
            // The click report sets shareButtonClick to 0, while copy text below sets
            // copyTextClick to 1; both pass the user id, which may be null.
            val properties = JsonObject()
            properties.addProperty("shareButtonClick", 0)
            BehaviourReporter.reportClick("DiscoverMaterialAllPage", "DiscoverMaterialAllPage", vm.appUserInfo?.id, properties)
            ModuleRouter.gotoMaterialShare(model.shareParams, "DiscoverMaterialAllPage")
        }

        override fun onDownloadClick(model: MaterialBottomVhModel) {
            showLoading()
            // The success and failure callbacks both hide the loading indicator. Images are saved
            // and toasts shown only while the fragment is still attached.
            DownloadManager.getInstance().downloadFiles(model.urlList, Consumer<List<File>> { files ->
                context?.also {
                    ImageUtil.saveImage2Album(it, files)
                }
                hideLoading()
                // getString needs the fragment to be attached to resolve resources, so the toast
                // is skipped after detach.
                if (!isAdded) return@Consumer
                showToast(getString(R.string.discover_material_saved_suc))
            }, Consumer<Throwable> {
                hideLoading()
                if (!isAdded) return@Consumer
                showToast(getString(R.string.discover_material_saved_fail))
            })
        }

        // Overload for rows that already hold a plain URL list and index instead of a
        // MaterialImageVideoModel.
        override fun onImageClick(urlList: List<String>, position: Int) {
            activity?.also {
                ImageDialog(it)
                        .setPosition(position)
                        .setImgUrlList(urlList)
                        .show()
            }
        }

        override fun onLinkExhibitionClick(model: MaterialShrinkLinkExhibitionVhModel) {
            ModuleRouter.routeUri(model.route, "DiscoverMaterialAllPage")
        }

        override fun onCopyTxtClick(model: MaterialBottomVhModel) {
            val properties = JsonObject()
            properties.addProperty("copyTextClick", 1)
            BehaviourReporter.reportClick("DiscoverMaterialAllPage", "DiscoverMaterialAllPage", vm.appUserInfo?.id, properties)
            // Copying and the toast both need a context, so after detach nothing is copied, though
            // the click report above is still sent.
            context?.apply {
                ClipboardUtil.copyText(this, model.contentTxt)
                showToast(getString(R.string.discover_material_copy_tip))
            }
        }

        override fun onMaterialCardClick(cardRoute: String) {
            ModuleRouter.routeUri(cardRoute, "DiscoverMaterialAllPage")
        }
    }
    /**
     * Always returns the lazily inflated binding root; the inflater and container arguments are
     * unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Runs on the first read only, so the wiring and the first vm.refresh happen once per fragment
     * instance even if onActivityCreated is called again.
     */
    private val initOnce  by lazy {

        binding.apply {
            // The lifecycle owner is set before the view model so bindings backed by LiveData can
            // observe it.
            lifecycleOwner = this@MaterialAllFragment
            setViewModel(vm)
            setListener(eventListener)
            initRecyclerView()
            // Query params must reach the view model before refresh so the first load uses this
            // link id and type.
            initVm()
            vm.refresh()
        }
        Unit
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the property is what triggers the lazy block.
        initOnce
    }
    /**
     * Adds back and scroll-to-top actions to the error retry and back callbacks and to the refresh
     * and load-more callbacks.
     */
    interface MaterialAllEventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun onBackClick()
        fun onScrollToTop()
    }

}
