/*
 * Declares the binding for a pager layout with a page indicator, two text views and a ViewPager,
 * plus a nullable Boolean and a click listener whose setters a subclass implements.
 */
package com.lorsato.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerItemBinding extends ViewDataBinding {
  // variables
  protected android.view.View.OnClickListener mClickListener;
  /**
   * This is a Boolean object and so can be null; ViewPagerItemBindingImpl unboxes null as false.
   */
  protected java.lang.Boolean mVisible;

  public final com.flyco.pageindicator.indicator.FlycoPageIndicaor indicator;
  public final android.widget.TextView leftText;
  public final android.widget.TextView rightText;
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ViewPagerItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , com.flyco.pageindicator.indicator.FlycoPageIndicaor indicator
    , android.widget.TextView leftText
    , android.widget.TextView rightText
    , androidx.viewpager.widget.ViewPager viewPager
    ) {
    super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.leftText = leftText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }
  public abstract void setVisible(@Nullable java.lang.Boolean visible);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
