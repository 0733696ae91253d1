/*
 * Builds view-holder models for block messages. msgType 1 gets the system model, and any other
 * value gets the other-party model plus its own tweaks. Both go through fillFields. It sets show
 * flags from which fields are non-empty and scales the image height to the layout width. It also
 * copies up to three keywords and up to five media entries into fixed slots.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.BlockMsgModel
import com.lorsato.im.chat.model.ChatBlockMsgOtherVhModel
import com.lorsato.im.chat.model.ChatBlockMsgSysVhModel
import com.lorsato.im.chat.model.ChatBlockMsgVhModel

/**
 * BlockMsgModel 的会话ViewHolder模型生成
 */

object BlockMsgVhFactory : MsgVhConverter<BlockMsgModel> {

    override fun toVhModel(model: BlockMsgModel): ChatBlockMsgVhModel {
        return if (model.msgType == 1) {
            ChatBlockMsgSysVhModel(model).apply {
                fillFields(this, model)
            }
        } else {
            ChatBlockMsgOtherVhModel(model).apply {
                fillFields(this, model)
                // This runs after fillFields, so the other-party layout shows at most four media
                // even when five are present.
                media5.show = false
                // The sender name is shown only when belongObjType is 1.
                showName = model.belongObjType == 1
                pettyMargin = true
            }
        }
    }

    private fun fillFields(vhModel: ChatBlockMsgVhModel, msgModel: BlockMsgModel) {
        vhModel.showImage = msgModel.imageUrl.isNotEmpty()
        vhModel.showContent = msgModel.content.isNotEmpty()
        vhModel.showSmallImage = msgModel.smallImageUrl.isNotEmpty()
        vhModel.showAdImages = msgModel.mediaList.isNotEmpty()
        vhModel.showKV = msgModel.keyWords.isNotEmpty()
        vhModel.showLink = msgModel.linkTitle.isNotEmpty()
        vhModel.showRoute = msgModel.linkRoute.isNotEmpty()
        // The system layout is 351 wide and the other-party layout is 254.
        val maxPtWidth = if (msgModel.msgType == 1) 351f else 254f
        // A zero or negative width falls back to 100, which avoids dividing by zero.
        val maxImageWidth = if (msgModel.imageWidth > 0) msgModel.imageWidth.toFloat() else 100f
        // The image is scaled to fill the layout width. Example: other layout, width 500, height
        // 250 gives 254 × 0.5 = 127. With width 0 and height 50, the same 127 results.
        vhModel.imageHeightPt =
            maxPtWidth * (msgModel.imageHeight.toFloat() / maxImageWidth)
        // Keywords past the third are ignored; unfilled slots keep the model's defaults.
        if (msgModel.keyWords.size > 0) {
            vhModel.kvStr1 = msgModel.keyWords[0]
        }
        if (msgModel.keyWords.size > 1) {
            vhModel.kvStr2 = msgModel.keyWords[1]
        }
        if (msgModel.keyWords.size > 2) {
            vhModel.kvStr3 = msgModel.keyWords[2]
        }

        // Media past the fifth are ignored; each filled slot is marked shown by fillMedia.
        if (msgModel.mediaList.size > 0) {
            fillMedia(vhModel.media1, msgModel.mediaList[0])
        }
        if (msgModel.mediaList.size > 1) {
            fillMedia(vhModel.media2, msgModel.mediaList[1])
        }
        if (msgModel.mediaList.size > 2) {
            fillMedia(vhModel.media3, msgModel.mediaList[2])
        }
        if (msgModel.mediaList.size > 3) {
            fillMedia(vhModel.media4, msgModel.mediaList[3])
        }
        if (msgModel.mediaList.size > 4) {
            fillMedia(vhModel.media5, msgModel.mediaList[4])
        }
    }

    private fun fillMedia(
        media: ChatBlockMsgVhModel.MultiMedia,
        mediaBean: BlockMsgModel.Media
    ) {
        // mediaType 2 marks a video; any other value is treated as an image.
        media.isVideo = mediaBean.mediaType == 2
        media.imageUrl = mediaBean.mediaImage
        media.show = true
    }

}
