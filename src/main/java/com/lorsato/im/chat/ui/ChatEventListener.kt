/*
 * Handles input bar and toolbar events for ChatFragment. These cover sending text, images and
 * videos, mentions, forwarding, leaving multi-select, adding selected messages to an elevator, and
 * jumping to the first unread message. It holds no state and works through the fragment's view
 * model and binding, and several paths call requireActivity, so callbacks must arrive while the
 * fragment is attached.
 */
package com.lorsato.im.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ElevatorParams
import com.lorsato.common_service.service.im.GroupCodeConfig
import com.lorsato.im.GlideLoader
import com.lorsato.im.R
import com.lorsato.im.chat.ui.widget.InputLayout
import com.lorsato.im.common.utils.requestAudioVideoPermission
import com.lorsato.jlimagepicker.JLImagePicker
import java.io.File

class ChatEventListener(private val chatFragment: ChatFragment) : ChatFragment.ChatInputCallback,
    InputLayout.ChatInputListener,
    InputLayout.ChatActionListener {

    override fun onBackClick() {
        chatFragment.activity?.onBackPressed()
    }

    override fun onShootClick() {
        // Video shooting starts only from the permission callback.
        requestAudioVideoPermission {
            chatFragment.goShootVideo()
        }
    }

    override fun onPickerClick() {
        //show图片
        JLImagePicker.getInstance()
            .setImageLoader(GlideLoader())
            .setSelectCallback { files ->
                chatFragment.vm.setForceLoadEnabled(false)
                // Picked files are split by duration: zero means image, anything else video, so
                // one pick of up to nine files can send both kinds.
                chatFragment.vm.sendImageMessage(files.filter { it.duration == 0L }.map { File(it.path) })
                //视频消息，视频时长不为零
                chatFragment.vm.sendVideoMessage(files.filter { it.duration != 0L }.map { File(it.path) })
            }
            .setMaxCount(9)
            .start(chatFragment.requireActivity())
    }

    override fun onInputChanged() {
        chatFragment.reloadAndScrollToEnd()
    }

    override fun onAtTyped() {

        ModuleRouter.gotoGroupMember(GroupCodeConfig(chatFragment.vm.getBelongObj(), 3), "ChatFragment")
    }

    override fun onForwardClick() {
        // Returns without doing anything if the fragment has no FragmentManager.
        val fragmentManager = chatFragment.fragmentManager ?: return
        // The selected text, image and card counts are only used for the robot tip request.
        val textCount = chatFragment.vm.getSelectedTextMsgCount()
        val imgCount = chatFragment.vm.getSelectedImageMsgCount()
        val cardCount = chatFragment.vm.getSelectedCardMsgCount()
        // With the group robot enabled, the robot tip is loaded first and the dialog is shown from its
        // callback.
        if (chatFragment.vm.robotStatus == 1) {
            chatFragment.vm.loadRobotTip(textCount, imgCount, cardCount) { chatFragment.showForwardDialog(fragmentManager) }
        } else {
            chatFragment.showForwardDialog(fragmentManager)
        }
    }

    override fun onGroupInfoClick() {
        ModuleRouter.gotoGroupInfo(chatFragment.vm.getBelongObj(), "ChatFragment")
    }

    override fun onUnreadLabelClick() {
        // Once the view model finds the first unread message, the list scrolls so anchorIndex sits
        // half the list's height from the top.
        chatFragment.vm.jumpToFirstUnread {
            (chatFragment.binding.messageList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(chatFragment.vm.anchorIndex, chatFragment.binding.messageList.height / 2)
        }
    }

    override fun onAddToElevatorClick() {
        // With nothing selected, only a toast is shown and multi-select stays on.
        if (chatFragment.vm.selectedMessages.size == 0) {
            chatFragment.showToast(chatFragment.getString(R.string.im_please_select_msg))
            return
        }
        // Leaves multi-select first; the message codes for the elevator are then read from
        // selectedMessages.
        chatFragment.vm.exitMultiSelect()

        val elevatorParams = ElevatorParams()
        elevatorParams.sessionId = chatFragment.sessionId
        elevatorParams.recordDetailList =
            chatFragment.vm.selectedMessages.map { it.msg.msgCode }
        ModuleRouter.gotoElevator(chatFragment.requireActivity(), elevatorParams, "add", "ChatFragment")
    }

    override fun onCancelClick() {
        chatFragment.vm.exitMultiSelect()
    }

    override fun onSendText(text: String) {
        //发送文本消息
        chatFragment.vm.setForceLoadEnabled(false)
        // Force loading is turned off before sending, mentioned members come from the input
        // layout, and the list reloads and scrolls to the end afterwards.
        chatFragment.vm.sendTextMessage(text, chatFragment.binding.inputLayout.getAtMembers())
        chatFragment.reloadAndScrollToEnd()
    }
}
