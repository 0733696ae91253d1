/*
 * Abstract data-binding base for the brand home page fragment layout. It keeps view model and
 * event listener slots for a concrete subclass, exposes the app bar, refresh layout, tab strip,
 * title and pager views, and nests the header's own binding. The inflate methods build the binding
 * from the layout resource with no parent, so the caller must attach the returned root itself.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageBrandFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageBrandViewModel;
import com.lorsato.widget.JLFitView;

public abstract class DiscoverHomepageFragmentBrandBinding extends ViewDataBinding {
    protected HomePageBrandViewModel viewModel;

    protected HomePageBrandFragment.BrandEventListener listener;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final HomePageHeaderBrandBinding includedBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager viewPager;

    protected DiscoverHomepageFragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, HomePageHeaderBrandBinding includeBinding, FrameLayout headerLayout, JLFitView skeletonView, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includedBinding = includeBinding;
        // Marks the header binding as contained in this one, so the library runs its pending
        // bindings as part of this binding's pass.
        setContainedBinding(this.includedBinding);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomePageBrandViewModel viewModel);

    public abstract void setListener(@Nullable HomePageBrandFragment.BrandEventListener listener);

    @NonNull
    public static DiscoverHomepageFragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the app-wide default binding component from DataBindingUtil and delegates to the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverHomepageFragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the view is not added anywhere.
        return ViewDataBinding.<DiscoverHomepageFragmentBrandBinding>inflateInternal(inflater, R.layout.discover_homepage_fragment_brand, null, false, component);
    }

}
