/*
 * View model for a text message in a forwarded record, with its own item layout.
 */
package com.lorsato.im.record.model

import com.lorsato.im.R
import com.lorsato.im.business.message.model.TextMsgModel
import com.lorsato.im.common.style.UrlLinkSpan

class RecordTextMsgVhModel(msg: TextMsgModel) : RecordMsgVhModel<TextMsgModel>(msg) {

    override val viewType: Int
        get() = R.layout.im_record_item_msg_text

    /**
     * Joins the shared callbacks with UrlLinkSpan's link listener, so a single handler also gets
     * URL taps.
     */
    interface OnItemEventListener : RecordMsgVhModel.OnItemCommonListener, UrlLinkSpan.UrlLinkListener
}
