/*
 * Routes each tap and long press from the chat message list to the owning ChatFragment. It opens
 * profiles, routes, previews, players and the mini program, shows the long-press pop menu, and
 * reports message events through ImEventReporter. It keeps no state of its own: handlers read the
 * fragment's view model message list, binding or session id at call time, and several paths call
 * requireContext or requireActivity, so calls must arrive while that fragment is attached. Floor
 * sharing gathers the text, image and video messages between a divider's first and last index,
 * shares the media and copies the text to the clipboard.
 */
package com.lorsato.im.chat.ui

import android.view.View
import android.widget.ImageView
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.RecordParams
import com.lorsato.common_service.service.im.UserParams
import com.lorsato.im.R
import com.lorsato.im.business.member.SenderHelper
import com.lorsato.im.business.message.model.ExhibitionMsgModel
import com.lorsato.im.business.message.model.GoodsMsgModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel
import com.lorsato.im.chat.model.ChatFloorTopDividerVhModel
import com.lorsato.im.chat.model.ChatImageMsgVhModel
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatRecordMsgVhModel
import com.lorsato.im.chat.model.ChatTextMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgSelfVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.chat.model.IChatVhModel
import com.lorsato.im.chat.ui.adapter.ChatMsgAdapter
import com.lorsato.im.chat.ui.helper.PopMenuHelper
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.common.utils.getVoiceDir
import com.lorsato.im.common.utils.ImagePreviewUtils
import com.lorsato.im.message.mapper2.fillImageAction
import com.lorsato.im.message.mapper2.fillVideoModel
import com.lorsato.im.search.navigation.VideoLauncher
import com.lorsato.im.video.model.VideoModel
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.wechat.WeChatHelper

/**
 * 聊天界面消息交互回调
 */
class AdapterEventListener(private val chatFragment: ChatFragment) : ChatMsgAdapter.ChatMsgListener {

    /**
     * Opens a user profile only when the map holds a String under imAccount; a missing key or any
     * other value type does nothing.
     */
    override fun onDataClick(v: View, map: HashMap<String, Any>) {
        val imAccount = map["imAccount"]
        if (imAccount is String) {
            ModuleRouter.gotoUserInfo(UserParams(imAccount), "ChatFragment")
        }
    }

    override fun onAvatarClick(item: ChatMsgVhModel<*>) {
        ModuleRouter.gotoUserInfo(UserParams(item.msg.sender.imAccount), "ChatFragment")
    }

    /**
     * Inserts a mention of the sender into the input box and returns true to mark the long press
     * as handled.
     */
    override fun onAvatarLongClick(view: View, item: ChatMsgVhModel<*>): Boolean {
        chatFragment.binding.inputLayout.inputRemindText(item.msg.sender.imAccount, item.msg.sender.nickName)
        return true
    }

    override fun onCloudDiskClick(item: ChatCloudDiskMsgVhModel) {
        ModuleRouter.routeUri(item.msg.routingPath, "ChatFragment")
        // Reports after routing, passing the message label along with the routing path.
        ImEventReporter.reportMsgLabel(chatFragment.sessionId, item.msg.routingPath, 2107, item.msg.msgLabel)
    }

    override fun onContentLongClick(view: View, item: ChatMsgVhModel<*>): Boolean {
        // Every long press builds a new PopMenuHelper with the view, the item and all eleven
        // actions, each bound to the fragment.
        PopMenuHelper(
            chatFragment,
            view,
            item,
            SaveToPhotoAction(chatFragment),
            ShowSelectAction(chatFragment),
            DeleteSingleMsgAction(chatFragment),
            ShareInAppAction(chatFragment),
            ShareTextAction(chatFragment),
            ShareImagesAction(chatFragment),
            ShareVideoAction(chatFragment),
            ShareCardAction(chatFragment),
            ShareRecordAction(chatFragment),
            RevokeMsgAction(chatFragment),
            ShowForwardTipAction(chatFragment)

        ).showPopMenu()
        return true
    }

