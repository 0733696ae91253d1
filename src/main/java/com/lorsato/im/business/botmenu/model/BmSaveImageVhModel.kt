/*
 * Item model for the save-image entry; callers fill the session fields, msgCode and imageUrl,
 * which reach the listener through the model passed to onSaveImageClick.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R

class BmSaveImageVhModel : BmVhModel() {
    var sessionBelongObjType = 0
    var sessionId = ""
    var sessionBelongObj = ""
    var msgCode = ""
    var imageUrl = ""

    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_save_image
    }

    interface OnItemEventListener {
        fun onSaveImageClick(model: BmSaveImageVhModel)
    }
}
