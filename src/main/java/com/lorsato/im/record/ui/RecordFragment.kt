/*
 * Shows a forwarded chat record as a refreshable list. RecordParams travel in the fragment
 * arguments to RecordViewModel. The view model and eventListener are bound to the data-bound
 * layout, and rows are drawn by RecordAdapter. Setup runs once, from onActivityCreated, through
 * the lazy initOnce: parameters first, then views, then loading and revoke updates. Most row
 * clicks and long presses, and the forward button, first call checkRevoke. They then open a
 * preview, a player, a mini program or a nested record, or a BottomMenuDialog whose actions are
 * built by showDialog.
 */
package com.lorsato.im.record.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common.widget.ErrorBackListener
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.im.R
import com.lorsato.im.business.botmenu.model.BmAssemble
import com.lorsato.im.business.botmenu.ui.BottomMenuDialog
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.qrcode.dispatch.QrCodeDispatcher
import com.lorsato.im.business.sharewx.helper.ShareWxHelper
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.model.QrCodeInfoModel
import com.lorsato.im.common.utils.getVoiceDir
import com.lorsato.im.common.utils.ImagePreviewUtils
import com.lorsato.im.message.mapper2.fillImageAction
import com.lorsato.im.message.mapper2.fillVideoModel
import com.lorsato.im.databinding.RecordInfoFragmentBinding
import com.lorsato.im.record.model.RecordImageMsgVhModel
import com.lorsato.im.record.model.RecordMiniCardMsgVhModel
import com.lorsato.im.record.model.RecordMsgVhModel
import com.lorsato.im.record.model.RecordRecordMsgVhModel
import com.lorsato.im.record.model.RecordVideoMsgVhModel
import com.lorsato.im.record.model.RecordVoiceMsgVhModel
import com.lorsato.im.record.ui.adapter.RecordAdapter
import com.lorsato.im.record.viewmodel.RecordViewModel
import com.lorsato.im.search.navigation.VideoLauncher
import com.lorsato.im.video.model.VideoModel
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import io.reactivex.functions.Consumer
import java.io.File

class RecordFragment : CBaseFragment() {

    /**
     * newInstance writes the params under RECORD_PARAMS, and initViewModel reads them back under
     * the same key.
     */
    companion object Factory {
        private const val RECORD_PARAMS = "recordParams"
        /**
         * Passed as the source tag on every ModuleRouter navigation from this page.
         */
        private const val PAGE_TAG = "RecordFragment"

        fun newInstance(recordParams: RecordParams): RecordFragment {
            return RecordFragment().apply {
                arguments = Bundle().apply { putSerializable(RECORD_PARAMS, recordParams) }
            }
        }
    }

