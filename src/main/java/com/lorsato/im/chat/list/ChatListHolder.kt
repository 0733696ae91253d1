package com.lorsato.im.chat.list

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel

/**
 * 聊天列表容器
 */
class ChatListHolder(
        val chatList: ArrayList<ChatInfoVhModel> = arrayListOf(),
        val headerList: ArrayList<DiffModel> = arrayListOf(),
        var syncList: ArrayList<DiffModel> = arrayListOf()
)
