/*
 * Shows a pop-up menu anchored to a chat message view and sends the chosen entry to a dialog or to
 * one of the caller-supplied lambdas. The entries depend on the message's model type, on who sent
 * it and on how long ago it was sent. createMenuItems tags each entry with a private action
 * constant, and the callback in showPopMenu dispatches on that same constant, so the two must stay
 * in step. Forwarding opens a bottom sheet whose second choice picks a share lambda by message
 * type, and deleting asks for confirmation first. The helper keeps no state beyond its constructor
 * arguments.
 */
package com.lorsato.im.chat.ui.helper

import android.view.View
import androidx.fragment.app.Fragment
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common.widget.CommonBottomDialog
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.IMHelper
import com.lorsato.im.R
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.business.popmenu.PopMenu
import com.lorsato.im.business.popmenu.PopMenuAdapter
import com.lorsato.im.business.popmenu.PopMenuItem
import com.lorsato.im.business.popmenu.PopMenuItemModel
import com.lorsato.im.chat.model.ChatBlockMsgVhModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatSubscribeMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgOtherVhModel
import com.lorsato.utils.view.ClipboardUtil

/**
 * Apart from copying text to the clipboard, every action is handed to these lambdas, so the helper
 * only decides which one to call and with what argument.
 */
class PopMenuHelper(
    private val fragment: Fragment,
    private val anchorView: View,
    private val model: ChatMsgVhModel<*>,
    private val saveToGallery: (String) -> Unit,
    private val showSelect: (ChatMsgVhModel<*>) -> Unit,
    private val deleteSingleMsg: (ChatMsgVhModel<*>) -> Unit,
    private val shareInApp: (List<ChatMsgVhModel<*>>) -> Unit,
    private val shareText: (String) -> Unit,
    private val shareImages: (List<String>) -> Unit,
    private val shareVideo: (String) -> Unit,
    private val shareCard: (MiniCardMsgModel) -> Unit,
    private val shareRecord: (RecordMsgModel) -> Unit,
    private val revokeMsg: (ChatMsgVhModel<*>) -> Unit,
    private val showForwardTip: (String) -> Unit
) {
    /**
     * Entries come in a fixed order: forward, multi-select, then exactly one of delete or revoke,
     * then copy for text or save for image and video messages.
     */
    private fun createMenuItems(): List<PopMenuItem> {
        val result = mutableListOf<PopMenuItem>()
        // A message counts as own only if it was sent under 120,000 ms (two minutes) ago, is no
        // longer sending, did not fail, and came from the current account. For example, a settled
        // own message 90,000 ms old yields revoke, while the same message at 130,000 ms yields
        // delete instead.
        val isOwn = System.currentTimeMillis() - model.msg.sendTimeMillis < 120_000
                && !model.sending && !model.sendFail
                && model.msg.sender.imAccount == IMHelper.getAccountModel()?.id

        // Subscribe and cloud-disk models get neither forward nor multi-select.
        val isVirtualItem = model is ChatSubscribeMsgVhModel || model is ChatCloudDiskMsgVhModel

        /**
         * 转发
         */
        if (model !is ChatVoiceMsgOtherVhModel && model !is ChatBlockMsgVhModel && !isVirtualItem) {
            // Other-side voice models and block models are also excluded from forwarding.
            result.add(PopMenuItem(getStringSafe(R.string.im_forward), PopMenuHelper.FORWARD))
        }
        /**
         * 多选
         */
        if (model !is ChatBlockMsgVhModel && !isVirtualItem) {
            // Block models are the only other type excluded from multi-select, so other-side voice
            // messages can still be selected.
            result.add(PopMenuItem(getStringSafe(R.string.im_multi_select), PopMenuHelper.MULTI))
        }
        /**
         * 删除
         */
        if (!isOwn) {
            // Delete and revoke exclude each other, so a recent own message can be revoked but not
            // deleted from this menu.
            result.add(PopMenuItem(getStringSafe(R.string.common_delete), PopMenuHelper.REMOVE))
        }
        /**
         * 撤回消息(对自己发出且发出不到2分钟的消息)
         */
        if (isOwn) {
            result.add(PopMenuItem(getStringSafe(R.string.im_revoke), PopMenuHelper.REVOKE))
        }

        /**
         * 复制文本
         */
        val msg = model.msg
        if (msg is TextMsgModel) {
            result.add(PopMenuItem(getStringSafe(R.string.im_copy), PopMenuHelper.COPY))
        } else if (msg is ImageMsgModel || msg is VideoMsgModel) {
            result.add(PopMenuItem(getStringSafe(R.string.im_save_to_gallery), PopMenuHelper.SAVE))
        }
        return result
    }

    private fun saveMediaToGallery() {
        var url = ""
        val msg = model.msg
        // SAVE is only offered for image and video messages, so one of these two branches supplies
        // the URL.
        if (msg is ImageMsgModel) {
            url = msg.imageUrl
        } else if (msg is VideoMsgModel) {
            url = msg.videoUrl
        }
        saveToGallery(url)
    }

    private fun showShareDialog() {
        // If the fragment has no fragment manager, the share sheet is skipped without any
        // feedback.
        val fm = fragment.fragmentManager ?: return
        val items = arrayOf(
            CommonBottomDialog.ActionItem().apply {
                text =
                    getStringSafe(R.string.im_share_in_app)
                textColor = 0
            },
            CommonBottomDialog.ActionItem().apply {
                text =
                    getStringSafe(R.string.im_send_to_wechat)
                textColor = 1
            }
        ).toList()
        val bottomDialog = CommonBottomDialog()
        bottomDialog.show(fm, items, object : CommonBottomDialog.ActionListener {
            override fun onItemClick(position: Int) {
                // The sheet is closed before the chosen share action runs.
                bottomDialog.dismissAllowingStateLoss()
                // Position 0 shares in-app as a one-item list, and position 1 picks a share lambda
                // by message type.
                when (position) {
                    0 -> shareInApp(listOf(model))
                    1 -> {
                        val msg = model.msg
                        // Message types not listed here do nothing on this path.
                        when (msg) {
                            is ImageMsgModel -> {
                                // Image and video URLs pass through toLoadUrl before sharing,
                                // while cards and records are passed as whole models.
                                shareImages(listOf(msg.imageUrl.toLoadUrl()))
                            }
                            is VideoMsgModel -> {
                                shareVideo(msg.videoUrl.toLoadUrl())
                            }
                            is MiniCardMsgModel -> {
                                shareCard(msg)
                            }
                            is TextMsgModel -> {
                                shareText(msg.text)
                            }
                            is VoiceMsgModel -> {
                                // Voice messages are not shared outward on this path; the caller
                                // gets a tip string instead.
                                showForwardTip(getStringSafe(R.string.im_share_wechat_tip_4))
                            }
                            is RecordMsgModel -> {
                                shareRecord(msg)
                            }
                        }
                    }
                }
            }

            override fun onDismiss() {
                bottomDialog.dismissAllowingStateLoss()
            }

        })
    }

    /**
     * Confirm hides the dialog and then deletes the message, while cancel only hides it.
     */
    private fun showRemoveDialog() {
        val dialog = CommonDialog(anchorView.context).apply {
            setDesc(getStringSafe(R.string.im_confirm_delete))
            setConfirmListener(View.OnClickListener {
                hide()
                deleteSingleMsg(model)
            })
            setCancelListener(View.OnClickListener {
                hide()
            })
        }
        dialog.show()
    }

    fun showPopMenu() {
        // No menu appears if the fragment has no context.
        val context = fragment.context ?: return
        val menuItems = createMenuItems()
        val popMenu = PopMenu(context)
        popMenu.show(
            anchorView,
            menuItems,
            object : PopMenuAdapter.Callback {
                override fun onChecked(item: PopMenuItemModel) {
                    // The menu is dismissed before any action runs, including the ones that open
                    // another dialog.
                    popMenu.dismiss()
                    when (item.itemValue) {
                        PopMenuHelper.COPY -> {
                            val msg = model.msg
                            // The type is checked again because dispatch goes by item value alone.
                            if (msg is TextMsgModel) {
                                ClipboardUtil.copyText(context, msg.text)
                            }
                        }
                        PopMenuHelper.FORWARD -> {
                            showShareDialog()
                        }
                        PopMenuHelper.MULTI -> {
                            showSelect(model)
                        }
                        PopMenuHelper.REMOVE -> {
                            showRemoveDialog()
                        }
                        PopMenuHelper.SAVE -> {
                            saveMediaToGallery()
                        }
                        PopMenuHelper.REVOKE -> {
                            revokeMsg(model)
                        }
                    }
                }
            })
    }

    /**
     * These are the action ids stored on each menu item and matched in showPopMenu, so each value
     * must stay distinct.
     */
    companion object {
        private const val FORWARD = 0 // 转发
        private const val SAVE = 1 // 保存到图库
        private const val MULTI = 2 // 多选
        private const val COPY = 3 // 复制文本
        private const val REVOKE = 4 // 撤回消息
        private const val REMOVE = 5 // 删除消息
    }
}
