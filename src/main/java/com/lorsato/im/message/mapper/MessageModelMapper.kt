/*
 * Dispatches message conversion by content type. Each toModel overload asks selectMapper for the
 * mapper registered for msgContentType and delegates to it, so one entry point serves beans,
 * stored entities and creation parameters. Types without an entry fall to DefaultMsgConverter. As
 * a MsgConverter it also supplies the send hooks preProcess and postProcess.
 */
package com.lorsato.im.message.mapper

import com.lorsato.im.business.message.helper.task.SendMsgTaskMarker
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.business.message.model.MsgModel
import com.lorsato.im.message.convert.BlockMsgMapper
import com.lorsato.im.message.convert.CloudDiskMsgMapper
import com.lorsato.im.message.convert.CreateParamsMapper
import com.lorsato.im.message.convert.MsgConverter as DefaultMsgConverter
import com.lorsato.im.message.convert.ExhibitionMsgMapper
import com.lorsato.im.message.convert.GoodsMsgMapper
import com.lorsato.im.message.convert.GroupMutedTipMsgMapper
import com.lorsato.im.message.convert.GroupNameModifyMsgMapper
import com.lorsato.im.message.convert.ImageMsgMapper
import com.lorsato.im.message.convert.JoinGroupMsgConverter
import com.lorsato.im.message.convert.MiniCardMsgConverter
import com.lorsato.im.message.convert.MsgMapper
import com.lorsato.im.message.convert.RecordMsgConverter
import com.lorsato.im.message.convert.RemoveMemberMsgConverter
import com.lorsato.im.message.convert.SubscribeMsgConverter
import com.lorsato.im.message.convert.TextMsgConverter
import com.lorsato.im.message.convert.VideoMsgConverter
import com.lorsato.im.message.convert.VoiceMsgConverter
import com.lorsato.im.message.converter.MsgConverter
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.db.Message

object MessageModelMapper : CreateParamsMapper<MsgModel>, MsgConverter<MsgModel> {
    override fun toModel(bean: MsgBean): MsgModel {
        val mapper = selectMapper(bean.msgContentType)
        return mapper.toModel(bean)
    }

    override fun toModel(entity: Message): MsgModel {
        val mapper = selectMapper(entity.msgContentType)
        return mapper.toModel(entity)
    }

    /**
     * Only some mappers also accept CreateParams, so the selected mapper is cast, and
     * DefaultMsgConverter takes over when the cast fails. For example, type 2002 selects
     * ImageMsgMapper, which implements CreateParamsMapper, so it is used. Type 1005 selects
     * GroupNameModifyMsgMapper, which does not, so DefaultMsgConverter builds the model.
     */
    override fun toModel(params: CreateParams): MsgModel {
        val mapper = selectMapper(params.msgContentType) as? CreateParamsMapper<MsgModel>
                ?: DefaultMsgConverter
        return mapper.toModel(params)
    }

    /**
     * A content type with no branch here is handled by DefaultMsgConverter in all three toModel
     * overloads. A new type therefore needs its own branch to reach a dedicated mapper.
     */
    private fun selectMapper(msgContentType: Int): MsgMapper<MsgModel> {
        return when (msgContentType) {
            1002 -> JoinGroupMsgConverter
            //群成员被踢出群
            1003 -> RemoveMemberMsgConverter
            //群名称修改
            1005 -> GroupNameModifyMsgMapper
            // 群禁言
            1006 -> GroupMutedTipMsgMapper
            //文字消息
            2001 -> TextMsgConverter
            //图片消息
            2002 -> ImageMsgMapper
            //视频消息
            2003 -> VideoMsgConverter
            //语音消息
            2004 -> VoiceMsgConverter
            //聊天记录
            2104 -> RecordMsgConverter
            //区块分享
            2105 -> BlockMsgMapper
            //订阅消息
            2106 -> SubscribeMsgConverter
            //云盘分享消息
            2107 -> CloudDiskMsgMapper
            //名片
            2201 ->
                MiniCardMsgConverter
            //商品
            2202 -> GoodsMsgMapper
            //展会
            2203 -> ExhibitionMsgMapper
            else ->
                DefaultMsgConverter
        }
    }

    /**
     * Both hooks leave the model and the task unchanged.
     */
    override fun preProcess(model: MsgModel, task: SendMsgTaskMarker) {
        // 无需处理
    }

    override fun postProcess(model: MsgModel, task: SendMsgTaskMarker) {
        // 无需处理
    }
}
