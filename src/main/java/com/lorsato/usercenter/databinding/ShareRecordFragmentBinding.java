/*
 * Abstract binding base for the share-record fragment layout: it exposes the refresh layout and
 * the list, holds a view model and an event listener set by subclasses, and offers static inflate
 * methods. The one-argument inflate passes the default binding component to the two-argument one,
 * which inflates usercenter_share_record_fragment with no parent and without attaching it.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.ui.ShareRecordFragment;
import com.lorsato.usercenter.share.viewmodel.ShareRecordViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ShareRecordFragmentBinding extends ViewDataBinding {


    // variables
    protected ShareRecordViewModel viewModel;
    protected ShareRecordFragment.EventListener listener;

    // views
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    // getters and setters
    public abstract void setViewModel(@Nullable ShareRecordViewModel viewModel) ;

    public abstract void setListener(@Nullable ShareRecordFragment.EventListener listener) ;

    protected ShareRecordFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull JLFitView jlFitView, @NonNull FrameLayout stateContainer, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView topTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
            
    @NonNull
    public static ShareRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the caller must add getRoot() to a
        // container itself; the cast expects the layout's binding to be this type or a subclass.
        return (ShareRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.usercenter_share_record_fragment, null, false, bindingComponent);
    }
}
