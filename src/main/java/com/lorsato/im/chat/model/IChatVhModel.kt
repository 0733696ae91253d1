/*
 * Common type for every chat row model; it extends DiffModel and defines the container click
 * callback.
 */
package com.lorsato.im.chat.model

import com.lorsato.common.base.adapter.DiffModel

/**
 * 聊天item ViewHolder数据类型父类
 */
interface IChatVhModel : DiffModel {

    interface OnChatItemListener {
        fun onItemContainerClick(model: IChatVhModel)
    }
}