    override fun onFloorShareClick(model: ChatFloorTopDividerVhModel) {
        // The floor number falls back to 1 when no floor is selected, but a missing or empty floor
        // code ends the share before anything is reported.
        val curFloorCode = chatFragment.elevatorVm.getSelectedFloor()?.floorCode
        val curFloorNum = chatFragment.elevatorVm.getSelectedFloor()?.floorNo ?: 1
        if (curFloorCode.isNullOrEmpty()) return
        ImEventReporter.reportFloorEasyForward(
            sessionId = chatFragment.sessionId,
            floorCode = curFloorCode,
            floorNum = curFloorNum
        )
        // Returns unless firstIndex is a valid index and lastIndex + 1 is at most the list size;
        // subList below uses lastIndex + 1 as its exclusive end.
        if (model.firstIndex !in 0 until chatFragment.vm.getMessageList().size || model.lastIndex + 1 !in 0..chatFragment.vm.getMessageList().size) {
            return//保护
        }

        //文本
        var str = ""
        // Joins the text of every text message in the range, each followed by a newline; the
        // trailing newline is stripped further down before copying.
        chatFragment.vm.getMessageList().subList(model.firstIndex, model.lastIndex + 1).filterIsInstance<ChatTextMsgVhModel>()
            .forEach {
                str += it.msg.text
                str += "\n"
            }

        //图片
        val imgList = ArrayList<String>()
        chatFragment.vm.getMessageList().subList(model.firstIndex, model.lastIndex + 1).filterIsInstance<ChatImageMsgVhModel>()
            .forEach {//处理图床域名
                imgList.add(it.msg.imageUrl.toLoadUrl())
            }
        // Images take priority over videos, and at most the first nine image URLs are shared, e.g.
        // with 12 images only indexes 0 to 8 go out and videos are skipped.
        if (imgList.isNotEmpty()) {
            if (imgList.size > 9) {
                chatFragment.shareImages(imgList.subList(0, 9))
            } else {
                chatFragment.shareImages(imgList)
            }
        } else {
            //视频，当且仅当没有图片的时候，只分享一个视频
            chatFragment.vm.getMessageList().subList(model.firstIndex, model.lastIndex + 1).filterIsInstance<ChatVideoMsgVhModel>()
                .forEach {//处理图床域名
                    imgList.add(it.msg.videoUrl.toLoadUrl())//here use imgList
                }
            if (imgList.isNotEmpty()) {
                // Only the last video in the range, by list order, is shared.
                chatFragment.shareVideo(imgList.last())
            }
        }
        //处理分享文本：复制
        if (str.isNotEmpty()) {
            str = str.removeSuffix("\n")//如果最后一个回车要去掉
            ClipboardUtil.copyText(chatFragment.requireContext(), str)
            // The text is copied even when media was also shared, and the toast task is posted on
            // the root view one second later.
            chatFragment.binding.root.postDelayed(ShareFloorToastTask(chatFragment), 1000)
        }
    }

    override fun onIcErrorClick(item: ChatMsgVhModel<*>) {
        chatFragment.showReSendDialog(item)
    }

    override fun onImageClick(item: ChatImageMsgVhModel) {
        val list = mutableListOf<MediaActionModel>()
        // Only image messages with a non-empty display URL take part, so defaultShowIndex is the
        // item's position among them, or -1 if the clicked item has an empty display URL.
        val imageList: List<ChatImageMsgVhModel> =
            chatFragment.vm.getMessageList().filter { it is ChatImageMsgVhModel && it.imageDisplayUrl.isNotEmpty() }
                .map { it as ChatImageMsgVhModel }
        val defaultShowIndex = imageList.indexOf(item)

        imageList.forEach {
            val mediaAction = MediaActionModel()
            mediaAction.fillImageAction(it.msg)
            list.add(mediaAction)
        }
        // Taps inside the preview yield an action model that may be null; it reaches
        // MediaActionClickHandler only when non-null.
        ImagePreviewUtils.showImagePreview(chatFragment.requireActivity(), list, defaultShowIndex) {
            it?.let(MediaActionClickHandler(chatFragment))
        }

        // The preview still opens for a failed message; only the report is skipped.
        if (item.sendFail) return//失败的消息不上报
        ImEventReporter.reportMsgLabel(chatFragment.sessionId, item.msg.imageUrl, 2002)
    }

