/*
 * Extends MsgModel with a title, text, a forwarding code, an image with float size and a mutable
 * MultiMedia list.
 */
package com.lorsato.im.business.message.model

import com.lorsato.im.common.bean.MultiMedia

class RecordMsgModel: MsgModel() {
    var title = ""

    var text = ""

    var forwardingCode = ""

    /**
     * This count is stored apart from multiMediaMsgList, and nothing here ties it to the list's
     * size.
     */
    var multiMediaMsgCount: Int = 0

    var imageUrl = ""

    var imageWidth = 0F

    var imageHeight = 0F

    val multiMediaMsgList = mutableListOf<MultiMedia>()
}
