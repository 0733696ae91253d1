/*
 * Turns any message model into the row model used to display a forwarded-message record. The
 * dispatcher implements the factory interface itself, so callers have one entry point; it picks a
 * per-type singleton factory and delegates to it. Each factory fills timeDesc and any
 * type-specific display fields, and no state is kept between calls.
 */
package com.lorsato.im.record.helper

import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.record.helper.factory.IRecordMsgVhFactory
import com.lorsato.im.record.helper.factory.ImageMsgVhFactory
import com.lorsato.im.record.helper.factory.MiniCardMsgVhFactory
import com.lorsato.im.record.helper.factory.RecordMsgVhFactory
import com.lorsato.im.record.helper.factory.RevokeMsgVhFactory
import com.lorsato.im.record.helper.factory.TextMsgVhFactory
import com.lorsato.im.record.helper.factory.UnknownMsgVhFactory
import com.lorsato.im.record.helper.factory.VideoMsgVhFactory
import com.lorsato.im.record.helper.factory.VoiceMsgVhFactory
import com.lorsato.im.record.model.RecordMsgVhModel

/**
 * 消息vh分发处理
 */
object RecordMsgVhDispatcher : IRecordMsgVhFactory<MsgModel> {

    /**
     * The concrete class returned depends only on which factory selectFactory picks.
     */
    override fun toVhModel(model: MsgModel): RecordMsgVhModel<MsgModel> {
        return selectFactory(model).toVhModel(model)
    }

    /**
     * The cast is unchecked because each factory accepts only its own subtype; it holds at run
     * time because every branch pairs a factory with its matching type check, so new branches must
     * keep that pairing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun selectFactory(model: MsgModel): IRecordMsgVhFactory<MsgModel> =
            // 发送状态 7: 已撤回的消息
            if (model.sendStatus == 7) {
                // Status is checked before type, so a revoked message of any type becomes a revoke
                // row.
                RevokeMsgVhFactory
            } else {
                when (model) {
                    is TextMsgModel -> TextMsgVhFactory
                    is ImageMsgModel -> ImageMsgVhFactory
                    is VideoMsgModel -> VideoMsgVhFactory
                    is VoiceMsgModel -> VoiceMsgVhFactory
                    is MiniCardMsgModel -> MiniCardMsgVhFactory
                    is RecordMsgModel -> RecordMsgVhFactory
                    else -> UnknownMsgVhFactory
                } as IRecordMsgVhFactory<MsgModel>
            }
}
