package com.lorsato.widget.roundframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children are clipped to the outline of its background, so a rounded shape
 * background (for example one set by the shape binding adapters) rounds the content too.
 */
public class JlRoundFrameLayout extends FrameLayout {

    public JlRoundFrameLayout(Context context) {
        this(context, null);
    }

    public JlRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
