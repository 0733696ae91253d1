/*
 * Shared state for cloud-disk rows: a single slogan-image flag, hidden by default, plus a click
 * callback that receives the row model.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.business.message.model.CloudDiskMsgModel

abstract class ChatCloudDiskMsgVhModel(msg: CloudDiskMsgModel) : ChatMsgVhModel<CloudDiskMsgModel>(msg) {

    var showSloganImage = false

    interface OnItemEventListener : OnItemCommonListener {
        fun onCloudDiskClick(cloudDisk: ChatCloudDiskMsgVhModel)
    }
}
