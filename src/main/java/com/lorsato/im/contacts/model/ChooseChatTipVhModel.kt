/*
 * One avatar-and-name row in the choose-chat tip dialog list; its view type is the dialog item
 * layout.
 */
package com.lorsato.im.contacts.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.R

class ChooseChatTipVhModel(
    var avatar: String = "",
    var name: String = "",
) : DiffModel {

    override val viewType: Int get() {
        return R.layout.im_contacts_choose_chat_dialog_item
    }
}
