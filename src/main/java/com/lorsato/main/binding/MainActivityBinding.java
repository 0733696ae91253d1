/*
 * Declares the typed view handles and the presenter variable for the main_activity layout, plus
 * static entry points that inflate it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.main_activity, and the shorter one supplies
 * DataBindingUtil's default component. The constructor keeps three of the views it is handed as
 * public fields. The subclass implements setPresenter and decides when the presenter is used.
 */
package com.lorsato.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.main.MainActivity;
import com.lorsato.main.R;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final JLNoScrollViewPager viewPager;

  /**
   * Holds the presenter whose onRefresh runs when the bottom bar is clicked; the subclass reads it
   * at click time, and null means clicks do nothing.
   */
  @Bindable
  protected MainActivity.HomeRefreshListener mPresenter;

  /**
   * fragmentContainer and vLine are accepted so the constructor matches the layout's views, but
   * neither is kept as a field.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout bottomBar, TabLayout tabLayout, View vLine,
      JLNoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable MainActivity.HomeRefreshListener presenter);

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }
}
