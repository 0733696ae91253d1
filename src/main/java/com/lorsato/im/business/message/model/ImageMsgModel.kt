/*
 * Extends MsgModel with a remote URL and a local path for the image, float dimensions, a QR status
 * code and a list of QRCodeInfo entries.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.QRCodeInfo

class ImageMsgModel: MsgModel() {
    var imageUrl: String = ""

    var imagePath: String = ""

    var imageHeight: Float = 0F

    var imageWidth: Float = 0F

    /* 二维码状态 */
    var qRStatus: Int = 0

    val qRCodeInfoList = mutableListOf<QRCodeInfo>()
}