    /**
     * Inflated without a parent and created once per fragment instance, so every onCreateView call
     * returns this same root view.
     */
    private val binding: RecordInfoFragmentBinding by lazy {
        RecordInfoFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy { getViewModel(RecordViewModel::class.java) }
    /**
     * Lazy so that adapterListener, declared further down, is already initialized when the lambda
     * first runs and builds the adapter.
     */
    private val rvAdapter by lazy { RecordAdapter(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())

        // Reading initOnce runs its block only on first access, so a later onActivityCreated does
        // not apply params, rebind or refresh again.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Order matters: the view model gets its params before the layout binds it and before
     * subscribeUI starts the first load.
     */
    private val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * 初始化vm
     */
    private fun initViewModel() {
        // With null arguments applyParams is skipped entirely. A missing or wrong-typed value
        // falls back to a default RecordParams.
        arguments?.let { args ->
            vm.applyParams(args.getSerializable(RECORD_PARAMS) as? RecordParams ?: RecordParams())
        }
    }

    /**
     * 初始化views
     */
    private fun initView() {
        binding.apply {
            // Lets LiveData expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@RecordFragment
            viewModel = vm
            handler = eventListener
            recyclerView.adapter = rvAdapter
        }

        // Binds before any voice click, because handleVoiceClick finds the player through
        // VoicePlayUI.find(this).
        VoicePlayUI.getOrCreate(this)
        ShareWxHelper.getOrCreate(this)
    }

    /**
     * 加载数据并订阅消息事件
     */
    private fun subscribeUI() {
        vm.refresh()
        // Observed for the fragment's lifecycle. Each revoked message code is handed to the view
        // model, and checkRevoke later reads vm.isRecall.
        GroupApi.getRevokeMsg().observe(this) {
            vm.onMsgCodeRecalled(it.msgCode)
        }
    }

    private val eventListener: EventListener = object : EventListener {
        override fun onForwardClick() {
            if (checkRevoke()) return

            // Forwards the whole record's text in-app with the content type given here, or shares
            // it by forwardingCode through the share helper.
            showDialog(
                a1 = { forwardToApp(vm.recordText, 2104) },
                a2 = { wxHelper()?.shareRecord(vm.params.forwardingCode) }
            )
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // The error view's back button behaves like the toolbar back button.
        override fun onErrorBackClick() = onBackClick()

        override fun onErrorRefreshClick() = vm.refresh()

        override fun onLoadMore(refreshLayout: RefreshLayout) = vm.loadMore()

        override fun onRefresh(refreshLayout: RefreshLayout) = vm.reload()
    }

    /**
     * Every callback except onAvatarClick and onUrlClick returns early when checkRevoke reports a
     * revoked record.
     */
    private val adapterListener = object : RecordAdapter.RecordEventListener {
        override fun onAvatarClick(item: RecordMsgVhModel<*>) {}

        override fun onImageClick(model: RecordImageMsgVhModel) {
            if (checkRevoke()) return
            handleImageClick(model)
        }

        override fun onGoodsClick(model: RecordMiniCardMsgVhModel) {
            if (checkRevoke()) return
            ModuleRouter.openWechatMiniProgram(
                model.msg.miniProgramAppId,
                model.msg.miniProgramPath
            )
        }

        override fun onRecordClick(model: RecordRecordMsgVhModel) {
            if (checkRevoke()) return
            // The nested record opens with its own forwardingCode but keeps the outer record's
            // msgCode.
            ModuleRouter.gotoRecordMsg(
                RecordParams(
                    model.msg.forwardingCode,
                    vm.params.msgCode
                ),
                PAGE_TAG
            )
        }

        override fun onVideoClick(model: RecordVideoMsgVhModel) {
            if (checkRevoke()) return
            handleVideoClick(model)
        }

        override fun onVoiceClick(view: View, model: RecordVoiceMsgVhModel) {
            if (checkRevoke()) return
            handleVoiceClick(view, model)
        }

        override fun onUrlClick(widget: View, url: String) {
            ModuleRouter.gotoWebview(url, PAGE_TAG)
        }

        override fun onContentLongClick(view: View, item: RecordMsgVhModel<*>): Boolean {
            // Returns true even when blocked, so the long press is consumed either way.
            if (checkRevoke()) return true
            handleContentLongClick(item)
            return true
        }
    }

    /**
     * 在转发记录中，消息是否已被撤回
     */
    fun checkRevoke(): Boolean {
        // With no context it returns false: no dialog is shown and the caller carries on.
        if (!vm.isRecall) return false
        val ctx = context ?: return false
        // Informational dialog with its buttons hidden; confirming only hides it.
        CommonDialog(ctx).apply {
            setDesc(getString(R.string.im_message_revoked))
            hideButtons()
            setConfirmListener { hide() }
            show()
        }
        return true
    }

    private fun handleImageClick(model: RecordImageMsgVhModel) {
        val imageMsgList = vm.imageMessages
        // Found with indexOf, so the start position relies on model.msg being in vm.imageMessages.
        // Every image in the record becomes a MediaActionModel, so the preview can move across all
        // of them.
        val index = imageMsgList.indexOf(model.msg)
        val assets = imageMsgList.map {
            MediaActionModel().also { new -> new.fillImageAction(it) }
        }

        // The callback gets the previewed item, and a null item opens no menu.
        ImagePreviewUtils.showImagePreview(requireActivity(), assets, index) { m ->
            if (m == null) return@showImagePreview
            showDialog(
                a1 = { forwardToApp(m.msgJson, m.msgContentType) },
                a2 = { wxHelper()?.shareImages(listOf(m.url), m.sessionId) },
                l1 = {
                    with(it.saveImage) {
                        // Turns on the menu's save-image entry and fills it from the previewed
                        // item rather than the tapped row.
                        show = true
                        sessionId = m.sessionId
                        sessionBelongObj = m.sessionBelongObj
                        sessionBelongObjType = m.sessionBelongObjType
                        msgCode = m.msgCode
                        imageUrl = m.url
                    }
                })
        }
    }

    private fun handleVideoClick(model: RecordVideoMsgVhModel) {
        // Does nothing once the fragment is detached.
        val activity = activity ?: return
        val videoModel = VideoModel()
        videoModel.fillVideoModel(model.msg)
        VideoLauncher.startVideo(activity, videoModel)
    }

    private fun handleVoiceClick(view: View, model: RecordVoiceMsgVhModel) {
        // The player gets the voice icon from inside the clicked row view.
        val ivVoice: ImageView = view.findViewById(R.id.iv_voice)
        val voice = model.msg
        // An empty voicePath means no local file yet. The file is downloaded into the session's
        // voice directory, and its path is stored on the model so later clicks skip the download.
        if (voice.voicePath.isEmpty()) {
            // 下载到本地
            DownloadManager.getInstance().downloadFile(voice.voiceUrl.toLoadUrl(),
                getVoiceDir(voice.sessionId),
                Consumer<File?> { file: File? ->
                    voice.voicePath = file!!.absolutePath
                    // Playback starts only if a VoicePlayUI is registered for this fragment.
                    // Otherwise find returns null and nothing plays.
                    VoicePlayUI.find(this)?.playOrStop(voice.voicePath, ivVoice)
                },
                Consumer<Throwable?> { throwable: Throwable? ->
                    showToast(R.string.im_download_voice_fail)
                })
            // Stops here so the play call below never runs with the empty path while the download
            // is pending.
            return
        }
        VoicePlayUI.find(this)?.playOrStop(voice.voicePath, ivVoice)
    }

    /**
     * 分享至app
     */
    fun forwardToApp(json: String, type: Int) {
        // Opens the chat picker with a single message built from the given JSON and content type.
        ModuleRouter.gotoChooseChat(
            ChooseChatParams(
                listOf(MsgInfo(json, type))
            ),
            PAGE_TAG
        )
    }

    /**
     * Callers use a safe call on the result.
     */
    fun wxHelper() = ShareWxHelper.getOrCreate(this)

    private fun saveToPhoto(url: String) {
        // The loading indicator is hidden on both the success and the failure path.
        showLoading()
        DownloadManager.getInstance().downloadFile(url.toLoadUrl(), Consumer<File?> { file: File? ->
            hideLoading()
            // The album save and toast happen only while a context exists; hideLoading runs
            // regardless.
            context?.also {
                ImageUtil.saveImage2Album(it, file)
                showToast(getString(R.string.im_already_saved))
            }
        }, Consumer<Throwable?> { throwable: Throwable? ->
            hideLoading()
            showToast(R.string.im_download_fail)
        })
    }

    /**
     * Each handled type gets in-app forward and external share. Text adds a copy entry, image a
     * save-image entry and video a save-video entry. Types not listed open no menu, since the when
     * has no else branch.
     */
    private fun handleContentLongClick(item: RecordMsgVhModel<*>) {
        val msg: MsgModel = item.msg
        when (msg) {
            is TextMsgModel -> {
                showDialog(
                    a1 = { forwardToApp(msg.msgContent, msg.msgContentType) },
                    a2 = { wxHelper()?.shareText(msg.text) },
                    l1 = { it.copyText.also { copy -> copy.show = true; copy.text = msg.text } }
                )
            }
            is ImageMsgModel -> {
                showDialog(
                    a1 = { forwardToApp(msg.msgContent, msg.msgContentType) },
                    a2 = { wxHelper()?.shareImages(listOf(msg.imageUrl), msg.sessionId) },
                    l1 = {it.saveImage.also { holder ->
                        holder.show = true
                        holder.sessionId = msg.sessionId
                        // The image's belongObj and belongObjType fill the save entry's session
                        // owner fields.
                        holder.sessionBelongObj = msg.belongObj
                        holder.sessionBelongObjType = msg.belongObjType
                        holder.msgCode = msg.msgCode
                        holder.imageUrl = msg.imageUrl
                    } }
                )
            }
            is VideoMsgModel -> {
                showDialog(
                    a1 = { forwardToApp(msg.msgContent, msg.msgContentType) },
                    a2 = { wxHelper()?.shareVideo(msg.videoUrl, msg.sessionId) },
                    l1 = {it.saveVideo.also { holder -> holder.show = true; holder.videoUrl = msg.videoUrl } }
                )
            }
            is MiniCardMsgModel -> {
                showDialog(
                    a1 = { forwardToApp(msg.msgContent, msg.msgContentType) },
                    a2 = { wxHelper()?.shareCard(msg) }
                )
            }
            is RecordMsgModel -> {
                showDialog(
                    a1 = { forwardToApp(msg.msgContent, msg.msgContentType) },
                    a2 = { wxHelper()?.shareRecord(msg.forwardingCode) }
                )
            }
        }
    }

    /**
     * 扫码
     */
    private fun dealQrCode(model: QrCodeInfoModel) {
        QrCodeDispatcher.dispatch(model, context)
    }

    /**
     * a1 is the in-app send action, a2 the external share and l1 turns on extra menu entries (none
     * by default). Image and video saving both go through saveToPhoto. The menu is shown through
     * childFragmentManager with an empty tag.
     */
    fun showDialog(a1: () -> Unit, a2: () -> Unit, l1: (BmAssemble) -> Unit = {}) {
        BottomMenuDialog().also {
            // The menu asks checkRevoke before acting, which also blocks a menu that was opened
            // before the record was revoked.
            it.setIntercept(::checkRevoke)
            it.setSendAction(a1, a2)
            it.setSaveImage(::saveToPhoto)
            it.setSaveVideo(::saveToPhoto)
            it.setDealQrCode(::dealQrCode)
            it.setConfig(l1)
        }.show(childFragmentManager, "")
    }

    /**
     * Bound as the layout's handler. It combines the error-view callbacks, pull-to-refresh and
     * load-more with forward and back clicks.
     */
    interface EventListener : ErrorBackListener, OnRefreshLoadMoreListener {
        fun onForwardClick()
        fun onBackClick()
    }
}