    override fun onItemContainerClick(item: IChatVhModel) {
        // Any tap on an item container closes the more panel and the soft input; the item itself
        // is not used.
        chatFragment.binding.inputLayout.hideInputMoreLayout()
        chatFragment.hideInput()
    }

    override fun onMiniCardClick(item: ChatMiniCardMsgVhModel) {
        // The mini program opens before the failure check, so failed messages still open it.
        WeChatHelper.getInstance().openMiniProgram(item.msg.miniProgramAppId, item.msg.miniProgramPath, null, 0)
        if (item.sendFail) return//失败的消息不上报

        // The content type decides which model class msg is cast to and which id is reported; any
        // other type reports nothing.
        if (item.msg.msgContentType == 2202) {
            ImEventReporter.reportMsgLabel(
                chatFragment.sessionId,
                (item.msg as GoodsMsgModel).goodsId.toString(),
                2202
            )
        } else if (item.msg.msgContentType == 2203) {
            ImEventReporter.reportMsgLabel(
                chatFragment.sessionId,
                (item.msg as ExhibitionMsgModel).exhibitionId.toString(),
                2203
            )
        }
    }

    override fun onMultiSelectClick(item: ChatMsgVhModel<*>) {
        // Toggles the selection in the view model, then refreshes the list so the change is
        // redrawn.
        chatFragment.vm.toggleSelect(item)
        chatFragment.refreshRecordRv()
    }

    override fun onRecordClick(item: ChatRecordMsgVhModel) {
        ModuleRouter.gotoRecordMsg(RecordParams(item.msg.forwardingCode, item.msg.msgCode), "ChatFragment")
    }

    override fun onVideoClick(item: ChatVideoMsgVhModel) {
        // Nothing is launched if the fragment has no activity, but the report below still runs.
        chatFragment.activity?.apply {
            VideoLauncher.startVideo(this, VideoModel().apply { this.fillVideoModel(item.msg) })
        }

        if (item.sendFail) return//失败的消息不上报
        ImEventReporter.reportMsgLabel(chatFragment.sessionId, item.msg.videoUrl, 2003)
    }

    override fun onVoiceClick(view: View, item: ChatVoiceMsgVhModel) {
        val ivVoice = view.findViewById<ImageView>(R.id.iv_voice)
        // Self-sent voice messages use their own view model subclass; the resulting flag is passed
        // on to playback.
        val isSelf = item is ChatVoiceMsgSelfVhModel
        // Everything here, including markVoicePlayed, is skipped when the view has no iv_voice
        // child.
        ivVoice?.apply {
            // With no local file the voice is downloaded into the session's voice directory and
            // VoicePlayConsumer takes over; otherwise the local path is toggled through the
            // fragment's VoiceRecordAndPlayUI, if one is found.
            if (item.msg.voicePath.isEmpty()) {
                val dir = getVoiceDir(chatFragment.sessionId)
                DownloadManager.getInstance().downloadFile(
                    item.msg.voiceUrl.toLoadUrl(),
                    dir,
                    VoicePlayConsumer(chatFragment, item, ivVoice, isSelf),
                    VoiceDownloadErrorConsumer(chatFragment)
                )
            } else {
                VoiceRecordAndPlayUI.findByOwner(chatFragment)?.let {
                    it.togglePlay(item.msg.voicePath, ivVoice, isSelf)
                }
            }

            // Marked as played as soon as the tap is handled, before any download or playback
            // finishes.
            chatFragment.vm.markVoicePlayed(item)
        }
    }

    override fun onUrlClick(widget: View, url: String) {
        ModuleRouter.gotoWebview(url, "ChatFragment")
    }

    override fun onMsgAction(model: ChatMsgVhModel<*>) {
        // The sender is refreshed only when a SenderHelper exists for this fragment.
        val sh = SenderHelper.getHelper(chatFragment)

        sh?.refreshSender(model.msg.sender)
    }

}
