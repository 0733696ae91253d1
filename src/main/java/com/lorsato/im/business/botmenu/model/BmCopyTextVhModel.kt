/*
 * Item model for the copy-text entry; text reaches the listener inside the model passed to
 * onCopyTextClick.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R

class BmCopyTextVhModel : BmVhModel() {
    var text = ""

    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_copy_text
    }

    interface OnItemEventListener {
        fun onCopyTextClick(model: BmCopyTextVhModel)
    }
}
