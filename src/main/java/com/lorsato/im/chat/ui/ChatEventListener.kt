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
        requestAudioVideoPermission {
            chatFragment.goShootVideo()
        }
    }

    override fun onAlbumClick() {
        //show图片
        JLImagePicker.getInstance()
            .setImageLoader(GlideLoader())
            .setSelectCallback { files ->
                chatFragment.vm.setForceLoad(false)
                // Picked files with zero duration are sent as images, and the rest as videos.
                chatFragment.vm.sendImageMessages(files.filter { it.duration == 0L }.map { File(it.path) })
                //视频消息，视频时长不为零
                chatFragment.vm.sendVideoMessages(files.filter { it.duration != 0L }.map { File(it.path) })
            }
            .setMaxCount(9)
            .start(chatFragment.requireActivity())
    }

    override fun onScrollToBottomClick() {
        chatFragment.reloadAndScrollToEnd()
    }

    override fun onGroupMemberClick() {
        ModuleRouter.gotoGroupMember(GroupCodeConfig(chatFragment.vm.belongObj, 3), "ChatFragment")
    }

    override fun onForwardClick() {
        // Stops when the fragment has no fragment manager, for example when it is detached.
        val fragmentManager = chatFragment.fragmentManager ?: return
        val total2001 = chatFragment.vm.countType2001Messages()
        val total2002 = chatFragment.vm.countType2002Messages()
        val minuteLen = chatFragment.vm.countFileMessages()
        // When scrollOffset is 1, the robot tip is loaded first and the dialog is shown from its
        // callback.
        if (chatFragment.vm.scrollOffset == 1) {
            chatFragment.vm.loadRobotTip(total2001, total2002, minuteLen) { chatFragment.showForwardDialog(fragmentManager) }
        } else {
            chatFragment.showForwardDialog(fragmentManager)
        }
    }

    override fun onGroupInfoClick() {
        ModuleRouter.gotoGroupInfo(chatFragment.vm.belongObj, "ChatFragment")
    }

    override fun onUnreadLabelClick() {
        // The scroll waits for loading. An offset of half the list height, e.g. 800 px for a 1600
        // px list, puts the anchor message mid-screen.
        chatFragment.vm.runAfterLoad {
            (chatFragment.binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(chatFragment.vm.anchorIndex, chatFragment.binding.rv.height / 2)
        }
    }

    override fun onAddToElevatorClick() {
        // With nothing selected, a toast is shown and the elevator is not opened.
        if (chatFragment.vm.selectedMessages.size == 0) {
            chatFragment.showToast(chatFragment.getString(R.string.im_please_select_msg))
            return
        }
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
        chatFragment.vm.setForceLoad(false)
        // Mentions are taken from the input layout at send time.
        chatFragment.vm.sendTextMessage(text, chatFragment.binding.inputLayout.getAtMembers())
        chatFragment.reloadAndScrollToEnd()
    }
}
