/*
 * Turns taps on clickable spans in a TextView into clicks. A touch point is mapped through padding
 * and scroll to a text offset. On ACTION_DOWN the first span at that offset is selected and the
 * time is recorded. ACTION_UP clicks that span only if it comes within 500 ms. The single object,
 * and so its recorded time, is shared by every view that uses it.
 */
package com.lorsato.im.common.helper

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

object ClickLinkMovementMethod : LinkMovementMethod() {
    private const val CLICK_DELAY: Long = 500
    /**
     * Set on each ACTION_DOWN over a span, in any view, and read on the next ACTION_UP.
     */
    private var lastClickTime: Long = 0
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (event == null || widget == null){
            return false
        }
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            // Coordinates are now relative to the text layout, so they pick the line and the
            // character offset under the finger.
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer?.getSpans(offset, offset, ClickableSpan::class.java)
            if (buffer != null && links != null) {
                if (links.isNotEmpty()) {
                    when (action) {
                        MotionEvent.ACTION_UP -> {
                            // 只有按下后在间隔内抬起才算点击
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime < CLICK_DELAY) {
                                // A press held 500 ms or longer, such as a long press, produces no
                                // click.
                                links[0].onClick(widget)
                            }
                        }
                        MotionEvent.ACTION_DOWN -> {
                            lastClickTime = System.currentTimeMillis()
                            Selection.setSelection(buffer,
                                    buffer.getSpanStart(links[0]),
                                    buffer.getSpanEnd(links[0]))
                        }
                    }
                    return true
                } else {
                    // A touch away from any span clears the highlight and returns false so the
                    // view handles it.
                    Selection.removeSelection(buffer)
                    return false
                }
            }
            // Reached when buffer is null, and the event is still consumed.
            return true
        }
        return false
    }
}
