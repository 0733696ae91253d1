package com.lorsato.im.business.chatinfo.utils

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.business.chatinfo.model.ChatInfoVhModel
import com.lorsato.im.business.select.model.SelectItemVhModel
import com.lorsato.im.chat.list.ChatListHolder
import com.lorsato.im.common.model.ChatSessionModel

// headers first, then the chat items
fun ChatListHolder.perfect(): ChatListHolder{
    // Builds a fresh list with headers first and chat rows after, then assigns it to syncList and
    // returns the holder for chaining.
    val list = arrayListOf<DiffModel>().also { al ->
        al.addAll(headerList)
        al.addAll(chatList)
    }
    syncList = list
    return this
}

/**
 * Picks the target id by type: type 1 uses groupCode, type 3 uses imAccount, and any other type
 * gets an empty string.
 */
fun ChatInfoVhModel.getSessionModel() = ChatSessionModel(
        sessionId,
        type,
        when(type){
            1 -> groupCode
            3 -> imAccount
            else -> ""
        },
        groupRole
)

/**
 * Keeps one entry per item: an item whose data is not a ChatInfoVhModel becomes a default
 * ChatSessionModel, so the output size always matches the input.
 */
fun List<SelectItemVhModel>.sessionModelList(): List<ChatSessionModel>{
    return map { item ->
        val model = item.data as? ChatInfoVhModel
        model?.getSessionModel()?: ChatSessionModel()
    }
}
