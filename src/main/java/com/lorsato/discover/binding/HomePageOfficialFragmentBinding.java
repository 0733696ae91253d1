/*
 * Abstract binding for the official home page fragment layout. It exposes the app bar, an included
 * header binding, a pull-to-refresh layout, a sliding tab strip, a title and a ViewPager. Callers
 * create it through inflate, which inflates the fixed layout with no parent and without attaching
 * it. They then supply the view model and fragment listener through the abstract setters, which a
 * concrete subclass implements.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageOfficialFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel;
import com.lorsato.widget.JLFitView;

public abstract class HomePageOfficialFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final HomePageHeaderOfficialBinding headerBinding;

  public final SmartRefreshLayout refreshLayout;

  public final SlidingTabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager viewPager;

  protected HomePageOfficialViewModel viewModel;

  protected HomePageOfficialFragment.EventListener fragmentListener;

  protected HomePageOfficialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, HomePageHeaderOfficialBinding headerBinding,
      FrameLayout rootView, JLFitView stateView, SmartRefreshLayout refreshLayout,
      SlidingTabLayout tabLayout, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerBinding = headerBinding;
    // Links the included header to this binding, so a rebind the header requests is scheduled
    // through this binding and runs along with it.
    setContainedBinding(this.headerBinding);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(HomePageOfficialViewModel viewModel);

  public abstract void setFragmentListener(
      HomePageOfficialFragment.EventListener fragmentListener);

  public static HomePageOfficialFragmentBinding inflate(
      LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageOfficialFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent with attach set to false means the caller must place the returned root view
    // itself, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<HomePageOfficialFragmentBinding>inflateInternal(inflater, R.layout.discover_homepage_fragment_official, null, false, component);
  }
}
