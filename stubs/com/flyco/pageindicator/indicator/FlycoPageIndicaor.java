// Stand-in for FlycoPageIndicator (not served): a row of dots marking a ViewPager's current page.
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FlycoPageIndicaor extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float size;
    private final float gap;
    private int count;
    private int currentItem;
    private float offset;
    private boolean isSnap;

    public FlycoPageIndicaor(Context context) {
        this(context, null);
    }

    /**
     * Dot size, gap and colours are fixed here and the custom XML attributes are not read, unlike
     * the library's indicator, which takes its sizes, gap, colours, corner radius and stroke from
     * them.
     */
    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        size = 6 * density;
        gap = 8 * density;
    }

    /** With snap on, the selected dot jumps to a page instead of following the swipe. */
    public FlycoPageIndicaor setIsSnap(boolean snap) {
        isSnap = snap;
        return this;
    }

    public void setViewPager(ViewPager pager, int realCount) {
        count = realCount;
        currentItem = realCount > 0 ? pager.getCurrentItem() % realCount : 0;
        offset = 0;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int pixels) {
                if (count == 0) return;
                if (!isSnap) {
                    currentItem = position % count;
                    offset = positionOffset;
                }
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                if (count == 0) return;
                if (isSnap) currentItem = position % count;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * size + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float total = count * size + (count - 1) * gap;
        float left = (getWidth() - total) / 2;
        float cy = getHeight() / 2f;
        float r = size / 2;
        paint.setColor(0x66FFFFFF);
        for (int i = 0; i < count; i++) canvas.drawCircle(left + r + i * (size + gap), cy, r, paint);
        paint.setColor(0xFFFFFFFF);
        float x = left + r + (currentItem + (currentItem < count - 1 ? offset : 0)) * (size + gap);
        canvas.drawCircle(x, cy, r, paint);
    }
}
