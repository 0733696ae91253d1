/*
 * Shows one chat session as a scrolling message list with an input bar, long-press menus,
 * multi-select and sharing to other chats or WeChat. newInstance puts the session id and params
 * into the arguments. onCreateView registers for incoming messages and returns the lazily inflated
 * binding. onActivityCreated touches initOnce, which binds the view model and listeners, loads the
 * session and wires up the list, the selection preview list, the voice UI and the LiveData
 * observers. Clicks reach SubChatViewModel through adapterEventListener and eventListener, and
 * each adapter data change re-runs scrollToIfNeeded. The multi-select set lives in
 * vm.selectedMessages; it is kept sorted by send time and mirrored into the RecordRvUI list.
 */
package com.lorsato.im.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.DiffBindingAdapter.ModelDiffCallback
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common.utils.toJson
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.common_service.service.im.SubscribeParams
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.business.sharewx.helper.ShareWxHelper
import com.lorsato.im.chat.model.ChatBlockMsgVhModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatRecordMsgVhModel
import com.lorsato.im.chat.model.ChatSubscribeMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.chat.ui.adapter.ChatMixedAdapter
import com.lorsato.im.chat.ui.helper.ChoresHelper
import com.lorsato.im.chat.ui.helper.MsgForwardHelper
import com.lorsato.im.chat.ui.helper.PopMenuHelper
import com.lorsato.im.chat.ui.widget.InputLayout
import com.lorsato.im.chat.viewmodel.ChatMsgVhHelper
import com.lorsato.im.chat.viewmodel.SubChatViewModel
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.ui.MediaMenuDialogFragment
import com.lorsato.im.common.utils.IMMsgHandler
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.common.utils.getVoiceDir
import com.lorsato.im.common.utils.ImagePreviewUtils
import com.lorsato.im.common.utils.ImageOrientationHelper
import com.lorsato.im.common.utils.requestAudioVideoPermission
import com.lorsato.im.databinding.SubChatFragmentBinding
import com.lorsato.im.db.Message
import com.lorsato.im.message.mapper2.fillImageAction
import com.lorsato.im.message.mapper2.fillVideoModel
import com.lorsato.im.message.mapper2.getLinkId
import com.lorsato.im.record.ui.RecordRvUI
import com.lorsato.im.search.navigation.VideoLauncher
import com.lorsato.im.video.model.VideoModel
import com.lorsato.wechat.WeChatHelper
import java.io.File

class SubChatFragment : CBaseFragment() {

    companion object {

        private const val SESSION_ID = "sessionId"
        private const val CHAT_PARAMS = "chatParams"
        private const val PAGE_TAG = "SubChatFragment"

        /**
         * The session id and serializable params go into the arguments bundle, and initVm reads
         * them back under the same keys; a null params value becomes a default ChatParams() there.
         */
        fun newInstance(sessionId: String, params: ChatParams?): SubChatFragment {
            val ret = SubChatFragment()
            val bundle = Bundle()
            bundle.putString(SESSION_ID, sessionId)
            bundle.putSerializable(CHAT_PARAMS, params)
            ret.arguments = bundle
            return ret
        }
    }

    /**
     * Because the binding is lazy, the same inflated view is returned by every onCreateView call
     * for this fragment instance.
     */
    private val binding: SubChatFragmentBinding by lazy { SubChatFragmentBinding.inflate(layoutInflater) }
    private val vm: SubChatViewModel by lazy { getViewModel(SubChatViewModel::class.java) }
    private val adapter: ChatMixedAdapter by lazy { ChatMixedAdapter(diffCallBack, adapterEventListener) }

    /**
     * 初始化一次
     */
    private val initOnce by lazy {
        // Runs only on the first access, which is from onActivityCreated. initVm runs before
        // subscribeUI, so loadSession has been called before subscribeUI calls vm.initData().
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        binding.inputLayout.setChatInputListener(eventListener)
        binding.inputLayout.setChatActionListener(eventListener)
        initVm()
        initRecyclerView()
        initRecordRvHelper()
        initSoundUI()
        subscribeUI()
        ShareWxHelper.getOrCreate(this)
    }
    /**
     * While vm.showMore is true, every pair counts as changed, so all rows rebind during
     * multi-select. Otherwise every pair counts as unchanged.
     */
    private val diffCallBack = object : ModelDiffCallback() {
        //多选时忽略差异对比
        override fun areContentsTheSame(oldItem: DiffModel, newItem: DiffModel): Boolean {
            return !vm.showMore
        }
    }

