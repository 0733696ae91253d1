/*
 * Turns a message whose content type is 2105 into a BlockMsgModel, starting from either a MsgBean
 * or a stored Message. Both toModel overloads follow the same order. They pass the type test to
 * ArgumentChecker, copy the shared message fields with fillFromBean or fillFromEntity, and then
 * hand the JSON body to fillContent, which both paths share.
 */
package com.lorsato.im.message.convert

import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.BlockMsgModel
import com.lorsato.im.message.mapper2.fillFromBean
import com.lorsato.im.message.mapper2.fillFromEntity
import com.lorsato.im.common.bean.BlockMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.utils.ArgumentChecker
import com.lorsato.im.db.Message

/**
 * Block类消息转换器
 */
object BlockMsgMapper : MsgMapper<BlockMsgModel> {
    override fun toModel(bean: MsgBean): BlockMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(bean.msgContentType == 2105, "msg content type not TYPE_BLOCK!")
        val model = BlockMsgModel()
        model.fillFromBean(bean)
        // 消息内容填充
        fillContent(model, bean.msgContent)
        return model
    }

    override fun toModel(entity: Message): BlockMsgModel {
        // 检查消息类型
        ArgumentChecker.checkArgument(entity.msgContentType == 2105, "msg content type not TYPE_BLOCK!")
        val model = BlockMsgModel()
        model.fillFromEntity(entity)
        // 消息内容填充
        fillContent(model, entity.msgContent)
        return model
    }

    /**
     * Copies the parsed body onto the model. If the content is null, or JsonUtils.fromJson yields
     * null, it returns early and the model keeps only the shared fields. Text fields fall back to
     * empty strings, and every URL goes through toLoadUrl. The media and keyword lists are cleared
     * before they are filled. A body with three media entries therefore leaves exactly three Media
     * items, in the same order, and a missing list leaves it empty.
     */
    private fun fillContent(model: BlockMsgModel, content: String?) {
        if (content == null) return
        val blockMsg = JsonUtils.fromJson(content, BlockMsg::class.java) ?: return
        model.title = blockMsg.title ?: ""
        model.content = blockMsg.content ?: ""
        model.imageUrl = blockMsg.imageUrl?.toLoadUrl() ?: ""
        model.imageWidth = blockMsg.imageWidth
        model.imageHeight = blockMsg.imageHeight
        model.smallImageUrl = blockMsg.smallImage?.toLoadUrl() ?: ""
        model.mediaList.clear()
        blockMsg.mediaList?.map { media ->
            BlockMsgModel.Media().also {
                it.mediaType = media.mediaType
                it.mediaImage = media.mediaImage?.toLoadUrl() ?: ""
                it.mediaUrl = media.mediaUrl?.toLoadUrl() ?: ""
            }
        }?.also {
            model.mediaList.addAll(it)
        }
        model.keyWords.clear()
        blockMsg.keyWords?.also {
            model.keyWords.addAll(it)
        }
        model.linkImageUrl = blockMsg.linkImage?.toLoadUrl() ?: ""
        model.linkTitle = blockMsg.linkTitle ?: ""
        model.linkContent = blockMsg.linkContent ?: ""
        model.linkRouteType = blockMsg.linkRouteType
        model.linkRoute = blockMsg.linkRoute ?: ""
    }

}
