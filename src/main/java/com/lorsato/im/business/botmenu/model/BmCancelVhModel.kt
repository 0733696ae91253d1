/*
 * Item model for the cancel entry; its viewType is the cancel layout resource.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R

class BmCancelVhModel : BmVhModel() {
    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_cancel
    }

    interface OnItemEventListener {
        fun onCancelClick()
    }
}