    /**
     * Handles item-level callbacks from ChatMixedAdapter. Most clicks open a route, page or
     * player, and some then report the message's label through ImEventReporter.
     */
    private val adapterEventListener = object : ChatMixedAdapter.ChatMixedListener {
        override fun onBlockClick(item: ChatBlockMsgVhModel) {
            // Routing uses the block message's linkRoute, and the same route and label are
            // reported.
            ModuleRouter.routeUri(item.msg.linkRoute, PAGE_TAG)
            ImEventReporter.reportMsgLabel(vm.sessionId, item.msg.linkRoute, 2105, item.msg.msgLabel)
        }

        override fun onSubscribeClick(item: ChatSubscribeMsgVhModel) {
        }

        override fun onCloudDiskClick(item: ChatCloudDiskMsgVhModel) {
            // Routing uses the cloud-disk message's routingPath, which is also what gets reported.
            ModuleRouter.routeUri(item.msg.routingPath, PAGE_TAG)
            ImEventReporter.reportMsgLabel(vm.sessionId, item.msg.routingPath, 2107, item.msg.msgLabel)
        }

        /**
         * 长按弹出操作菜单
         */
        override fun onContentLongClick(view: View, item: ChatMsgVhModel<*>): Boolean {
            // Each menu action is handed over as a reference to a method of this fragment.
            // Returning true consumes the long press.
            PopMenuHelper(
                this@SubChatFragment, view, item,
                this@SubChatFragment::saveToPhoto,
                this@SubChatFragment::showSelect,
                this@SubChatFragment::deleteSingleMsg,
                this@SubChatFragment::shareInApp,
                this@SubChatFragment::shareText,
                this@SubChatFragment::shareImages,
                this@SubChatFragment::shareVideo,
                this@SubChatFragment::shareCard,
                this@SubChatFragment::shareRecord,
                this@SubChatFragment::revokeMsg,
                this@SubChatFragment::showForwardTip
            ).showPopMenu()
            return true
        }

        override fun onAvatarLongClick(view: View, item: ChatMsgVhModel<*>): Boolean {
            // Returning false leaves the avatar long press unhandled.
            return false
        }

        override fun onAvatarClick(item: ChatMsgVhModel<*>) {
            // Opens the profile of the message sender's IM account.
            ModuleRouter.gotoUserInfo(UserParams(item.msg.sender.imAccount), PAGE_TAG)
        }

        override fun onIcErrorClick(item: ChatMsgVhModel<*>) {
            showReSendDialog(item)
        }

        // Toggles selection, then refreshes the preview so it shows the new, re-sorted selection.
        override fun onMultiSelectClick(item: ChatMsgVhModel<*>) {
            vm.toggleSelect(item)
            refreshRecordRv()
        }

        override fun onUrlClick(view: View, url: String) {
            ModuleRouter.gotoWebview(url, PAGE_TAG)
        }

        override fun onVoiceClick(view: View, item: ChatVoiceMsgVhModel) {
            // Nothing happens if the row has no iv_voice view. After the download callback, its
            // value is passed on to togglePlay together with the local path and whether the sender
            // is the current user, and the message is then marked as played.
            view.findViewById<ImageView>(R.id.iv_voice)?.let {
                ChoresHelper.downloadVoice(item.msg) {
                    VoiceRecordAndPlayUI.findByOwner(this@SubChatFragment)?.togglePlay(item.msg.voicePath, it, item.msg.sender.isSelf)
                    vm.markVoicePlayed(item)
                }
            }
        }

        // The player opens even for a failed send; only the report is skipped when sendFail is
        // set.
        override fun onVideoClick(item: ChatVideoMsgVhModel) {
            context?.let {
                val videoModel = VideoModel().apply {
                    this.fillVideoModel(item.msg)
                }
                VideoLauncher.startVideo(it, videoModel)
                if (item.sendFail) return@let
                ImEventReporter.reportMsgLabel(item.msg.sessionId, item.msg.videoUrl, 2003)
            }
        }

        override fun onRecordClick(item: ChatRecordMsgVhModel) {
            ModuleRouter.gotoRecordMsg(RecordParams(item.msg.forwardingCode, item.msg.msgCode), PAGE_TAG)
        }

        override fun onMiniCardClick(item: ChatMiniCardMsgVhModel) {
            val model = item.msg
            // The mini program opens first. The report is sent only for a successfully sent
            // message whose content type is 2202 or 2203.
            WeChatHelper.getInstance().openMiniProgram(model.miniProgramAppId, model.miniProgramPath, null, 0)
            if (item.sendFail) return
            if (model.msgContentType == 2202 || model.msgContentType == 2203) {
                ImEventReporter.reportMsgLabel(model.sessionId, model.getLinkId().toString(), model.msgContentType)
            }
        }

        // The preview gets every image message from the view model, in that order, and the start
        // position is the clicked message's index in that list. indexOf gives -1 when the message
        // is absent.
        override fun onImageClick(item: ChatImageMsgVhModel) {
            val imageList = vm.getImageMessages()
            val position = imageList.indexOf(item.msg)
            val models = ArrayList<MediaActionModel>(imageList.size)
            imageList.forEach {
                val model = MediaActionModel()
                model.fillImageAction(it)
                models.add(model)
            }
            // The preview callback opens MediaMenuDialogFragment only when a fragment manager
            // exists and the chosen action is non-null.
            ImagePreviewUtils.showImagePreview(requireActivity(), models, position) { ma ->
                fragmentManager?.let { fm -> ma?.let { MediaMenuDialogFragment.show(fm, it) } }
            }
            if (item.sendFail) return
            ImEventReporter.reportMsgLabel(item.msg.sessionId, item.msg.imageUrl, 2002)
        }

        // Tapping blank space in a row closes both the more-panel and the soft keyboard.
        override fun onItemContainerClick(item: IChatVhModel) {
            binding.inputLayout.hideInputMoreLayout()
            hideInput()
        }
    }

