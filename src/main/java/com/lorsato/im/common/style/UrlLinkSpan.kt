/*
 * Clickable text span holding a URL, drawn in a fixed highlight color without underline, which
 * reports clicks to a listener.
 */
package com.lorsato.im.common.style

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UrlLinkSpan(val url: String, val highColor: Int) : ClickableSpan() {
    var listener: UrlLinkListener? = null

    override fun onClick(widget: View) {
        listener?.onUrlClick(widget, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Default link styling is applied first, then its color and underline are overridden.
        super.updateDrawState(ds)
        ds.color = highColor
        ds.isUnderlineText = false
    }

    interface UrlLinkListener {
        fun onUrlClick(v: View, url: String)
    }

}
