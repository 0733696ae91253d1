// Stand-in for Android-PickerView's WheelView (not served): a vertical wheel of its adapter's items
// that is dragged to choose one and returns the chosen index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int downItem;
    private float offset;
    private float lastY;
    private boolean cyclic;
    private String label;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter wheelAdapter) {
        adapter = wheelAdapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        listener = itemSelectedListener;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /** Text drawn after the selected item, e.g. a unit. */
    public void setLabel(String text) {
        label = text;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            String text = String.valueOf(adapter.getItem(index));
            if (i == 0 && label != null) text += label;
            paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            // Items are drawn as a flat, evenly spaced list here, whereas Android-PickerView's
            // WheelView draws them along a curved wheel.
            float y = centerY + i * h + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, y, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downItem = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > h / 2 && (cyclic || currentItem > 0)) {
                    currentItem = cyclic ? (currentItem - 1 + count) % count : currentItem - 1;
                    offset -= h;
                }
                while (offset < -h / 2 && (cyclic || currentItem < count - 1)) {
                    currentItem = cyclic ? (currentItem + 1) % count : currentItem + 1;
                    offset += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub snaps straight back to the current item with no fling or
                // animation, unlike Android-PickerView's WheelView, which keeps scrolling with
                // inertia and then smooth-scrolls onto the nearest item.
                offset = 0;
                invalidate();
                if (currentItem != downItem && listener != null) listener.onItemSelected(currentItem);
                return true;
            default:
                return true;
        }
    }
}
