/*
 * Presents a small set of pages as a much longer run so that a ViewPager can keep scrolling. Each
 * page position is folded back to a real index before subclasses create the view.
 */
package com.lorsato.viewpager.infiniteviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class InfinitePagerAdapter extends PagerAdapter {

    /**
     * 真实数量不超过1时返回真实数量，否则返回真实数量的50倍
     */
    @Override
    public final int getCount() {
        if (getRealCount() <= 1) {
            return getRealCount();
        } else
            // 实现无限滑动特效，page总数量是实际数量的 50 倍
            return getRealCount() * 50;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Each page is its own key object, which is why isViewFromObject compares by identity.
        View view = getItemView(position,  container);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    protected View getItemView(int position, ViewGroup parent) {
        int count = getRealCount();

        if (count == 0) {
            return null;
        } else {
            // Example: with 3 real items the count is 150, and position 7 maps to 7 % 3 = 1.
            return createView(position % getRealCount(), parent);
        }
    }

    /**
     * 子类需实现这两个方法
     */
    public abstract View createView(int position, ViewGroup container);

    public abstract int  getRealCount();
}
