/*
 * Movement method that first offers each touch to a shared LinkTouchHelper. Only when the helper
 * returns false does the event go to the framework's Touch scrolling.
 */
package com.lorsato.common.widget.textview;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 先交给 {@link LinkTouchHelper} 处理可点击的 Span，未处理时再按普通文本滚动处理。
 */
public class QMUILinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * One static helper serves every TextView that uses this class, so they all share its
     * pressed-span state.
     */
    private static LinkTouchHelper sHelper = new LinkTouchHelper();
    private static QMUILinkTouchMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new QMUILinkTouchMovementMethod();
        }
        return sInstance;
    }

    public QMUILinkTouchMovementMethod() {

    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return sHelper.handleTouch(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }

}
