/*
 * Declares the abstract binding for the custom home page fragment layout. It holds the app bar,
 * the included header binding, the refresh layout, the sliding tab strip, the title text and the
 * view pager. Callers obtain it through inflate and then hand over the view model and the event
 * listener through the two abstract setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageCustomFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel;

public abstract class HomePageCustomFragmentBinding extends ViewDataBinding {
    protected HomePageCustomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.lorsato.discover.binding.HomePageHeaderCustomBinding tabContent
        , android.widget.FrameLayout tabLayoutContainer
        , com.lorsato.widget.JLFitView titleBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView titleText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabContent = tabContent;
        // Registers the included header binding with this binding, so the header's pending
        // bindings are run along with this one's.
        setContainedBinding(this.tabContent);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    protected com.lorsato.discover.homepage.viewmodel.HomePageCustomViewModel viewModel;
    public abstract void setViewModel(@Nullable HomePageCustomViewModel viewModel);
    protected com.lorsato.discover.homepage.ui.HomePageCustomFragment.EventListener listener;
    public abstract void setListener(@Nullable HomePageCustomFragment.EventListener listener);

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.lorsato.discover.binding.HomePageHeaderCustomBinding tabContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Inflates the layout with no parent and without attaching it, using the default binding
     * component. The caller must attach the returned root view itself.
     */
    public static HomePageCustomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCustomFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast expects the binding created for the discover_homepage_fragment_custom layout to
        // be of this type.
        return (HomePageCustomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_fragment_custom, null, false, bindingComponent);
    }
}
