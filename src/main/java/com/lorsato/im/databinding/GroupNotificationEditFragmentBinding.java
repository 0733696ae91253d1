/*
 * Abstract binding for the group notification editing layout, exposing the text input as a field.
 * It keeps a view model and a fragment listener that concrete subclasses assign through the
 * abstract setters and that callers read through the getters. Both inflate overloads reach one
 * internal inflate of that layout.
 */
package com.lorsato.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;
import com.lorsato.im.group.ui.GroupNotificationEditFragment;
import com.lorsato.im.group.viewmodel.GroupNotificationEditViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupNotificationEditFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    protected GroupNotificationEditViewModel mViewModel;
    /**
     * Returns null until a subclass setter stores a view model.
     */
    public GroupNotificationEditViewModel getViewModel() { return mViewModel; }

    protected GroupNotificationEditFragment.GroupNotificationEditFragmentListener mFragmentListener;
    /**
     * Returns the listener as last stored, or null if none has been set.
     */
    public GroupNotificationEditFragment.GroupNotificationEditFragmentListener getFragmentListener() { return mFragmentListener; }

    protected GroupNotificationEditFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText editText, FrameLayout fitFrameLayout,
        JLFitView fitView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(@Nullable GroupNotificationEditViewModel viewModel);

    public abstract void setFragmentListener(@Nullable GroupNotificationEditFragment.GroupNotificationEditFragmentListener fragmentListener);

    @NonNull
    public static GroupNotificationEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component, so a caller that needs another component must use
        // the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupNotificationEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent or attachment; the caller adds the returned root view to its
        // own container.
        return ViewDataBinding.<GroupNotificationEditFragmentBinding>inflateInternal(inflater, R.layout.im_group_notification_fragment_edit, null, false, component);
    }
}
