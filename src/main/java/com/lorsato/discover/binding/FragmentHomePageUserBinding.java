/*
 * Abstract data binding for the user home page fragment layout. It exposes the app bar, refresh
 * layout, sliding tab layout, title text, view pager and two included layout bindings as fields.
 * It declares setters for a HomePageUserViewModel and a user-fragment listener, and offers static
 * inflate methods that build the binding from the discover_homepage_fragment_user layout. Callers
 * inflate first, then set the view model and listener so the concrete binding can apply them.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageUserFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel;

public abstract class FragmentHomePageUserBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Binding of the included header layout; the constructor registers it as a contained binding
     * of this one.
     */
    @NonNull
    public final HomePageCircleBinding includedHeader;
    @NonNull
    public final DiscoverHomepageHeaderUserBinding includedContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected HomePageUserViewModel viewModel;
    @Bindable
    protected HomePageUserFragment.UserFragmentListener listener;

    /**
     * Included bindings arrive already created alongside the plain views. The constructor stores
     * each one and attaches it as contained before storing the remaining views.
     */
    protected FragmentHomePageUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , HomePageCircleBinding includedHeader
        , DiscoverHomepageHeaderUserBinding includedContent
        , android.widget.FrameLayout coordinator
        , com.lorsato.widget.JLFitView fit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView textTitle
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includedHeader = includedHeader;
        // Registering the included binding makes this binding its container, so the child's rebind
        // requests are routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.includedHeader);
        this.includedContent = includedContent;
        setContainedBinding(this.includedContent);
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageUserViewModel ViewModel);

    public abstract void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageUserFragment.UserFragmentListener Listener);

    @NonNull
    public static FragmentHomePageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the single-argument form
     * passes the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentHomePageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated view has no parent and no
        // container layout params apply. The caller must add getRoot() to a container itself.
        return (FragmentHomePageUserBinding)ViewDataBinding.<FragmentHomePageUserBinding>inflateInternal(inflater,  R.layout.discover_homepage_fragment_user, null, false, component);
    }
}
