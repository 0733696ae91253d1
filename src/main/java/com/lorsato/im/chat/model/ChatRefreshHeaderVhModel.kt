/*
 * Row model for the refresh header; its only member is the layout it reports as view type.
 */
package com.lorsato.im.chat.model

import com.lorsato.im.R

class ChatRefreshHeaderVhModel : IChatVhModel {
    override val viewType: Int
        get() = R.layout.im_chat_item_refresh_head
}
