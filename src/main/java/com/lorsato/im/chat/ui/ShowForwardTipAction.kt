/*
 * Function object that passes content text to the fragment to show a forward tip.
 */
package com.lorsato.im.chat.ui

/**
 * 显示转发提示动作
 */
class ShowForwardTipAction(private val fragment: ChatFragment): (String) -> Unit {

    /**
     * 显示转发提示框
     */
    override fun invoke(content: String) {
        fragment.showForwardTip(content)
    }
}
