/*
 * Shows a material-sharing page and drives the WeChat share flow through MaterialShareViewModel.
 * The share params come in through the fragment arguments and are bound to the view model on first
 * setup, which also wires the layout handler and starts observers for the item list and WeChat
 * share requests. Each share request first saves its files to the album, then either copies the
 * text and asks before opening moments or sends the files to a chat. The host activity must
 * implement MaterialShareDataCollector, which is told about shares before they go out.
 */
package com.lorsato.discover.material.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common_service.service.discover.MaterialShareParams
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialShareFragmentBinding
import com.lorsato.discover.material.model.MaterialShareContentVModel
import com.lorsato.discover.material.model.MaterialShareExhibitionVModel
import com.lorsato.discover.material.model.MaterialShareGoodsVModel
import com.lorsato.discover.material.model.MaterialShareItemImageVhModel
import com.lorsato.discover.material.model.MaterialShareItemVideoVhModel
import com.lorsato.discover.material.model.MaterialShareWxModel
import com.lorsato.discover.material.ui.adapter.MaterialShareAdapter
import com.lorsato.discover.material.viewmodel.MaterialShareViewModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.image.ImageUtil
import com.lorsato.wechat.WeChatHelper
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class MaterialShareFragment : CBaseFragment() {

    /**
     * Lazy, so one binding lives as long as the fragment and the same root view is handed back if
     * onCreateView runs again.
     */
    private val binding: MaterialShareFragmentBinding by lazy {
        MaterialShareFragmentBinding.inflate(layoutInflater)
    }

    private val vm: MaterialShareViewModel by lazy {
        getViewModel(MaterialShareViewModel::class.java)
    }

    /**
     * Lazy, so adapterListener (declared further down) is already set when initView first reads
     * this.
     */
    private val rvAdapter by lazy {
        MaterialShareAdapter(adapterListener)
    }

    private var dataCollector: MaterialShareDataCollector? = null

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Reading this in onActivityCreated runs setup once per fragment instance. The view model is
     * bound first so the layout and observers see the shared params; later reads return the cached
     * result and do nothing.
     */
    private val initOnce by lazy {
        initViewModel(); initView(); subscribeUI()
    }

    companion object {

        private const val SHARE_PARAMS = "share_params"

        // 这样就封装好了创建参数
        fun newInstance(materialShareParams: MaterialShareParams): MaterialShareFragment {
            val fragment = MaterialShareFragment()
            val args = Bundle()
            args.putSerializable(SHARE_PARAMS, materialShareParams)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initView() {
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        binding.shareInfo.recyclerView.adapter = rvAdapter
        binding.shareInfo.recyclerView.itemAnimator = null
    }

    private fun initViewModel() {
        arguments?.let {
            // A missing or wrongly typed entry leaves the view model unbound without any error.
            val shareParams = it.getSerializable(SHARE_PARAMS) as? MaterialShareParams
            shareParams?.let {
                vm.bind(it)
            }
        }
    }

    private fun subscribeUI() {
        // The fragment itself is the lifecycle owner, and initOnce keeps these observers from
        // being added twice; null lists are ignored.
        vm.items.observe(this, Observer {
            it?.apply {
                rvAdapter.setData(this)
            }
        })

        vm.getWxLiveData().observe(this, Observer {
            it ?: return@Observer

            // Files are saved to the album for every request, even one whose action type is
            // neither moment nor friend.
            broadcastFileProvider(it.shareFileType, it.shareFiles)
            // 1: moments, 0: chat
            if (it.shareActionType == MaterialShareWxModel.ShareActionType.MOMENT) {
                shareMoment(it)
            } else if (it.shareActionType == MaterialShareWxModel.ShareActionType.FRIEND) {
                this.shareWeChat(it)
            }
        })

    }

    private fun shareWeChat(it: MaterialShareWxModel) {
        // Without a context or with no files, nothing is shared and the collector is not told.
        val thisContext = context ?: return
        if (it.shareFiles.isEmpty()) {
            return
        }
        dataCollector?.doOnMaterialShare(vm.getPublisherId())
        // Images go out together with empty text; any other type sends only the first file, so a
        // list of three videos shares just shareFiles[0].
        if (it.shareFileType == MaterialShareWxModel.ShareFileType.IMAGE) {
            WeChatHelper.getInstance().shareFiles(thisContext, "", it.shareFiles)
        } else {
            WeChatHelper.getInstance().shareFile(thisContext, it.shareFiles[0])
        }
    }

    private fun shareMoment(it: MaterialShareWxModel) {
        val thisContext = context ?: return
        if (it.shareFiles.isEmpty()) {
            return
        }
        // The text is copied before the dialog appears, so it stays on the clipboard even if the
        // user cancels.
        copyText(vm.contentText)
        val dialogFragment = MaterialShareTipsDialogFragment.newInstance()
        dialogFragment.clickListener = object : MaterialShareTipsDialogFragment.ClickListener {
            override fun onOpenWechat() {
                // The collector hears of a moments share only when the user chooses to open
                // WeChat, not on cancel.
                dataCollector?.doOnMaterialShare(vm.getPublisherId())
                WeChatHelper.getInstance().openMoments(thisContext)
            }

            override fun cancel() {
            }

        }
        dialogFragment.show(childFragmentManager, "share")
    }

    /**
     * Saves each file in list order; with no context none are saved.
     */
    private fun broadcastFileProvider(type: Int, paths: List<File>) {
        val thisContext = context ?: return

        // One album entry per file, in the images or videos collection. The media store takes no
        // file path (DATA) from Android 10 on, so each file is copied into the collection.
        for (file in paths) {
            ImageUtil.saveImage2Album(thisContext, file)
        }
    }

    private fun copyText(text: String?) {
        val thisContext = context ?: return
        // If no clipboard service is returned, nothing is copied and no error is raised.
        val clipboard = thisContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip: ClipData = ClipData.newPlainText("Label", text)
        clipboard?.setPrimaryClip(clip)
    }


    /**
     * Handed to the layout in initView, so these callbacks fire from bound views and item models.
     */
    private val eventListener: ShareEventListener = object : ShareEventListener {
        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onRetry() {
            vm.saveToAlbum()
        }

        override fun onRefresh() {
            vm.shareToWeChat()
        }

        override fun onHideTips() {
            vm.selectedFlag.set(false)
        }

        override fun onCopyText(content: String) {
            val param = JsonObject()
            param.addProperty("copyTextClick", 1)
            // A null user id is passed through as it stands here, unlike the share handlers below,
            // which turn it into 0L.
            BehaviourReporter.reportClick("GoodsMaterialPage","GoodsMaterialPage", vm.appUserInfo.id, param)
            copyText(content)
            showToast(R.string.discover_share_copy_success)
        }

        override fun onShareExhibition(model: MaterialShareExhibitionVModel) {
            // The collector is told before the dialog, so it still hears of the share when
            // fragmentManager or shareService is null and no dialog opens.
            dataCollector?.doOnMaterialExhibitionShare(model.exhibitionId,vm.getPublisherId())
            val param = JsonObject()
            param.addProperty("feedContentType", 1)//	内容类型：0单品推荐，1品牌馆推荐
            param.addProperty("linkId", model.exhibitionId.toString())//	ID(因为有品牌馆还有商品)
            param.addProperty("publisherId", vm.getPublisherId())

            val bean = BehaviourBean()
            bean.behaviorType = "share"
            bean.fromPage = "GoodsMaterialPage"
            bean.toPage = "GoodsMaterialPage"
            // A missing user id is reported as 0L.
            bean.userId = vm.appUserInfo.id ?:0L
            bean.features = param.toString()
            // The share dialog goes on this fragment's parent manager, while the moments tips
            // dialog uses childFragmentManager.
            fragmentManager?.apply {
                // Exhibitions pass 5 here where goods pass 4, and the two JSON payloads differ
                // only in feedContentType and linkId.
                vm.shareService?.showShareDialog(this,
                    5,model.postShareParams,model.cardShareParams,bean)
            }
        }

        override fun onShareGoods(model: MaterialShareGoodsVModel) {
            dataCollector?.doOnMaterialGoodsShare(model.pItemId, vm.getPublisherId())
            val param = JsonObject()
            param.addProperty("feedContentType", 0)//	内容类型：0单品推荐，1品牌馆推荐
            param.addProperty("linkId", model.pItemId.toString())//	ID(因为有品牌馆还有商品)
            param.addProperty("publisherId", vm.getPublisherId())
            val bean = BehaviourBean()
            bean.behaviorType = "share"
            bean.fromPage = "GoodsMaterialPage"
            bean.toPage = "GoodsMaterialPage"
            bean.userId = vm.appUserInfo.id ?:0L
            bean.features = param.toString()
            fragmentManager?.apply {
                vm.shareService?.showShareDialog(this,
                    4,model.postShareParams,model.cardShareParams, bean)
            }
        }

        override fun onShareMaterial(model: MaterialShareContentVModel) {
            val param = JsonObject()
            param.addProperty("shareButtonClick", 1)
            BehaviourReporter.reportClick("GoodsMaterialPage","GoodsMaterialPage", vm.appUserInfo.id, param)
            // The click is reported first, then the view model picks the share type from the
            // model.
            vm.onShareTypeSelected(model)
        }
    }


    /**
     * Forwards check taps on image and video items to the view model, which owns the selection
     * state.
     */
    private val adapterListener = object : MaterialShareAdapter.MaterialShareListener {
        override fun onShareImageClick(model: MaterialShareItemImageVhModel) {
            vm.onImageChecked(model)
        }

        override fun onShareVideoClick(model: MaterialShareItemVideoVhModel) {
            vm.onVideoChecked(model)
        }

    }


    /**
     * Merges the three item models' listener interfaces with the page-level actions, so one object
     * serves both the layout and every item type.
     */
    interface ShareEventListener :
        MaterialShareContentVModel.OnItemEventListener,
        MaterialShareGoodsVModel.OnItemEventListener,
        MaterialShareExhibitionVModel.OnItemEventListener
    {

        fun onBack()

        fun onRetry()

        fun onRefresh()

        fun onHideTips()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getRoot(): the binding's own field named root is the bottom divider, not the page
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets a white status bar and then checks the host, so a host without
        // MaterialShareDataCollector fails at attach with a RuntimeException instead of later at
        // share time.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())

        if (context is MaterialShareDataCollector) {
            dataCollector = context
        } else {
            throw RuntimeException(context.toString() + " must implement " + MaterialShareDataCollector::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared to null after dispose, so a later onDestroy call disposes nothing twice.
        compositeDisposable?.dispose()
        compositeDisposable = null
    }
}
