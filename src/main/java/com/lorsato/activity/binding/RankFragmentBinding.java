/*
 * Abstract binding for the rank screen. It exposes the screen's RecyclerView and
 * SmartRefreshLayout and holds the RankViewModel and RankEventListener that the subclass setters
 * store. inflate loads the activity_rank_fragment layout without attaching it to a parent.
 */
package com.lorsato.activity.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.activity.R;
import com.lorsato.activity.ui.RankFragment;
import com.lorsato.activity.viewmodel.RankViewModel;

public abstract class RankFragmentBinding extends ViewDataBinding {

    /**
     * Read by the getters below. Only the subclass implementations of the abstract setters write
     * them.
     */
    protected RankFragment.RankEventListener rankListener;
    protected RankViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected RankFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent has been set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on this layout being bound by a RankFragmentBinding subclass. Any other
        // binding type throws ClassCastException.
        return (RankFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_fragment, null, false, bindingComponent);
    }

    /**
     * Implementations store the listener or view model and schedule a rebind. Null is accepted for
     * both.
     */
    public abstract void setRankListener(@Nullable RankFragment.RankEventListener rankListener);

    public abstract void setViewModel(@Nullable RankViewModel viewModel);

    @Nullable
    public RankFragment.RankEventListener getRankListener() {
        return rankListener;
    }

    @Nullable
    public RankViewModel getViewModel() {
        return viewModel;
    }
}
