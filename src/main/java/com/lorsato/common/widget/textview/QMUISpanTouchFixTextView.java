/*
 * A TextView for spannable text whose touch handling can report whether a span was hit.
 * onTouchEvent clears touchSpanHint and lets the movement method run through the super call. When
 * shouldConsumeEvent is false, it returns only that hint, so touches on plain text return false.
 */
package com.lorsato.common.widget.textview;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 让 TouchSpan 可点击的 TextView：点在 Span 上时由 Span 处理，点在普通文字上时
 * 按 shouldConsumeEvent 决定是否自己消费，不消费时事件交给父控件（例如列表项的点击）。
 */
public class QMUISpanTouchFixTextView extends AppCompatTextView {

    private boolean touchSpanHint;
    private boolean shouldConsumeEvent = true;

    public QMUISpanTouchFixTextView(Context context) {
        this(context, null);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A transparent highlight stops a pressed span from being painted in the selection colour.
        setHighlightColor(android.graphics.Color.TRANSPARENT);
        setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
    }

    /**
     * 点在普通文字上时是否消费事件
     */
    public void setShouldConsumeEvent(boolean shouldConsumeEvent) {
        this.shouldConsumeEvent = shouldConsumeEvent;
    }

    /**
     * 由 LinkTouchHelper 设置：当前按下的位置是否在 Span 上
     */
    public void setTouchSpanHint(boolean touchSpanHint) {
        this.touchSpanHint = touchSpanHint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!(getText() instanceof Spannable)) {
            return super.onTouchEvent(event);
        }
        // Cleared before each event so a hint from an earlier touch cannot carry over.
        // setTouchSpanHint counts only if it is called during the super call below.
        touchSpanHint = false;
        boolean handled = super.onTouchEvent(event);
        if (shouldConsumeEvent) {
            return handled;
        }
        return touchSpanHint;
    }
}
