/*
 * Abstract binding for the discover screen layout that exposes four views (an empty-state image, a
 * list, a refresh layout and a title) as public final fields and holds a view model and event
 * listener for subclasses to bind. Callers get an instance through inflate, which builds the
 * layout without attaching it. The abstract setters are where a concrete subclass stores each
 * variable and schedules a rebind.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.discover.ui.DiscoverFragment;
import com.lorsato.discover.discover.viewmodel.DiscoverViewModel;

public abstract class DiscoverFragmentBinding extends ViewDataBinding {

    // variables
    protected DiscoverViewModel viewModel;
    protected DiscoverFragment.DiscoverEventListener eventListener;
    // views
    public final ImageView emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    /**
     * localFieldCount is the number of observable fields a subclass will track, and is passed
     * unchanged to ViewDataBinding.
     */
    protected DiscoverFragmentBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView appCompatImageView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView appCompatTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = appCompatImageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = appCompatTextView;
    }
    public abstract void setViewModel(@Nullable DiscoverViewModel ViewModel);
    public abstract void setEventListener(@Nullable DiscoverFragment.DiscoverEventListener EventListener);

    @NonNull
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates discover_fragment with no parent and without attaching, so the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<DiscoverFragmentBinding>inflateInternal(inflater, R.layout.discover_fragment, null, false, bindingComponent);
    }
}
