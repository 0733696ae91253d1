/*
 * A list entry with no data fields that renders the wx choose-chat item layout; `onForwardWxClick`
 * has an empty default body that listeners may override.
 */
package com.lorsato.im.contacts.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class ChooseChatWxVhModel : DiffModel {

    override val viewType: Int get() {
        return R.layout.im_contacts_choose_chat_item_wx
    }

    interface OnItemEventListener {
        fun onForwardWxClick(model: ChooseChatWxVhModel) {}
    }
}
