/*
 * Gives cloud-disk message rows the im_chat_item_cloud_disk_msg_other layout; all state comes from
 * ChatCloudDiskMsgVhModel.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.CloudDiskMsgModel

class ChatCloudDiskMsgOtherVhModel(msg: CloudDiskMsgModel) : ChatCloudDiskMsgVhModel(msg) {

    override val viewType: Int get() {
        return R.layout.im_chat_item_cloud_disk_msg_other
    }

}
