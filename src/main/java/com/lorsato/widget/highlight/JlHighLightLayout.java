/*
 * Draws a translucent dark layer over its whole area with rounded holes cut where registered
 * regions lie, and consumes touches. setAnchorViewAndRadius measures a view's screen position and
 * passes it to setRegion, which stores the region and redraws; onDraw rebuilds one path from the
 * full bounds plus each round-rect region.
 */
package com.lorsato.widget.highlight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class JlHighLightLayout extends FrameLayout {
    private Path mPath = new Path();
    private List<RectRegion> mRegions = new ArrayList<>();
    private Paint mPaint = new Paint();

    public JlHighLightLayout(Context context, AttributeSet attr) {
        super(context, attr);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xBB000000);
        // FrameLayout skips onDraw by default as a ViewGroup; without this the overlay would never
        // paint.
        setWillNotDraw(false);
    }

    /**
     * The rectangle is in screen coordinates, and onDraw uses it unchanged in this layout's own
     * coordinates.
     */
    private RectF getViewLocation(View view){
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF rectF = new RectF();
        rectF.left = location[0];
        rectF.top = location[1];
        rectF.right = rectF.left + view.getWidth();
        rectF.bottom = rectF.top + view.getHeight();
        return rectF;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The outer rectangle runs counter-clockwise and each hole clockwise, so under the path's
        // default winding fill the holes reach winding zero and stay unpainted.
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CCW);
        for (RectRegion region : mRegions) {
            RectF rectF = region.rectF;
            // Regions that are not RoundRectRegion add nothing, so they cut no hole.
            if (region instanceof RoundRectRegion) {
                RoundRectRegion roundRectRegion = (RoundRectRegion) region;
                mPath.addRoundRect(rectF, roundRectRegion.rx, roundRectRegion.ry, Path.Direction.CW);
            }
        }
        canvas.drawPath(mPath, mPaint);
    }


    public void setAnchorViewAndRadius(View view, float radiusX, float radiusY) {
        RectF rectF = getViewLocation(view);
        setRegion(new RoundRectRegion(rectF, radiusX, radiusY));
    }

    @Override
    public void setBackgroundColor(int color) {
        // Recolors the overlay paint rather than the view background, seen at the next redraw.
        mPaint.setColor(color);
    }

    public void setRegion(RectRegion region) {
        if (mRegions == null) {
            mRegions = new ArrayList<>();
        }
        mRegions.add(region);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims any touch no child takes, even inside a hole, so views behind the
        // overlay get none.
        return true;
    }
}
