/*
 * Implements ChatMessageApi by wrapping plain strings or goods details in message beans,
 * serializing each to JSON and pairing it with its message type code; sendMessages hands the built
 * list on to the chat chooser.
 */
package com.lorsato.im.share.message

import com.lorsato.common.utils.toJson
import com.lorsato.common_service.router.ModuleRouter
import com.lorsato.common_service.service.im.ChatMessageApi
import com.lorsato.common_service.service.im.ChooseChatParams
import com.lorsato.common_service.service.im.MsgInfo
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.bean.VideoMsg

// 消息类型: 2001 文本, 2002 图片, 2003 视频, 2202 商品卡片
object ShareMsgBuilder : ChatMessageApi {
    /**
     * The whole input string becomes the text of one text message.
     */
    override fun findMessage(msgJson: String) = MsgInfo(TextMsg(msgJson).toJson(), 2001)

    /**
     * Each URL becomes a video message, one MsgInfo per entry in input order; an empty list gives
     * an empty result.
     */
    override fun getMessagesByCodes(urls: ArrayList<String>): ArrayList<MsgInfo> {
        return ArrayList<MsgInfo>().also {
            for (url in urls) {
                it.add(MsgInfo(VideoMsg(url).toJson(), 2003))
            }
        }
    }

    /**
     * Works the same way, but each URL becomes an image message.
     */
    override fun selectMessagesByCodes(urls: ArrayList<String>): ArrayList<MsgInfo> {
        return ArrayList<MsgInfo>().also {
            for (url in urls) {
                it.add(MsgInfo(ImageMsg(url).toJson(), 2002))
            }
        }
    }

    override fun createMsgInfo(miniProgramOriginalId: String, title: String, pitemId: Long, imageUrl: String): MsgInfo {
        val msg = GoodsCardMsg().also {
            it.pitemId = pitemId
            it.miniProgramOriginalId = miniProgramOriginalId
            it.title = title
            it.imageUrl = imageUrl
        }
        return MsgInfo(msg.toJson(), 2202)
    }

    override fun sendMessages(msg: ArrayList<MsgInfo>) {
        // Nothing is sent here; the list is attached to the params passed to
        // ModuleRouter.gotoChooseChat together with the tag "ShareUtils".
        ModuleRouter.gotoChooseChat(ChooseChatParams().also { it.msgList = msg }, "ShareUtils")
    }

}
