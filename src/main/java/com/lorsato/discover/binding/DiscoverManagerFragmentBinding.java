/*
 * Abstract data-binding base for the discover manager fragment layout. It holds the view model and
 * event listener and exposes the tab strip and the custom pager. A concrete subclass supplies the
 * two setters, and the inflate overloads pass the layout resource, the optional parent and the
 * attach flag through to the library.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.ui.DiscoverManagerFragment;
import com.lorsato.discover.discover.ui.widget.CustomViewPager;
import com.lorsato.discover.discover.viewmodel.DiscoverManagerViewModel;

public abstract class DiscoverManagerFragmentBinding extends ViewDataBinding {
    protected DiscoverManagerViewModel viewModel;

    protected DiscoverManagerFragment.DiscoverEventListener listener;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    protected DiscoverManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DiscoverManagerViewModel viewModel);

    public abstract void setListener(@Nullable DiscoverManagerFragment.DiscoverEventListener listener);

    @NonNull
    public static DiscoverManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and hands every other argument on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<DiscoverManagerFragmentBinding>inflateInternal(inflater, R.layout.discover_manager_fragment, root, attachToRoot, component);
    }

}