    private fun initVm() {
        // Nothing is loaded when there are no arguments. A missing session id becomes "" and is
        // also stored in IMHelper.currentUserId, which onDestroyView resets.
        arguments?.let {
            val sessionId = it.getString(SESSION_ID) ?: ""
            val params = it.getSerializable(CHAT_PARAMS) as? ChatParams
            IMHelper.currentUserId = sessionId
            vm.loadSession(sessionId, params ?: ChatParams())
        }
    }

    private fun subscribeUI() {

        // 刷新指定位置的条目
        vm.scrollPositionLive.observe(this) {
            // The bounds check drops out-of-range positions: with 10 items, 10 and -1 are ignored
            // and 0 to 9 are refreshed.
            if (adapter.itemCount > it && it >= 0) adapter.notifyItemChanged(it)
        }

        vm.voicePathLive.observe(this) {
            // Stops playback for the path the view model emits.
            VoiceRecordAndPlayUI.findByOwner(this)?.stopPlaying(it)
        }

        vm.revokedMsgCodeLive.observe(this) {
            // Drops the revoked message from the selection, then redraws the preview.
            vm.selectedMessages.removeIfMatch { item -> item.msg.msgCode == it }
            refreshRecordRv()
        }

        vm.chatParamsLive.observe(this) {
            (context as? ViewChatFragmentListener)?.onViewChatFragment(it.timSessionId, it.sessionName, it.label)
        }
        // Starts the data load once all the observers above it are attached.
        vm.initData()

        GroupApi.getClearChatHistory().observe(this) {
            // A clear-history event empties the loaded messages.
            vm.clearMessages()
        }

    }


    /**
     * Added in onCreateView and removed in onDestroyView; each incoming message is passed to
     * vm.sendMessageRx.
     */
    private val newMessageListener = object : IMMsgHandler.MessageListener {
        override fun onMessage(message: Message) {
            vm.sendMessageRx(message)
        }
    }

