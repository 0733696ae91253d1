/*
 * Runs the screen for a single chat session. newInstance packs the session id and ChatParams into
 * arguments. initOnce reads them back once the activity exists and wires the binding, observers,
 * message list and helper UIs. Incoming messages reach both view models through a listener that
 * lives from onCreateView to onDestroyView. Scrolling is steered by vm.autoScroll, isAtBottom and
 * vm.anchorIndex, and reaching either end of the list pages in more messages. In multi-select
 * mode, vm.selectedMessages feeds the share paths (in-app forward, WeChat, robot link, screenshot
 * record), which check the selection and then hand off to the view model, the download manager or
 * the router.
 */
package com.lorsato.im.chat.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.DiffBindingAdapter.ModelDiffCallback
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.utils.hideSoftInput
import com.lorsato.common.utils.removeIfMatch
import com.lorsato.common.utils.toJson
import com.lorsato.common.widget.CommonDialog
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatParams
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.member.SenderHelper
import com.lorsato.im.business.message.model.ExhibitionMsgModel
import com.lorsato.im.business.message.model.GoodsMsgModel
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.chat.camera.CameraActivity
import com.lorsato.im.chat.camera.CameraCallback
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel
import com.lorsato.im.chat.ui.adapter.ChatMsgAdapter
import com.lorsato.im.chat.ui.helper.MsgForwardHelper
import com.lorsato.im.chat.viewmodel.ChatElevatorViewModel
import com.lorsato.im.chat.viewmodel.ChatMsgVhHelper
import com.lorsato.im.chat.viewmodel.ChatViewModel
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.helper.EmoticonHelper

import com.lorsato.im.common.utils.IMMsgHandler
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.common.utils.getVoiceDir
import com.lorsato.im.common.utils.ImageOrientationHelper
import com.lorsato.im.databinding.AnnouncementPopBinding
import com.lorsato.im.databinding.ImChatFragmentBinding
import com.lorsato.im.db.Message
import com.lorsato.im.record.ui.RecordRvUI
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.wechat.WeChatHelper
import io.reactivex.functions.Consumer
import java.io.File

/**
 * IM 对话页
 */
class ChatFragment : CBaseFragment() {

