/*
 * Turns raw touch events on a TextView into press and click calls on the TouchSpan under the
 * finger. handleTouch remembers the span hit on ACTION_DOWN, cancels it if a move lands elsewhere,
 * and clicks it on ACTION_UP. For each event it calls findSpanAt to map the touch point to a
 * character offset. Because the pressed span is kept between calls, the events of one gesture must
 * reach the same instance in order.
 */
package com.lorsato.common.widget.textview;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

class LinkTouchHelper {

    /**
     * Span hit by the last ACTION_DOWN, or null when nothing was hit.
     */
    private TouchSpan pressedSpan;

    /**
     * 根据 Touch 位置定位可点击的文本
     * @param textView 控件
     * @param spannable 可操作的文本
     * @param event Touch事件
     * @return 可点击的文本
     */
    private TouchSpan findSpanAt(TextView textView, Spannable spannable, MotionEvent event) {
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();

        // Event coordinates are relative to the view, so padding is removed and scroll is added: a
        // touch at x=40 with 16 px of left padding and no scroll lands at x=24 in the layout.
        touchX -= textView.getTotalPaddingLeft();
        touchY -= textView.getTotalPaddingTop();

        touchX += textView.getScrollX();
        touchY += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(touchY);
        int off = layout.getOffsetForHorizontal(line, touchX);

        // The zero-width range returns every TouchSpan covering that offset; the first one wins,
        // and an empty result gives null.
        TouchSpan[] spans = spannable.getSpans(off, off, TouchSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /**
     * 处理 Touch 事件，如果有被按下或点击的 Span 返回 true，默认是 false
     * @param widget 控件
     * @param spannable 可操作文本
     * @param event Touch事件
     * @return 是否处理了该事件
     */
    boolean handleTouch(TextView widget, Spannable spannable, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpanAt(widget, spannable, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(spannable,
                        spannable.getSpanStart(pressedSpan),
                        spannable.getSpanEnd(pressedSpan));
            }

            if (widget instanceof QMUISpanTouchFixTextView){
                ((QMUISpanTouchFixTextView) widget).setTouchSpanHint(pressedSpan != null);
            }

            // Returns false when nothing was hit, so the caller can treat the gesture as plain
            // scrolling.
            return pressedSpan != null;
        }else if (event.getAction() == MotionEvent.ACTION_MOVE){
            TouchSpan moveSpan = findSpanAt(widget, spannable, event);
            // Leaving the pressed span, whether onto another span or onto none, cancels the press,
            // so the later ACTION_UP clicks nothing.
            if (pressedSpan != null && moveSpan != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(spannable);
            }
            return pressedSpan != null;
        }else if (event.getAction() == MotionEvent.ACTION_UP){
            boolean spanWasPressed;
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan.onClick(widget);
                spanWasPressed = true;
            } else {
                spanWasPressed = false;
            }

            pressedSpan = null;
            Selection.removeSelection(spannable);
            return spanWasPressed;
        }else {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
            }
            Selection.removeSelection(spannable);
            return false;
        }
    }

}
