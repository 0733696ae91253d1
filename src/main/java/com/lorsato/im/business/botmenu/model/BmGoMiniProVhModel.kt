/*
 * Item model for the go-mini-pro entry; the callback receives the whole model, so codeInfo travels
 * with it to the handler.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R
import com.lorsato.im.common.model.QrCodeInfoModel

class BmGoMiniProVhModel : BmVhModel() {
    var codeInfo = QrCodeInfoModel()

    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_go_mini_pro
    }

    interface OnItemEventListener {
        fun onMiniProClick(model: BmGoMiniProVhModel)
    }
}
