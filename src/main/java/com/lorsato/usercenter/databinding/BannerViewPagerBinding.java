/*
 * Abstract binding base for a banner layout. It holds a circle page indicator and an infinite view
 * pager, which a subclass constructor passes in, and exposes both as final public fields.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager;
import com.lorsato.viewpager.infiniteviewpager.indicator.JLCirclePageIndicator;

public abstract class BannerViewPagerBinding extends ViewDataBinding {

    public final JLCirclePageIndicator indicator;
    public final JLInfiniteViewPager viewPager;
    protected BannerViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JLCirclePageIndicator indicator, JLInfiniteViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
