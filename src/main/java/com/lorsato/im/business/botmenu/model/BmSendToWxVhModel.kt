/*
 * Item model for the send-to-wx entry, carrying no data; BmAssemble shows it by default.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R

class BmSendToWxVhModel : BmVhModel() {
    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_send_to_wx
    }

    interface OnItemEventListener {
        fun onSendToWxClick(model: BmSendToWxVhModel)
    }
}
