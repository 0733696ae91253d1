/*
 * Builds bottom-sheet menus for forwarding chat messages and turns the user's choice into a call
 * to one of the caller's lambdas. showShareMenu asks how to share (one by one, merged, or by robot
 * in mode 1) and hands back the clicked index. showForwardAction takes such a mode, asks where to
 * send, and calls the matching share lambda. Each dialog dismisses itself with
 * dismissAllowingStateLoss before the callback runs, which avoids the exception a plain dismiss
 * can throw after the host's state is saved.
 */
package com.lorsato.im.chat.ui.helper

import androidx.fragment.app.FragmentManager
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.widget.CommonBottomDialog
import com.lorsato.im.R

object MsgForwardHelper {

    /**
     * Items are added in a fixed order: one by one, merged, and the robot item only when mode is
     * 1. doOnSelect gets the clicked index i as the dialog reports it.
     */
    fun showShareMenu(fragmentManager: FragmentManager, doOnSelect: (Int) -> Unit, mode: Int = 0, robotTip: String = "") {
        val actionList = mutableListOf<CommonBottomDialog.ActionModel>()
        actionList.add(CommonBottomDialog.ActionItem().apply {
            textColor = 0
            text = getStringSafe(R.string.im_share_one_by_one)
        })
        actionList.add(CommonBottomDialog.ActionItem().apply {
            textColor = 1
            text = getStringSafe(R.string.im_share_merged)
        })
        if (mode == 1) {
            actionList.add(
                    if (robotTip.isNotEmpty()) {
                        CommonBottomDialog.DisabledActionItem().apply {
                            textColor = 2
                            text = getStringSafe(R.string.im_share_by_robot)
                            actionCode = R.drawable.im_ic_sb_robot
                            enabled = true
                            hint = robotTip
                        }
                    } else {
                        CommonBottomDialog.ActionItem().apply {
                            textColor = 2
                            text = getStringSafe(R.string.im_share_by_robot)
                            actionCode = R.drawable.im_ic_sb_robot
                            enabled = true
                        }
                    }
            )
        }
        val actionDialog = CommonBottomDialog()
        actionDialog.show(fragmentManager, actionList, object : CommonBottomDialog.ActionListener {
            override fun onItemClick(i: Int) {
                actionDialog.dismissAllowingStateLoss()
                doOnSelect.invoke(i)
            }

            // Closing without a pick only dismisses the dialog and never calls doOnSelect.
            override fun onDismiss() {
                actionDialog.dismissAllowingStateLoss()
            }
        })
    }

    fun showForwardAction(mode: Int, fragmentManager: FragmentManager,
                          shareInApp: () -> Unit, shareToWechat: () -> Unit,
                          shareRecordInApp: () -> Unit, shareRecordToWechat: () -> Unit,
                          robotEnabled: Boolean = false, shareByRobot: () -> Unit = {}) {
        // Mode 2 shows no dialog. It calls shareByRobot only when robotEnabled is true, and
        // otherwise does nothing.
        if (mode == 2) {
            if (robotEnabled) {
                shareByRobot.invoke()
            }
        } else {
            // Mode 0 gets the one-by-one title, and every other mode, not just 1, gets the merged
            // title.
            val title = getStringSafe(if (mode == 0) R.string.im_share_one_by_one_to else R.string.im_share_merged_to)
            val actionList = listOf(CommonBottomDialog.TitleItem().apply {
                this.title = title
            }, CommonBottomDialog.ActionItem().apply {
                textColor = 0
                text = getStringSafe(R.string.im_other_group_chat)
            }, CommonBottomDialog.ActionItem().apply {
                textColor = 1
                text = getStringSafe(R.string.im_wechat_friend)
            })
            val dialogFragment = CommonBottomDialog()
            dialogFragment.show(fragmentManager, actionList, object : CommonBottomDialog.ActionListener {
                override fun onItemClick(position: Int) {
                    dialogFragment.dismissAllowingStateLoss()
                    // position picks the target (in app / WeChat), mode picks one by one or merged
                    when (position) {
                        // Modes other than 0 and 1 match no branch, so the dialog shows but a
                        // click only dismisses it. For example, mode 1 with position 1 calls
                        // shareRecordToWechat.
                        0 -> when(mode) {
                            0 -> shareInApp.invoke()
                            1 -> shareRecordInApp.invoke()
                        }
                        1 -> when(mode) {
                            0 -> shareToWechat.invoke()
                            1 -> shareRecordToWechat.invoke()
                        }
                        else -> {
                        }
                    }
                }

                override fun onDismiss() {
                    dialogFragment.dismissAllowingStateLoss()
                }
            })
        }
    }
}
