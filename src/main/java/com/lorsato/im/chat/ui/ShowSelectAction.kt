/*
 * Function object that hands a chat message model to the fragment's multi-select display.
 */
package com.lorsato.im.chat.ui

import com.lorsato.im.chat.model.ChatMsgVhModel

/**
 * 显示多选列表动作
 */
class ShowSelectAction(private val fragment: ChatFragment): (ChatMsgVhModel<*>) -> Unit {

    /**
     * 显示多选列表
     */
    override fun invoke(model: ChatMsgVhModel<*>) {
        fragment.showSelect(model)
    }
}
