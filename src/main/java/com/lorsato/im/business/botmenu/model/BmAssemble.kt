/*
 * Holds one item model per menu option and turns the ones marked as shown into a flat list for the
 * menu adapter. Callers fill item fields and set show on the optional items before calling toList.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.common.base.adapter.DiffModel

class BmAssemble {
    val sendToApp = BmSendToAppVhModel()
    val sendToWx = BmSendToWxVhModel()
    val saveImage = BmSaveImageVhModel()
    val saveVideo = BmSaveVideoVhModel()
    val copyText = BmCopyTextVhModel()
    val qrCode = BmQrCodeVhModel()
    val goMiniPro = BmGoMiniProVhModel()
    val cancel = BmCancelVhModel()

    /**
     * Only the send-to-app, send-to-wx and cancel items start visible; the other five stay hidden
     * until a caller sets show to true.
     */
    init {
        sendToApp.show = true
        sendToWx.show = true
        cancel.show = true
    }

    /**
     * Builds a new list on each call in a fixed order, with cancel last. For example, the defaults
     * plus copyText yield sendToApp, sendToWx, copyText, cancel.
     */
    fun toList() : ArrayList<DiffModel> {
        val list = ArrayList<DiffModel>()

        if (sendToApp.show) {
            list.add(sendToApp)
        }

        if (sendToWx.show) {
            list.add(sendToWx)
        }

        if (saveImage.show) {
            list.add(saveImage)
        }

        if (saveVideo.show) {
            list.add(saveVideo)
        }

        if (copyText.show) {
            list.add(copyText)
        }

        if (qrCode.show) {
            list.add(qrCode)
        }

        if (goMiniPro.show) {
            list.add(goMiniPro)
        }

        if (cancel.show) {
            list.add(cancel)
        }

        return list
    }
}
