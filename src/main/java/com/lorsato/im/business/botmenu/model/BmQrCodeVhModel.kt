/*
 * Item model for the qr-code entry; the callback receives the whole model, so the handler can read
 * codeInfo.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.im.R
import com.lorsato.im.common.model.QrCodeInfoModel

class BmQrCodeVhModel : BmVhModel() {
    var codeInfo = QrCodeInfoModel()

    override val viewType: Int get() {
        return R.layout.im_bot_menu_item_qrcode
    }

    interface OnItemEventListener {
        fun onQrCodeClick(model: BmQrCodeVhModel)
    }
}
