/*
 * Declares the binding for the activity record fragment layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and the included action bar binding as final fields, and holds three
 * variables (view model, refresh listener, click listener) whose setters a concrete subclass must
 * supply. The static inflate methods build an instance from R.layout.activity_record_fragment.
 */
package com.lorsato.activity.binding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.activity.R;
import com.lorsato.activity.ui.ActivityRecordFragment;
import com.lorsato.activity.viewmodel.ActivityRecordViewModel;
import com.lorsato.common.databinding.CommonActionBarBinding;

public abstract class ActivityRecordFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final CommonActionBarBinding commonBinding;
    protected ActivityRecordViewModel viewModel;
    protected ActivityRecordFragment.RefreshListener listener;
    protected View.OnClickListener clickListener;
    protected ActivityRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView,
                                            SmartRefreshLayout refreshLayout,
                                            CommonActionBarBinding commonBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.commonBinding = commonBinding;
        // Marks the included action bar binding as contained by this one, so its rebind requests
        // are handled through this parent binding.
        setContainedBinding(this.commonBinding);
    }
    public abstract void setViewModel(com.lorsato.activity.viewmodel.ActivityRecordViewModel ViewModel);

    public abstract void setListener(
            ActivityRecordFragment.RefreshListener RefreshListener);

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public static ActivityRecordFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordFragmentBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // Inflates with no parent and without attaching; the cast needs the layout to map to a
        // subclass of this type, or it throws ClassCastException.
        return (ActivityRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_fragment,
                null, false, component);
    }

    /**
     * Returns the field as last stored by a subclass setter; it is null until one has run.
     */
    @Nullable
    public ActivityRecordViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public ActivityRecordFragment.RefreshListener getListener() {
        return listener;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
