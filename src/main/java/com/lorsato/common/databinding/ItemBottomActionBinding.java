/*
 * Declares the typed binding for one bottom-sheet action row: a single TextView plus a nullable
 * ActionItem model and a row listener. The subclass implements both setters and copies the model's
 * text, colour and icon onto the TextView. It also turns a click into the row's adapter position.
 * Every inflate and bind factory resolves the common_item_bottom_action layout, falling back to
 * DataBindingUtil's default component.
 */
package com.lorsato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.common.R;

/**
 * Binding of common_item_bottom_action: one action row of the bottom sheet; a click reports
 * the row position.
 */
public abstract class ItemBottomActionBinding extends ViewDataBinding {
    /**
     * The row's only view. The click handler reads its parent to compute the position, so the row
     * must sit directly in a RecyclerView for clicks to be reported.
     */
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * A null model leaves the TextView unchanged on rebind, so it keeps whatever it showed before.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.ActionItem mModel;
    /**
     * Receives the adapter position, not the model, so the caller maps the position back to its
     * own list.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.ActionItem.ActionItemListener mListener;

    protected ItemBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
    }

    public abstract void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.ActionItem model);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.ActionItem getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.lorsato.common.widget.CommonBottomDialog.ActionItem.ActionItemListener listener);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.ActionItem.ActionItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomActionBinding>inflateInternal(inflater, R.layout.common_item_bottom_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomActionBinding>inflateInternal(inflater, R.layout.common_item_bottom_action, null, false, component);
    }

    public static ItemBottomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result, so the view must come from this layout.
     */
    public static ItemBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomActionBinding) bind(component, view, R.layout.common_item_bottom_action);
    }
}
