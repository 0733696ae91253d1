/*
 * Callable action that forwards to the fragment's shareByRobot method.
 */
package com.lorsato.im.chat.ui

/**
 * 通过机器人分享
 */
internal class ShareByRobotAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.shareByRobot()
    }
}
