/*
 * Holds a section title for the chat info list and ties it to the header item layout.
 */
package com.lorsato.im.business.chatinfo.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class ChatInfoHeaderVhModel(
        var title: String = ""
) : DiffModel {
    override val viewType: Int get() = R.layout.im_common_chat_info_item_header
}
