package com.lorsato.viewpager.infiniteviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for an InfinitePagerAdapter: on setAdapter it starts at the first real page in the
 * middle of the repeated range, so the user can swipe either way for a long time.
 */
public class JLInfiniteViewPager extends ViewPager {

    public JLInfiniteViewPager(Context context) {
        super(context);
    }

    public JLInfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof InfinitePagerAdapter) {
            int real = ((InfinitePagerAdapter) adapter).getRealCount();
            if (real > 1) {
                int middle = adapter.getCount() / 2;
                setCurrentItem(middle - middle % real, false);
            }
        }
    }
}