    /**
     * 监听输入框及输入事件
     */
    private val eventListener = object : ActionListener, InputLayout.ChatInputListener, InputLayout.ChatActionListener {

        override fun onBackClick() {
            // Serves the ActionListener, ChatInputListener and ChatActionListener callbacks bound
            // in initOnce; back simply delegates to the activity.
            activity?.onBackPressed()
        }

        override fun onSendText(text: String) {
            // Auto-scroll is turned off before sending, and the text goes out with the @-members
            // collected by the input layout.
            vm.setAutoScrollEnabled(false)
            vm.sendTextMessage(text, binding.inputLayout.getAtMembers())
        }

        override fun onAtTyped() {
        }

        override fun onSubscribeClick() {
            ModuleRouter.gotoSubscribeInfo(SubscribeParams(vm.timSessionId), PAGE_TAG)
        }

        override fun onUnreadLabelClick() {
            // Waits for loading to finish, then scrolls so the target message starts half a list
            // height from the top: a 1200 px list puts it at 600 px.
            vm.runAfterLoad {
                val lm = binding.messageList.layoutManager as LinearLayoutManager
                val position = vm.scrollPosition
                lm.scrollToPositionWithOffset(position, binding.messageList.height / 2)
            }
        }

        override fun onCancelClick() {
            vm.exitMultiSelect()
        }

        override fun onShootClick() {
            // The camera opens only from the permission callback.
            requestAudioVideoPermission {
                goShootVideo()
            }
        }

        override fun onPickerClick() {
            ChoresHelper.pickMedia(activity, vm::sendImageMessage, vm::sendVideoMessage)
        }

        override fun onInputChanged() {
            // Scrolls to the last item 200 ms after each input change, not immediately.
            binding.messageList.postDelayed({ scrollToEnd() }, 200)
        }

        override fun onForwardClick() {
            // Requires a fragment manager. The share menu passes its choice to showForwardAction,
            // which picks one of the four forward handlers.
            fragmentManager?.let { fm ->
                MsgForwardHelper.showShareMenu(fm, {
                    MsgForwardHelper.showForwardAction(
                        it, fm,
                        this@SubChatFragment::shareInApp,
                        this@SubChatFragment::shareToWechat,
                        this@SubChatFragment::shareRecordInApp,
                        this@SubChatFragment::shareRecordToWechat
                    )
                })
            }
        }
    }

    private fun goShootVideo() {
        ChoresHelper.startCamera(activity, vm::sendImageMessage, vm::sendVideoMessage)
    }


    private fun hideInput() {
        binding.root.hideSoftInput()
    }

    private fun initRecordRvHelper() {
        // The selection preview is the subscribeList RecyclerView; refreshRecordRv fills it.
        val helper = RecordRvUI.getOrCreate(this)
        helper.attachRecyclerView(binding.subscribeList)
    }

