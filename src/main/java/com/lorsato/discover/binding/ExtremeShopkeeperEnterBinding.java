/*
 * Abstract holder for a view pager entry section that keeps references to a page indicator and a
 * ViewPager and declares model and listener slots for a concrete subclass to bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.lorsato.discover.discover.model.ExtremeShopkeeperEnterViewPagerModel;

public abstract class ExtremeShopkeeperEnterBinding extends ViewDataBinding {

    // variables
    protected ExtremeShopkeeperEnterViewPagerModel model;
    protected ExtremeShopkeeperEnterViewPagerModel.OnItemEventListener listener;

    // items
    public final FlycoPageIndicaor pageIndicator;
    public final ViewPager viewPager;

    protected ExtremeShopkeeperEnterBinding(Object bindingComponent, View root, int localFieldCount
        , FlycoPageIndicaor PageIndicator
        , ImageView RuleView
        , TextView TitleView
        , ViewPager ViewPager
    ) {
        // Superclass setup runs first; both stored views are final and stay fixed for the
        // binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = PageIndicator;
        this.viewPager = ViewPager;
    }

}
