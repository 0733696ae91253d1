/*
 * Turns any message model into the view-holder model the chat list renders. It picks a per-type
 * converter and then fills in send status on the result. The object implements the same converter
 * interface, so it can serve as one entry point for every message type. createFactory chooses the
 * converter with an ordered when: the sendStatus check comes before all type checks. Classes that
 * match no branch fall to UnknownMsgConverter.
 */
package com.lorsato.im.chat.factory

import com.lorsato.im.business.message.model.BlockMsgModel
import com.lorsato.im.business.message.model.CloudDiskMsgModel
import com.lorsato.im.business.message.model.GroupMutedTipMsgModel
import com.lorsato.im.business.message.model.GroupNameModifyMsgModel
import com.lorsato.im.business.message.model.ImageMsgModel
import com.lorsato.im.business.message.model.JoinGroupMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.business.message.model.RecordMsgModel
import com.lorsato.im.business.message.model.RemoveMemberMsgModel
import com.lorsato.im.business.message.model.SubscribeMsgModel
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.business.message.model.VideoMsgModel
import com.lorsato.im.business.message.model.VoiceMsgModel
import com.lorsato.im.chat.factory2.BlockMsgVhFactory
import com.lorsato.im.chat.factory2.CloudDiskMsgVhFactory
import com.lorsato.im.chat.factory2.ImageMsgVhFactory
import com.lorsato.im.chat.factory2.JoinGroupMsgVhFactory
import com.lorsato.im.chat.factory2.MiniCardMsgVhFactory
import com.lorsato.im.chat.factory2.MsgVhConverter
import com.lorsato.im.chat.factory2.RecordMsgVhFactory
import com.lorsato.im.chat.factory2.RemoveMemberMsgConverter
import com.lorsato.im.chat.factory2.SubscribeMsgConverter
import com.lorsato.im.chat.factory2.TextMsgConverter
import com.lorsato.im.chat.factory2.TipMsgConverter
import com.lorsato.im.chat.factory2.UnknownMsgConverter
import com.lorsato.im.chat.factory2.VideoMsgConverter
import com.lorsato.im.chat.factory2.VoiceMsgConverter
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.fillSendStatus

object MsgVhFactory : MsgVhConverter<MsgModel> {
    /**
     * fillSendStatus runs on the output of whichever converter was chosen.
     */
    override fun toVhModel(model: MsgModel): ChatMsgVhModel<MsgModel> {
        val chatMsgVhModel = createFactory(model).toVhModel(model)
        return chatMsgVhModel.apply { fillSendStatus() }
    }

    /**
     * Each branch yields a converter for a narrower model type, so the result is cast to the
     * general type. The cast holds only while each type check is paired with that type's
     * converter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createFactory(msgModel: MsgModel): MsgVhConverter<MsgModel> = when {
        // This status check comes first, so a message with sendStatus 7 becomes a tip whatever its
        // class. For example, a TextMsgModel with status 7 never reaches TextMsgConverter.
        msgModel.sendStatus == 7 ->
            TipMsgConverter
        msgModel is TextMsgModel ->
            TextMsgConverter
        msgModel is ImageMsgModel ->
            ImageMsgVhFactory
        msgModel is VideoMsgModel ->
            VideoMsgConverter
        msgModel is VoiceMsgModel ->
            VoiceMsgConverter
        msgModel is MiniCardMsgModel ->
            MiniCardMsgVhFactory
        msgModel is RecordMsgModel ->
            RecordMsgVhFactory
        msgModel is JoinGroupMsgModel ->
            JoinGroupMsgVhFactory
        msgModel is RemoveMemberMsgModel ->
            RemoveMemberMsgConverter
        msgModel is SubscribeMsgModel ->
            SubscribeMsgConverter
        msgModel is BlockMsgModel ->
            BlockMsgVhFactory
        msgModel is CloudDiskMsgModel ->
            CloudDiskMsgVhFactory
        // Group-muted and group-rename messages share the tip converter with status-7 messages.
        msgModel is GroupMutedTipMsgModel ->
            TipMsgConverter
        msgModel is GroupNameModifyMsgModel ->
            TipMsgConverter

        else ->
            UnknownMsgConverter
    } as MsgVhConverter<MsgModel>

}
