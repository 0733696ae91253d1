package com.lorsato.widget.highlight;

import android.graphics.RectF;

/**
 * A rounded hole that JlHighLightLayout leaves undimmed; rx and ry are the corner radii.
 */
public class RoundRectRegion extends RectRegion {
    public final float rx;
    public final float ry;

    public RoundRectRegion(RectF rectF, float rx, float ry) {
        super(rectF);
        this.rx = rx;
        this.ry = ry;
    }
}
