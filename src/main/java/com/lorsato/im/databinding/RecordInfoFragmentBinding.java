/*
 * Abstract binding for the record info fragment layout, exposing a RecyclerView and a
 * SmartRefreshLayout for pull-to-refresh lists. It also holds a bindable RecordViewModel and
 * RecordFragment.EventListener with getters, along with inflate factories. The concrete subclass
 * implements the setters.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.im.R;
import com.lorsato.im.record.ui.RecordFragment;
import com.lorsato.im.record.viewmodel.RecordViewModel;
import com.lorsato.widget.JLFitView;

public abstract class RecordInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected RecordViewModel mViewModel;
    public RecordViewModel getViewModel() { return mViewModel; }
    @Bindable
    protected RecordFragment.EventListener mHandler;
    public RecordFragment.EventListener getHandler() { return mHandler; }

    protected RecordInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView fitView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Only the list and the refresh layout are stored; the frame and fit view arguments are
        // dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    public abstract void setHandler(@Nullable RecordFragment.EventListener handler);

    @NonNull
    public static RecordInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates im_record_info_fragment detached from any parent, so the caller attaches or
        // returns the root view.
        return ViewDataBinding.<RecordInfoFragmentBinding>inflateInternal(inflater, R.layout.im_record_info_fragment, null, false, component);
    }
}
