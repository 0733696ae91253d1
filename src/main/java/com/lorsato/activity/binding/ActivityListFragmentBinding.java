/*
 * Abstract binding for the activity list screen. It exposes a RecyclerView, a SmartRefreshLayout
 * and the included action-bar binding, and it stores the view model, refresh listener and click
 * listener that the subclass setters write. inflate loads the activity_list_fragment layout with
 * no parent, and the concrete subclass the data binding library builds for that layout is
 * returned.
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
import com.lorsato.activity.ui.ActivityListFragment;
import com.lorsato.activity.viewmodel.ActivityListViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;

public abstract class ActivityListFragmentBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected ActivityListFragment.RefreshListener mRefreshListener;
    protected ActivityListViewModel mViewModel;

    @NonNull
    public final CommonActionBarBinding commonActionBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                          RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                          CommonActionBarBinding commonActionBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.commonActionBar = commonActionBar;
        // Registering the action bar as a contained binding routes its rebind requests through
        // this binding, so both update in the same pass.
        setContainedBinding(this.commonActionBar);
    }

    @NonNull
    public static ActivityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent has been set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToParent false, so the caller must attach the returned
        // root itself.
        return (ActivityListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_fragment, null, false, bindingComponent);
    }

    /**
     * Each setter stores its value, marks its dirty bit and requests a rebind. The getters below
     * return the stored values.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRefreshListener(@Nullable ActivityListFragment.RefreshListener refreshListener);

    public abstract void setViewModel(@Nullable ActivityListViewModel viewModel);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ActivityListFragment.RefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public ActivityListViewModel getViewModel() {
        return mViewModel;
    }
}