    private fun initRecyclerView() {
        binding.messageList.adapter = adapter
        // 监听列表数据变化
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                scrollToIfNeeded()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                scrollToIfNeeded()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                scrollToIfNeeded()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                scrollToIfNeeded()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                scrollToIfNeeded()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                scrollToIfNeeded()
            }
        })
        // 监听滚动状态
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops with the first item visible and not every item on screen,
                // older messages load. For example, 30 items with 0 to 9 visible gives 10 < 30, so
                // it loads, while 5 items all visible does not. Any other scroll state closes the
                // panel and the keyboard. The visible range is reported on every state change.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                val first = lm.findFirstVisibleItemPosition()
                val last = lm.findLastVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (first == 0 && last - first + 1 < adapter.itemCount) {
                        vm.loadMessagesFromStart()
                    }
                } else {
                    binding.inputLayout.hideInputMoreLayout()
                    hideInput()
                }
                vm.updateVisibleRange(first, last)
            }

        })
    }

    /**
     * Does nothing during multi-select. When loading from the bottom or when the last visible row
     * is within the final three (with 20 items, position 17 or later), it jumps to the end.
     * Otherwise a pending scrollPosition inside the list is centred and then reset to -1 so it is
     * used once. A position beyond itemCount jumps to the end, and -1 or exactly itemCount does
     * nothing.
     */
    private fun scrollToIfNeeded() {
        // 多选时不自动滚动
        if (vm.showMultiSelect.value == true) return
        val rv = binding.messageList
        val layoutManager = rv.layoutManager as LinearLayoutManager
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        if (!(vm.loadFromBottom || lastPosition >= adapter.itemCount - 3)) {
            // 对查看聊天内容进行定位
            val pos = vm.scrollPosition
            if (pos >= 0 && adapter.itemCount > pos) {
                layoutManager.scrollToPositionWithOffset(vm.scrollPosition, rv.height / 2)
                vm.scrollPosition = -1
            } else if (vm.scrollPosition > adapter.itemCount) {
                scrollToEnd()
            }
        } else {
            scrollToEnd()
        }
    }

    private fun scrollToEnd() {
        // Targets the last adapter position.
        binding.messageList.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Returns the helper created in initOnce through getOrCreate. When it is null, each share
     * method below does nothing.
     */
    private fun wxHelper(): ShareWxHelper? {
        return ShareWxHelper.getHelper(this)
    }

    private fun refreshRecordRv() {
        // Sorts the selection in place by send time before the preview shows the underlying
        // messages. The preview is updated only if a RecordRvUI exists for this fragment.
        vm.selectedMessages.sortWith(MsgTimeComparator())
        RecordRvUI.find(this)?.run {
            showMessages(vm.selectedMessages.map { it.msg })
        }
    }

    private fun initSoundUI() {
        // The record button saves files under the per-session voice directory. On completion the
        // file and the recorded time divided by 1000 are sent as a voice message.
        VoiceRecordAndPlayUI.getOrCreate(this, binding.titleBar
)
            .initRecordButton(binding.inputLayout.getVoiceTextView(), getVoiceDir(vm.sessionId)) { path, time ->
                vm.sendVoiceMessage(File(path), (time / 1000))
            }

    }

    private fun shareText(text: String) {
        wxHelper()?.shareText(text)
    }

    private fun shareCard(model: MiniCardMsgModel) {
        wxHelper()?.shareCard(model)
    }

    private fun shareVideo(videoPath: String) {
        wxHelper()?.shareVideo(videoPath, vm.sessionId)
    }

    private fun shareRecord(model: RecordMsgModel) {
        wxHelper()?.shareRecord(model.forwardingCode)
    }

    private fun shareImages(pathList: List<String>) {
        wxHelper()?.shareImages(pathList, vm.sessionId)
    }

    private fun deleteSingleMsg(item: ChatMsgVhModel<*>) {
        vm.deleteMessage(item)
    }

    private fun saveToPhoto(url: String) {
        // The loading indicator is hidden from the download-and-save callback.
        showLoading()
        context?.let {
            ChoresHelper.downloadAndSaveImage(it, url) { hideLoading() }
        }
    }

    private fun revokeMsg(item: ChatMsgVhModel<*>) {
        vm.resendMessage(item)
    }

    private fun shareInApp(item: List<ChatMsgVhModel<*>>) {
        // Leaves multi-select and re-enables auto-scroll before the empty check, so an empty list
        // still ends selection. Otherwise the messages are converted to MsgInfo for the
        // choose-chat page.
        vm.exitMultiSelect()
        vm.setAutoScrollEnabled(true)
        if (item.isEmpty()) return
        val list = item.map { it.msg }
        val sd = ChatMsgVhHelper.toMsgInfos(list)
        ModuleRouter.gotoChooseChat(ChooseChatParams(sd), PAGE_TAG)
    }

    private fun shareToWechat() {
        // Nothing is shared when the selection is empty. A mix of content types gets a tip.
        // Otherwise the first message's type decides: text, video, mini card and record allow
        // exactly one message; images allow up to 9 (3 images share their URLs, 10 get a tip);
        // voice always gets a tip; any other type does nothing.
        if (vm.selectedMessages.size == 0) {
            showToast(getString(R.string.im_please_select))
            return
        }
        val typeCount = ChatMsgVhHelper.countContentTypes(vm.selectedMessages)
        val msg = when {
            typeCount > 1 -> getString(R.string.im_share_wechat_tip)
            else -> when (val model = vm.selectedMessages.first().msg) {
                is TextMsgModel -> if (vm.selectedMessages.size > 1) {
                    getString(R.string.im_share_wechat_tip_1)
                } else {
                    shareText(model.text)
                    ""
                }
                is ImageMsgModel -> if (vm.selectedMessages.size > 9) {
                    getString(R.string.im_share_wechat_tip)
                } else {
                    shareImages(vm.selectedMessages.map { (it.msg as ImageMsgModel).imageUrl })
                    ""
                }
                is VideoMsgModel -> if (vm.selectedMessages.size > 1) {
                    getString(R.string.im_share_wechat_tip_2)
                } else {
                    shareVideo(model.videoUrl)
                    ""
                }
                is MiniCardMsgModel -> if (vm.selectedMessages.size > 1) {
                    getString(R.string.im_share_wechat_tip_3)
                } else {
                    shareCard(model)
                    ""
                }
                is VoiceMsgModel -> {
                    getString(R.string.im_share_wechat_tip_4)
                }

                is RecordMsgModel -> if (vm.selectedMessages.size > 1) {
                    getString(R.string.im_share_wechat_tip_5)
                } else {
                    shareRecord(model)
                    ""
                }
                else -> {
                    ""
                }
            }
        }
        // A non-empty message is a tip, and multi-select stays on so the user can adjust. An empty
        // one means the share ran or the type was skipped, so selection ends.
        if (msg.isNotEmpty()) {
            showForwardTip(msg)
        } else {
            vm.exitMultiSelect()
        }
    }

    private fun shareInApp() {
        // Refuses an empty selection, and refuses any selection that contains a
        // ChatVoiceMsgOtherVhModel, before handing the list to the list overload.
        if (vm.selectedMessages.size == 0) {
            showToast(getString(R.string.im_please_select))
            return
        }
        val voiceCount = vm.selectedMessages.filter { it is ChatVoiceMsgOtherVhModel }.size
        if (voiceCount > 0) {
            showToast(R.string.im_voice_forward_tip)
            return
        }
        shareInApp(vm.selectedMessages)
    }

    private fun shareRecordInApp() {
        if (vm.selectedMessages.isEmpty()) {
            showToast(getString(R.string.im_please_select))
            return
        }

        // Captures the preview list as a bitmap. The callback leaves multi-select and sends the
        // built record message as JSON with content type 2104 to the choose-chat page.
        val createBitmapFromView = ImageOrientationHelper.captureViewBitmap(binding.subscribeList)
        vm.shareChatRecord(createBitmapFromView) {
            vm.exitMultiSelect()
            ModuleRouter.gotoChooseChat(ChooseChatParams(listOf(MsgInfo(vm.buildRecordMsg(it).toJson(), 2104))), PAGE_TAG)
        }
    }

    private fun shareRecordToWechat() {
        if (vm.selectedMessages.isEmpty()) {
            showToast(getString(R.string.im_please_select))
            return
        }

        // Same capture as the in-app record share, but the built record message is shared through
        // the WeChat helper instead.
        val createBitmapFromView = ImageOrientationHelper.captureViewBitmap(binding.subscribeList)
        vm.shareChatRecord(createBitmapFromView) {
            vm.exitMultiSelect()
            wxHelper()?.shareRecord(vm.buildRecordMsg(it))
        }
    }

    /**
     * 发送失败重发提示
     */
    private fun showReSendDialog(item: ChatMsgVhModel<*>) {
        // Only after the user confirms is the same item passed back to vm.sendMessage.
        ChoresHelper.showReSendDialog(context) {
            vm.sendMessage(item)
        }
    }

    private fun showForwardTip(message: String) {
        ChoresHelper.showForwardTip(context, message)
    }

    private fun showSelect(item: ChatMsgVhModel<*>) {
        // Closes the input panels, enters multi-select with this item and shows it in the preview.
        binding.inputLayout.hideInputMoreLayout()
        hideInput()
        vm.enterMultiSelect(item)
        refreshRecordRv()
    }

    /**
     * Bound through binding.setListener and implemented by eventListener.
     */
    interface ActionListener {
        fun onBackClick()
        fun onForwardClick()
        fun onSubscribeClick()
        fun onUnreadLabelClick()
        fun onCancelClick()
    }

    /**
     * Orders ascending by the message's sendTimeMillis. Any element that is not a ChatMsgVhModel
     * throws ClassCastException.
     */
    class MsgTimeComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(
                (o1 as ChatMsgVhModel<*>).msg.sendTimeMillis,
                (o2 as ChatMsgVhModel<*>).msg.sendTimeMillis
            )
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the setup once; later calls do nothing, even after the view
        // is recreated.
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers again on each view creation, paired with removal in onDestroyView.
        IMMsgHandler.addListener(newMessageListener)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Restores auto-scroll whenever the fragment pauses, undoing the switch-off made by
        // sending text.
        vm.setAutoScrollEnabled(true)
    }

    override fun onDestroyView() {
        // Stops incoming-message delivery and clears the current session id before the view is
        // torn down.
        IMMsgHandler.removeListener(newMessageListener)
        IMHelper.currentUserId = ""
        super.onDestroyView()
    }

    fun onBackPressed(): Boolean {
        // Hands the host the result of vm.exitMultiSelect().
        return vm.exitMultiSelect()
    }
}
