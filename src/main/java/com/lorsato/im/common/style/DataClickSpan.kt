/*
 * Clickable text span drawn in a fixed color without underline, which hands its data map to a
 * listener when clicked.
 */
package com.lorsato.im.common.style

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class DataClickSpan(val color: Int) : ClickableSpan() {
    val map = HashMap<String, Any>()
    var listener: DataClickListener? = null

    override fun onClick(widget: View) {
        // Does nothing when no listener is set, and callers fill the map before any click.
        listener?.onDataClick(widget, map)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    interface DataClickListener {
        fun onDataClick(v: View, map: HashMap<String, Any>)
    }

}