    companion object Factory {
        const val SESSION_ID = "sessionId"
        const val CHAT_PARAMS = "chatParams"
        private const val FALL_BACK_URL = "https://app.example/activity/sh-boss-h5/indexShare/indexShare.html"

        /**
         * The session id goes in as a String and the params as a Serializable, which may be null.
         * initVm reads both back, falling back to an empty id and a default ChatParams.
         */
        fun newInstance(sessionId: String, params: ChatParams?): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString(SESSION_ID, sessionId)
                    putSerializable(CHAT_PARAMS, params)
                }
            }
        }
    }

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * this same root view.
     */
    val binding by lazy {
        ImChatFragmentBinding.inflate(layoutInflater)
    }
    val vm by lazy {
        getViewModel(ChatViewModel::class.java)
    }
    val elevatorVm by lazy {
        getViewModel(ChatElevatorViewModel::class.java)
    }
    /**
     * The diff callback answers content equality from one flag only. While vm.listChanged is true,
     * every item kept across an update is reported changed and rebound. While it is false, no kept
     * item is ever rebound by a diff.
     */
    private val adapter by lazy {
        ChatMsgAdapter(object : ModelDiffCallback() {
            override fun areContentsTheSame(oldItem: DiffModel, newItem: DiffModel): Boolean {
                return !vm.listChanged
            }
        }, adapterEventListener)
    }

    /**
     * Stays empty until initVm reads the arguments. The refresh observer and the helper setup in
     * initOnce compare against or pass this value.
     */
    var sessionId = ""
    /**
     * Set on each scroll-idle from the last visible position. scrollToIfNeeded only jumps to the
     * newest message while both this and vm.autoScroll are true.
     */
    private var isAtBottom = true
    /**
     * Only posts the delayed robot guide. Its pending callbacks are dropped in onDestroyView.
     */
    private val handler = Handler()
    private var popupWindow: PopupWindow? = null
    /**
     * The lazy body runs once per fragment instance, the first time onActivityCreated touches it.
     * A recreated view does not run it again. initVm must stay ahead of initSenderHelper,
     * initSoundUI and initElevatorUI, because those read sessionId, which would otherwise still be
     * empty.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        binding.inputLayout.setChatInputListener(eventListener)
        binding.inputLayout.setChatActionListener(eventListener)
        subscribeUI()
        initRecyclerView()
        initVm()
        initSenderHelper()
        initRecordRvHelper()
        initSoundUI()
        initElevatorUI()
    }
    /**
     * Touched in onResume, so the announcement is requested on the first resume only.
     */
    private val checkOnce by lazy {
        vm.loadAnnouncement()
    }


    private val adapterEventListener = AdapterEventListener(this)
    private val eventListener = ChatEventListener(this)
    // 接收新消息
    private val newMessageListener = object : IMMsgHandler.MessageListener {
        override fun onMessage(message: Message) {
            // Each incoming message updates the chat list and is also offered to the elevator view
            // model.
            vm.receiveMessage(message)
            elevatorVm.handleMessage(message)
        }
    }


    /**
     * 消息订阅观察消息变化
     */
    private fun subscribeUI() {
        vm.changedIndex.observe(this, Observer { changedIndex ->
            val adapterDataCount = adapter.itemCount
            // Indexes outside the adapter are ignored. For example, index 5 with 5 items is
            // skipped.
            if (changedIndex in 0 until adapterDataCount) {
                adapter.notifyItemChanged(changedIndex)
            }
        })
        vm.hasAnnouncementLiveData.observe(this, Observer {
            if (it == true) {
                // Posting waits for layout, so binding.rootLayout has a measured height when
                // showAnnouncement uses it as the popup's vertical offset.
                binding.root.post {
                    showAnnouncement(vm.announcement)
                }
            }
        })
        vm.playVoicePath.observe(this, MediaStopObserver)
        vm.revokedMsgCode.observe(this, Observer { msgCode ->
            vm.selectedMessages.removeIfMatch { it.msg.msgCode == msgCode }
            refreshRecordRv()
        })
        vm.chatParamsLiveData.observe(this, Observer {
            (context as? ViewChatFragmentListener)?.onViewChatFragment(
                it.timSessionId,
                it.sessionName,
                it.label
            )
        })

        // The mention is added to the input only when the event's group code equals this session's
        // belong object.
        GroupApi.getChooseAt().observe(this) {
            // 不是当前群
            if (it.groupCode != vm.getBelongObj()) {
                return@observe
            }
            binding.inputLayout.inputRemindText(it.imAccount, it.name, false)
        }
        // A quit event for the current group reloads or closes this page.
        GroupApi.getQuitGroup().observe(this) {
            // 不是当前群
            if (it.groupCode != vm.getBelongObj()) {
                return@observe
            }
            // notify == true closes the hosting activity; any other value reloads the message list
            // instead.
            if (it.notify) {
                activity?.finish()
            } else {
                vm.reloadMessages()
            }
        }
        // Unlike the other group events, this one is not filtered by group code, so any emission
        // clears this page's messages.
        GroupApi.getClearChatHistory().observe(this) {
            vm.clearMessage()
        }
        GroupApi.getRefreshMessageList()
.observe(this) {
            // The match is on session id, and the reload is forced even when vm.canLoadDown() is
            // false.
            if (it.sessionId == sessionId) {
                reloadAndScrollToEnd(true)
            }
        }
    }

    private fun initRecordRvHelper() {
        // The record preview lives in binding.sessionList, a list separate from messageList. It
        // shows the selected messages, and the screenshot shares capture it.
        RecordRvUI.getOrCreate(this).attachRecyclerView(binding.sessionList)
    }

    fun refreshRecordRv() {
        // Sorting happens in place, so vm.selectedMessages itself is reordered before its messages
        // are handed to the preview.
        vm.selectedMessages.sortWith(SendTimeComparator())
        RecordRvUI.find(this)?.showMessages(vm.selectedMessages.map {
            it.msg
        })
    }

    /**
     * 隐藏键盘
     */
    fun hideInput() {
        binding.root.hideSoftInput()
    }

    private fun initRecyclerView() {
        binding.messageList.adapter = adapter
        // With no animator, notifyItemChanged rebinds rows immediately, without change animations.
        binding.messageList.itemAnimator = null

        // Every change except removals may move the list via scrollToIfNeeded, so deleting or
        // revoking a row never triggers a jump.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = scrollToIfNeeded()

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                scrollToIfNeeded()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                scrollToIfNeeded()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                scrollToIfNeeded()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {}

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                scrollToIfNeeded()

        })

        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val llm =
                    recyclerView.layoutManager as LinearLayoutManager

                val fvi = llm.findFirstVisibleItemPosition()
                val lvi = llm.findLastVisibleItemPosition()

                // On idle, isAtBottom counts the last two rows as the bottom. For example, with 20
                // items and rows 0–7 visible, fvi is 0 and 8 < 20, so vm.reloadMessages() fetches
                // the older page. With rows 12–19 visible, lvi is 19 and vm.loadMessagesDown()
                // runs. When all 20 fit on one screen, neither loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 非滚动状态
                    vm.tryScrollToAnchor(fvi)
                    // 最底端的索引前两项
                    isAtBottom = lvi >= adapter.itemCount - 2

                    if (fvi == 0 && lvi - fvi + 1 < adapter.itemCount) {
                        // 到达最顶端且一屏显示不全，加载上一页
                        vm.reloadMessages()
                    } else {
                        if (lvi == adapter.itemCount - 1 && lvi - fvi + 1 < adapter.itemCount) {
                            // 到达最底端且一屏显示不全，加载下一页
                            vm.loadMessagesDown()
                        }
                    }
                } else {
                    // 滚动状态，隐藏键盘
                    binding.inputLayout.hideInputMoreLayout()
                    // Any drag or fling closes the more panel and the soft keyboard.
                    hideInput()
                }
            }
        })
    }

    private fun initSenderHelper() {
        // 监听senderModel的拉取结果
        SenderHelper
            .create(this, Observer<List<String>> {
                // Fetched sender names and avatars are shown by rebinding the list.
                vm.updateList(true)
            }).setSession(sessionId, vm.getBelongObj()) {
                vm.messageListLiveData.value?.filterIsInstance<ChatMsgVhModel<*>>()?.map {
                    it.msg.sender
                } ?: emptyList()
            }
    }

    private fun initSoundUI() {
        VoiceRecordAndPlayUI.getOrCreate(this, binding.inputBinding).initRecordButton(
            binding.inputLayout.getVoiceTextView(),
            getVoiceDir(sessionId)
        ) { path, duration ->
            vm.setForceLoadEnabled(false)
            // The recorded duration is divided by 1000 before sending. The reload 200 ms later is
            // not forced, so it only reloads when vm.canLoadDown() is true, but it always scrolls
            // to the end.
            vm.sendVoiceMessage(File(path), duration / 1000)
            binding.root.postDelayed({
                reloadAndScrollToEnd()
            }, 200L)
        }
    }

    private fun initElevatorUI() {
        ElevatorUI
            .getOrCreate(this, binding.menuBinding, elevatorVm)
            .bind(sessionId) { firstMsg, lastMsg ->
                hideInput()
                // Picking a floor closes the keyboard and loads the messages between the floor's
                // first and last message. A missing selected floor is passed as an empty floor
                // name.
                vm.loadElevatorMsg(
                    firstMsg,
                    lastMsg,
                    elevatorVm.getSelectedFloor()?.floorName.orEmpty()
                )
            }
    }

    private fun initVm() {
        // With no arguments nothing runs, sessionId stays empty and the view model never starts.
        // startChat is called before initData.
        arguments?.run {
            sessionId = getString(SESSION_ID).orEmpty()
            val chatParams = getSerializable(CHAT_PARAMS) as? ChatParams
                ?: ChatParams()
            // Set here and reset to empty in onDestroyView, so it tracks the session whose view is
            // alive.
            IMHelper.currentUserId = sessionId
            vm.startChat(chatParams)
            vm.initData(sessionId)
        }
    }

    fun onBackPressed(): Boolean {
        // Delegates fully to vm.exitMultiSelect and returns its Boolean unchanged.
        return vm.exitMultiSelect()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with removeListener in onDestroyView, so each view lifetime holds exactly one
        // registration.
        IMMsgHandler.addListener(newMessageListener)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Touching the lazy value runs the one-time setup.
        initOnce
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen re-enables force loading. The send paths (voice, camera) switch it
        // off again.
        vm.setForceLoadEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        checkOnce
    }

    override fun onDestroyView() {
        IMMsgHandler.removeListener(newMessageListener)
        IMHelper.currentUserId = ""
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    /**
     * 滚动到最底
     */
    private fun scrollToEnd() {
        // Besides scrolling, this re-arms vm.autoScroll and isAtBottom, so later inserts keep
        // following the newest message.
        binding.messageList.scrollToPosition(adapter.itemCount - 1)
        vm.autoScroll = true
        isAtBottom = true
    }

    /**
     * 需要时重新加载，延时滚动到最新消息
     */
    fun reloadAndScrollToEnd(force: Boolean = false) {
        // The reload is skipped unless more newer messages can be loaded or force is set. The
        // delayed scroll runs in either case.
        if (vm.canLoadDown() || force) {
            vm.autoScroll = true
            isAtBottom = true
            vm.initData(sessionId)
        }
        binding.messageList.postDelayed({
            scrollToEnd()
        }, 200L)
    }

    /**
     * 弹出转发面板
     */
    fun showForwardDialog(fm: FragmentManager) {
        // The chosen menu type opens the action sheet with the five share callbacks. The robot
        // action's flag is true only when robotStatus is 1 and robotDescription is empty.
        MsgForwardHelper.showShareMenu(
            fm,
            { type: Int ->
                MsgForwardHelper.showForwardAction(
                    type,
                    fm,
                    { shareInApp() },
                    { shareToWechat() },
                    { shareRecordInApp() },
                    { shareRecordToWechat() },
                    vm.robotStatus == 1 && vm.robotDescription.isEmpty(),
                    { shareByRobot() }
                )
            },
            vm.robotStatus,
            vm.robotDescription
        )
        // The robot guide is shown at most once per install. The preference flag is written right
        // after showing, and the 200 ms post re-checks that the activity is still valid.
        if (!SharedPreferencesUtil.getBoolean(requireContext(), "key_chat_robot_showed", false)
            && vm.robotStatus == 1
            && vm.robotDescription.isEmpty()
        ) {
            handler.postDelayed({
                if (isActivityValid()) {
                    RobotGuideFragment().show(fm)
                    SharedPreferencesUtil.putBoolean(requireContext(), "key_chat_robot_showed", true)
                }
            }, 200L)
        }
    }

    /**
     * 显示选择
     */
    fun showSelect(it: ChatMsgVhModel<out MsgModel>) {
        // Entering selection closes the more panel and keyboard before the preview is refreshed.
        binding.inputLayout.hideInputMoreLayout()
        hideInput()
        vm.selectMessage(it)
        refreshRecordRv()
    }

    /**
     * 显示重新发送dialog
     */
    fun showReSendDialog(item: ChatMsgVhModel<out MsgModel>) {
        CommonDialog(requireContext()).apply {
            setConfirmText(R.string.im_re_send)
            setDesc(getString(R.string.im_re_send_tip))
            setConfirmListener {
                // Confirming resends the same item through the view model; cancel only hides the
                // dialog.
                vm.reSendMessage(item)
                hide()
            }
            setCancelListener {
                hide()
            }
            show()
        }
    }

    /**
     * 显示转发提示
     */
    fun showForwardTip(tip: String) {
        val dialog = CommonDialog(requireContext())
        dialog.setDesc(tip)
        dialog.setConfirmTextColor(R.color.color_576B95)
        dialog.setConfirmText(R.string.im_group_i_know)
        // The tip is informational: buttons are hidden and the confirm action only closes the
        // dialog.
        dialog.hideButtons()
        dialog.setConfirmListener {
            dialog.hide()
        }
        dialog.show()
    }

    /**
     * 删除某个消息
     */
    fun deleteSingleMsg(chatMsgVhModel: ChatMsgVhModel<out MsgModel>) {
        vm.deleteMessage(chatMsgVhModel)
    }

    /**
     * 撤回信息
     */
    fun revokeMsg(msg: ChatMsgVhModel<out MsgModel>) {
        vm.revokeMessage(msg)
    }

    fun saveToPhoto(it: String) {
        showLoading()
        // The download result is handled on callbacks. If the fragment has lost its context by
        // then, loading is hidden but the image is neither saved nor toasted.
        DownloadManager.getInstance().downloadFile(
            it.toLoadUrl(),
            Consumer<File> {
                hideLoading()
                context?.let { context ->
                    ImageUtil.saveImage2Album(context, it)
                    showToast(getString(R.string.im_already_saved))
                }
            },
            Consumer<Throwable> {
                hideLoading()
                showToast(getString(R.string.im_download_fail))
            }
        )
    }

    private fun scrollToIfNeeded() {
        // In multi-select mode the list never moves by itself, so the rows the user is selecting
        // stay put.
        if (vm.showMultiSelect.value == true) {
            return
        }
        // 计算是否滚动到最新
        val llm = binding.messageList.layoutManager as LinearLayoutManager
        // Following the bottom requires all three: auto-scroll on, the user at the bottom, and no
        // pending anchor (NO_POSITION).
        if (vm.autoScroll && isAtBottom && vm.anchorIndex == RecyclerView.NO_POSITION) {
            // 没有索引指向时滚动到最底
            scrollToEnd()
            return
        }
        // 有索引指向时，滚动到索引指向的消息，距顶部留出列表高度的六分之一
        val count = adapter.itemCount
        val index = vm.anchorIndex
        if (index in 0 until count) {
            // The anchor row lands one sixth of the list height below the top; for a 1200 px list
            // that is 200 px. The anchor is consumed here, and auto-follow is turned off so new
            // messages do not pull the view away.
            llm.scrollToPositionWithOffset(vm.anchorIndex, binding.messageList.height / 6)
            // 滚到锚点完成后，立即重置
            vm.anchorIndex = RecyclerView.NO_POSITION
            vm.autoScroll = false
            isAtBottom = false
        } else {
            // An anchor outside the adapter scrolls to the end only when it is at or past the last
            // row. For example, anchor 30 with 25 items gives 30 >= 24, so it scrolls. NO_POSITION
            // with 10 items gives -1 >= 9, so nothing moves.
            if (vm.anchorIndex >= adapter.itemCount - 1) {
                scrollToEnd()
            }
        }
    }


    private fun showAnnouncement(it: String) {
        if (!isActivityValid()) {
            return
        }
        // Any popup already showing is dismissed first, so at most one announcement is on screen.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.dismiss()
        }
        val popBinding = AnnouncementPopBinding.inflate(layoutInflater).apply {
            textView.text = it
        }

        popupWindow = PopupWindow(popBinding.root, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Only a tap on the container dismisses the popup and marks the announcement read.
        popBinding.container.setOnClickListener {
            popupWindow?.dismiss()
            vm.markAnnouncementRead()
        }
        popupWindow?.apply {
            // A background drawable is set before showing. The popup is placed at the top, offset
            // by the root layout height plus the status bar height.
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(binding.rootLayout, Gravity.TOP, 0, binding.rootLayout.height + StatusBarUtil.getStatusBarHeight(requireContext()))
        }
    }

    fun shareRecord(it: RecordMsgModel) {
        // The forwarding record is turned into a mini program card by the view model, then shared
        // through shareMiniApp.
        vm.shareForwardingRecord(it.forwardingCode) { cardTitle: String, userName: String, path: String, imageFile: File ->
            shareMiniApp(cardTitle, userName, path, imageFile)
        }
    }

    /**
     * 分享到微信
     */
    fun shareToWechat() {
        if (vm.selectedMessages.size == 0) {
            showToast(getString(R.string.im_please_select))
            return
        }

        // More than one content type always yields a tip. Otherwise the first item's type decides.
        // Images may be shared up to 9 at once, so 10 images give a tip. Video, card, text and
        // record allow only one. Voice always gives a tip.
        val msgType = ChatMsgVhHelper.countContentTypes(vm.selectedMessages)
        var tip = ""
        if (msgType > 1) {
            tip = getString(R.string.im_share_wechat_tip)
        } else {
            val item = vm.selectedMessages.first()
            when (item.msg) {
                is ImageMsgModel ->
                    if (vm.selectedMessages.size > 9) {
                        // 分享最多9张图片
                        tip = getString(R.string.im_share_wechat_tip)
                    } else {
                        shareImages(vm.selectedMessages.map { (it.msg as ImageMsgModel).imageUrl.toLoadUrl() })
                    }
                is VideoMsgModel -> {
                    if (vm.selectedMessages.size > 1) {
                        tip = getString(R.string.im_share_wechat_tip_2)
                    } else {
                        shareVideo((item.msg as VideoMsgModel).videoUrl.toLoadUrl())
                    }
                }
                is MiniCardMsgModel -> {
                    if (vm.selectedMessages.size > 1) {
                        tip = getString(R.string.im_share_wechat_tip_3)
                    } else {
                        shareCard(item.msg as MiniCardMsgModel)
                    }
                }
                is TextMsgModel -> {
                    if (vm.selectedMessages.size > 1) {
                        tip = getString(R.string.im_share_wechat_tip_1)
                    } else {
                        shareText((item.msg as TextMsgModel).text)
                    }
                }
                is VoiceMsgModel -> tip = getString(R.string.im_share_wechat_tip_4)
                is RecordMsgModel -> {
                    if (vm.selectedMessages.size > 1) {
                        tip = getString(R.string.im_share_wechat_tip_5)
                    } else {
                        shareRecord(item.msg as RecordMsgModel)
                    }
                }
            }
        }
        // A tip keeps multi-select open so the user can adjust the selection. Any other outcome,
        // including a type not matched above, leaves multi-select.
        if (tip.isNotEmpty()) {
            showForwardTip(tip)
        } else {
            // 复选状态退出
            vm.exitMultiSelect()
        }
    }

    /**
     * 机器人分享
     */
    fun shareByRobot() {
        // The checks run in order: an empty selection, more than 10 messages, then any selected
        // content type listed here each stop with a toast. A selection of exactly 10 passes the
        // size check.
        if (vm.selectedMessages.isEmpty()) {
            showToast(getString(R.string.im_please_select))
            return
        }
        if (vm.selectedMessages.size > 10) {
            showToast(getString(R.string.im_robot_share_limit_tip))
            return
        }
        // 选中了不支持的消息类型
        val hasUnsupportedMsg = vm.selectedMessages.any {
            intArrayOf(2004, 2003, 2104).contains(it.msg.msgContentType)
        }
        if (hasUnsupportedMsg) {
            showToast(getString(R.string.im_robot_share_type_tip))
            return
        }
        // When vm.imLinkUrl is null or empty, nothing happens and the selection stays. Otherwise
        // the URL carries the message codes as URI-encoded JSON plus per-kind counts from the view
        // model.
        if (vm.imLinkUrl.isNullOrEmpty().not()) {
            val codes = vm.selectedMessages.map { it.msg.msgCode }
            val url = vm.imLinkUrl +
                    "?msgCodeList=" + Uri.encode(codes.toJson()) +
                    "&fromPage=GroupChatPage" +
                    "&textCount=" + vm.getSelectedTextMsgCount() +
                    "&imgCount=" + vm.getSelectedImageMsgCount() +
                    "&cardCount=" + vm.getSelectedCardMsgCount()
            ModuleRouter.gotoWebview(url, "GroupChatPage")
        }
    }

    /**
     * 名片分享
     */
    fun shareCard(it: MiniCardMsgModel) {
        showLoading()
        // The share id is the current time followed by the user id as text. For example, 123 and
        // 42 give "12342"; a missing user yields a "null" suffix.
        val shareId = (TimeUtil.getCurrentTime()).toString() + ServiceLocator.getAppUserInfo()?.id
        // Goods and exhibition cards supply their own id. Any other card gets 0L, which suppresses
        // the share report below.
        val id = when (it) {
            is GoodsMsgModel -> {
                it.goodsId
            }
            is ExhibitionMsgModel -> {
                it.exhibitionId
            }
            else -> {
                0L
            }
        }

        vm.shareMiniCardMsg(it.msgCode, shareId) { cardTitle: String, userName: String, path: String, imageFile: File ->
            shareMiniApp(cardTitle, userName, path, imageFile)
            if (id != 0L) {
                ImEventReporter.reportShareCard(
                    sessionId,
                    id.toString(),
                    it.msgContentType,
                    shareId,
                    it.cardImageUrl,
                    path,
                    id.toString()
                )
            }
        }
    }

    /**
     * 文字分享
     */
    fun shareText(text: String) {
        // Emoticon markup in the text is replaced with emoji before handing it to WeChat.
        WeChatHelper.getInstance().shareText(EmoticonHelper.replaceWithEmoji(text), null, null)
    }

    /**
     * 视频分享
     */
    fun shareVideo(path: String) {
        showLoading()
        // The video is downloaded first. On failure the error is only logged and loading hidden;
        // on success the share and its report run only while a context exists.
        DownloadManager.getInstance().downloadFile(
            path,
            Consumer<File> { file ->
                hideLoading()
                context?.let {
                    WeChatHelper.getInstance().shareVideo(it, file)
                    ImEventReporter.reportShareChannel(sessionId, path, 2003, "WeChat")
                }
            },
            Consumer<Throwable> { throwable ->
                hideLoading()
                timber.log.Timber.e(throwable)
            }
        )
    }

    /**
     * 多图分享
     */
    fun shareImages(paths: List<String>) {
        showLoading()
        // All images are downloaded together. One share is made with every file, then one report
        // is filed per original path.
        DownloadManager.getInstance().downloadFiles(
            paths,
            Consumer<List<File>> { files ->
                hideLoading()
                context?.let { context ->
                    WeChatHelper.getInstance()
                        .shareImages(context, "", files)
                    paths.forEach { path ->
                        ImEventReporter.reportShareChannel(sessionId, path, 2002, "WeChat")
                    }
                }
            },
            Consumer<Throwable> { throwable ->
                hideLoading()
                timber.log.Timber.e(throwable)
            }
        )
    }

    /**
     * 小程序卡片分享
     */
    private fun shareMiniApp(
        cardTitle: String,
        userName: String,
        path: String,
        imageFile: File
    ) {
        // Hides the loading started by shareCard. The card title is passed as both title and
        // description, and FALL_BACK_URL is the first argument.
        hideLoading()
        WeChatHelper.getInstance().shareMiniProgram(
            FALL_BACK_URL,
            userName,
            path,
            cardTitle,
            cardTitle,
            imageFile,
            LorsatoApp.getApp(),
            0,
            null,
            null
        )
    }

    /**
     * 以图片分享
     */
    fun shareRecordToWechat() {
        if (vm.selectedMessages.isEmpty()) {
            showToast(getString(R.string.im_please_select))
            return
        }
        // The bitmap is taken from the record preview, so refreshRecordRv must have drawn the
        // current selection first.
        val bitmap = ImageOrientationHelper.captureViewBitmap(binding.sessionList)
        vm.shareChatRecord(bitmap) { cardTitle: String, userName: String, path: String, imageFile: File ->
            vm.exitMultiSelect()
            shareMiniApp(cardTitle, userName, path, imageFile)
        }
    }

    /**
     * 以聊天记录图片转发到应用内会话
     */
    fun shareRecordInApp() {
        if (vm.selectedMessages.isEmpty()) {
            showToast(getString(R.string.im_please_select))
            return
        }
        val bitmap = ImageOrientationHelper.captureViewBitmap(binding.sessionList)
        // The uploaded screenshot URL, the source session, its belong object and the selected
        // message codes are packed into one ChatRecordMsg. It is sent to the chat chooser as a
        // single MsgInfo with content type 2104.
        vm.uploadScreenshot(bitmap) { imageUrl: String ->
            vm.exitMultiSelect()
            val params = ChooseChatParams()
            val chatSessionId = vm.sessionModel.sessionId
            val belongObjType = vm.sessionModel.belongObjType
            val belongObj = vm.sessionModel.belongObj
            val msgCodes = vm.selectedMessages.map { it.msg.msgCode }
            val recordJson = ChatRecordMsg(
                imageUrl = imageUrl,
                fromBelongObjType = belongObjType,
                fromBelongObj = belongObj,
                fromSessionId = chatSessionId,
                forwardMsgCodeList = msgCodes
            ).toJson()
            params.msgList = listOf(MsgInfo(recordJson, 2104))
            ModuleRouter.gotoChooseChat(params, "ChatFragment")
        }
    }

    /**
     * 聊天相关视图的事件处理
     */
    interface ChatInputCallback {
        fun onBackClick()
        fun onGroupInfoClick()
        fun onForwardClick()
        fun onAddToElevatorClick()
        fun onUnreadLabelClick()
        fun onCancelClick()
    }


    /**
     * 拍摄视频
     */
    fun goShootVideo() {
        // Does nothing without an activity. The callback is stored on CameraActivity before it
        // starts, so the result is delivered to this fragment's view model.
        if (activity == null) return
        val intent = Intent(activity, CameraActivity::class.java)
        CameraActivity.mCallBack = object : CameraCallback {

            override fun onSuccess(data: Any) {
                vm.setForceLoadEnabled(false)
                var file: File? = null
                // A String result is sent as an image. An Intent carrying "camera_video_path" is
                // sent as a video. The resulting file is also saved to the album, and a result of
                // any other shape sends and saves nothing.
                if (data is String) {
                    file = File(data)
                    vm.sendImageMessage(listOf(file))
                } else {
                    val path = (data as? Intent)?.getStringExtra("camera_video_path")
                    if (path != null) {
                        file = File(path)
                        vm.sendVideoMessage(listOf(file))
                    }
                }
                if (context != null && file != null) {
                    context?.let {
                        ImageUtil.saveImage2Album(it, file)
                    }
                }
            }

        }
        activity!!.startActivity(intent)
        activity!!.overridePendingTransition(R.anim.slide_in_up, 0)
    }

    /**
     * 应用内转发
     */
    fun shareInApp(msgList: List<ChatMsgVhModel<out MsgModel>>) {
        // Multi-select is exited and force-load re-enabled even when msgList is empty; the empty
        // case then returns without routing.
        vm.exitMultiSelect()
        vm.setForceLoadEnabled(true)
        if (msgList.isEmpty()) {
            return
        }
        ModuleRouter.gotoChooseChat(
            ChooseChatParams().apply {
                this.msgList =
                    ChatMsgVhHelper
                        .toMsgInfos(
ArrayList<MsgModel>().apply {
                            addAll(msgList.map {
                                it.msg
                            })
                        })
            },
            "ChatFragment"
        )
    }

    fun shareInApp() {
        if (vm.selectedMessages.size == 0) {
            showToast(getString(R.string.im_please_select))
            return
        }
        // 选中的语音消息不能转发
        val illegalMessages = vm.selectedMessages.filterIsInstance<ChatVoiceMsgOtherVhModel>()
        if (illegalMessages.isNotEmpty()) {
            showToast(R.string.im_voice_forward_tip)
            return
        }
        shareInApp(vm.selectedMessages)
    }
}
