/*
 * Picks the self or other-party cloud-disk model depending on whether the sender is the current
 * user. Other-party models show the name only when belongObjType is 1. Both show the slogan image
 * only when its URL is non-empty.
 */
package com.lorsato.im.chat.factory2

import com.lorsato.im.business.message.model.CloudDiskMsgModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgOtherVhModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgSelfVhModel
import com.lorsato.im.chat.model.ChatCloudDiskMsgVhModel

/**
 * 网盘消息会话ViewHolder生成
 */

object CloudDiskMsgVhFactory : MsgVhConverter<CloudDiskMsgModel> {

    override fun toVhModel(model: CloudDiskMsgModel): ChatCloudDiskMsgVhModel {
        return if (model.sender.isSelf) {
            ChatCloudDiskMsgSelfVhModel(model)
        } else {
            ChatCloudDiskMsgOtherVhModel(model).apply {
                showName = model.belongObjType == 1
            }
        }.apply {
            showSloganImage = model.sloganImage.isNotEmpty()
        }
    }

}
