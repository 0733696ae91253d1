/*
 * Declares message lookups by a list of codes or by one code, building a MsgInfo, and sending
 * lists of MsgInfo.
 */
package com.lorsato.common_service.service.im

/**
 * @description 消息相关对外
 **/
interface ChatMessageApi {
    fun getMessagesByCodes(keywords: ArrayList<String>): ArrayList<MsgInfo>
    fun selectMessagesByCodes(items: ArrayList<String>): ArrayList<MsgInfo>
    fun findMessage(msgCode: String): MsgInfo

    fun createMsgInfo(summary: String, formSession: String, sendTime: Long, detailIDJson: String): MsgInfo

    fun sendMessages(items: ArrayList<MsgInfo>)
}
