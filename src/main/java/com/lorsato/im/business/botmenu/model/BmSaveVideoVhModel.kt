/*
 * Item model for the save-video entry; videoUrl reaches the handler through the model passed to
 * onSaveVideoClick.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R

class BmSaveVideoVhModel : BmVhModel() {
    var videoUrl = ""

    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_save_video
    }

    interface OnItemEventListener {
        fun onSaveVideoClick(model: BmSaveVideoVhModel)
    }
}
