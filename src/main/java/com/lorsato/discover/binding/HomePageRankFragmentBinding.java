/*
 * Abstract binding for the home-page rank fragment layout. It exposes the app bar, an included
 * header binding, a RecyclerView, a refresh layout and the title text, plus a rank view model and
 * an event handler that subclasses bind. The static inflate methods build it from
 * discover_homepage_fragment_rank.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageRankFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel;
import com.lorsato.widget.JLFitView;

public abstract class HomePageRankFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final HomePageHeaderCustomBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    // variables
    protected com.lorsato.discover.homepage.viewmodel.HomePageRankViewModel mViewModel;
    protected com.lorsato.discover.homepage.ui.HomePageRankFragment.HomePageRankEventHandler mListener;
    protected HomePageRankFragmentBinding(@Nullable Object component, @NonNull View root, int localFieldCount
        , AppBarLayout appBarLayout
        , HomePageHeaderCustomBinding titleBar
        , FrameLayout bottomContainer
        , JLFitView emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView titleText) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleBar = titleBar;
        // Marks this binding as the container of the included header binding, so the header is
        // handled as part of this layout rather than on its own.
        setContainedBinding(this.titleBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable HomePageRankViewModel viewModel);

    public abstract void setListener(@Nullable HomePageRankFragment.HomePageRankEventHandler listener);

    @NonNull
    public static HomePageRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomePageRankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller places the returned root view itself.
        return (HomePageRankFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discover_homepage_fragment_rank, null, false, bindingComponent);
    }
}
