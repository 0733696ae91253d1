package com.lorsato.widget.highlight;

import android.graphics.RectF;

/**
 * A region of JlHighLightLayout, in screen coordinates.
 */
public class RectRegion {
    public final RectF rectF;

    public RectRegion(RectF rectF) {
        this.rectF = rectF;
    }
}
