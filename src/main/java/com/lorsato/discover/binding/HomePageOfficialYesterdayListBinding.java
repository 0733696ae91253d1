/*
 * Binds a layout that includes a FragmentHomePageOfficialBinding and adds a RecyclerView, with a
 * HomePageOfficialViewModel and a HomePageOfficialFragment.EventListener as its variables. The
 * static inflate methods build an instance from the discover_homepage_office_yesterday_list
 * layout, and the one-argument form supplies the default DataBindingComponent. The constructor
 * links the included binding as a child before it stores the RecyclerView.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomePageOfficialYesterdayListBinding extends ViewDataBinding {

    protected HomePageOfficialYesterdayListBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,FragmentHomePageOfficialBinding includedLayout,androidx.recyclerview.widget.RecyclerView yesterdayListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        // setContainedBinding makes includedLayout route its rebind requests through this binding,
        // so the child is refreshed together with its parent.
        setContainedBinding(this.includedLayout);
        this.yesterdayListRecyclerView = yesterdayListRecyclerView;
    }

    // views
    @NonNull
    public final FragmentHomePageOfficialBinding includedLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yesterdayListRecyclerView;
    // variables
    @Bindable
    protected com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener listener;
    @Bindable
    protected com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel viewModel;

    public abstract void setListener(@Nullable com.lorsato.discover.homepage.ui.HomePageOfficialFragment.EventListener Listener);
    public abstract void setViewModel(@Nullable com.lorsato.discover.homepage.viewmodel.HomePageOfficialViewModel ViewModel);

    @NonNull
    public static HomePageOfficialYesterdayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so the caller does not need to hold one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageOfficialYesterdayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
     component) {
        // The layout is inflated with a null parent and attachToParent false, so the caller must
        // add the binding's root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, com.lorsato.discover.R.layout.discover_homepage_office_yesterday_list, null, false, component);
    }

}
