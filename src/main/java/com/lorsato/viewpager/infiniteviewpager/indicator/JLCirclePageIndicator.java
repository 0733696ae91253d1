/*
 * Draws one dot per real page of an attached ViewPager and fills the current page's dot.
 * setViewPager registers this view as a page-change listener and reads the starting page, and
 * onPageSelected stores each new position and redraws. realCount unwraps an InfinitePagerAdapter
 * to its real page count, and onMeasure and onDraw both size the row from it. onDraw maps a
 * repeated position to its dot with current modulo that count.
 */
package com.lorsato.viewpager.infiniteviewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.viewpager.infiniteviewpager.InfinitePagerAdapter;

/**
 * A row of dots, one per real page of the attached pager; the current page's dot is filled
 * white, the others translucent. Hidden pages of an InfinitePagerAdapter map to their real page.
 */
public class JLCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int current;

    public JLCirclePageIndicator(Context context) {
        this(context, null);
    }

    public JLCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The 3dp radius and 6dp gap are converted to pixels; at density 2 they are 6px and 12px.
        radius = 3 * density;
        gap = 6 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // This detaches from the previous pager so that its page changes no longer move this
            // indicator.
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        // viewPager must not be null here because it is dereferenced.
        viewPager.addOnPageChangeListener(this);
        current = viewPager.getCurrentItem();
        // The width depends on the new pager's page count, so layout runs again as well as
        // drawing.
        requestLayout();
        invalidate();
    }

    private int realCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter instanceof InfinitePagerAdapter ? ((InfinitePagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = realCount();
        // The width is count diameters plus count-1 gaps plus padding; 3 dots at radius 6px and
        // gap 12px give 36 + 24 = 60px. With no adapter the count is 0 and only the padding
        // remains.
        int width = (int) Math.ceil(count * 2 * radius + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = realCount();
        // With one page or none, no dots are drawn, although onMeasure still reserves room for
        // one.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // The row is centred horizontally, and x starts at the centre of the first dot.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        // Positions beyond the count wrap around; a count of 3 and position 301 select dot 1.
        int selected = current % count;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Scroll progress is ignored, so the highlight jumps to the selected dot instead of
        // sliding.
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
