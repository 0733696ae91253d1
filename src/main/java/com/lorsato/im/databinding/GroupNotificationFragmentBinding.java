/*
 * Abstract binding for the group notification fragment layout, exposing a bindable view model and
 * handler through getters, while the concrete subclass implements the setters. It holds no view
 * fields, so callers reach views only through the root. Instances come from inflate.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupNotificationFragment;
import com.lorsato.im.group.viewmodel.GroupNotificationViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupNotificationFragmentBinding extends ViewDataBinding {
    @Bindable
    protected GroupNotificationViewModel mViewModel;
    public GroupNotificationViewModel getViewModel() { return mViewModel; }
    @Bindable
    protected GroupNotificationFragment.GroupNotificationFragmentListener mHandler;
    public GroupNotificationFragment.GroupNotificationFragmentListener getHandler() { return mHandler; }

    protected GroupNotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, JLFitView fitView, TextView textView) {
        // The frame, fit view and text view arguments are not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GroupNotificationViewModel viewModel);

    public abstract void setHandler(@Nullable GroupNotificationFragment.GroupNotificationFragmentListener handler);

    @NonNull
    public static GroupNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates im_group_notification_fragment without a parent and without attaching, leaving
        // placement of the root to the caller.
        return ViewDataBinding.<GroupNotificationFragmentBinding>inflateInternal(inflater, R.layout.im_group_notification_fragment, null, false, component);
    }
}
