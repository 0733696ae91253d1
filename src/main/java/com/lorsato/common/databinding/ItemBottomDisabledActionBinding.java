/*
 * Declares the typed binding for a bottom-sheet row that shows a main text and a hint. It holds
 * two TextView references plus a nullable DisabledActionItem model and a DisabledItemListener.
 * Getters return the stored fields, and the concrete subclass implements the two setters. As in
 * the other row bindings, every inflate and bind factory resolves the
 * common_item_bottom_disabled_action layout and uses DataBindingUtil's default component when none
 * is given.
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
 * Binding of common_item_bottom_disabled_action: a row with a hint (e.g. why it cannot be used);
 * it still reports its position when clicked.
 */
public abstract class ItemBottomDisabledActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Written only through setModel, which this class leaves to the subclass.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem mModel;
    /**
     * This listener type is nested in DisabledActionItem, separate from ActionItem's listener, so
     * a callback typed for ordinary rows cannot be passed here.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem.DisabledItemListener mListener;

    protected ItemBottomDisabledActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.tvHint = tvHint;
    }

    /**
     * Abstract: storing the model and refreshing the row are left to the subclass.
     */
    public abstract void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem model);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem.DisabledItemListener listener);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.DisabledActionItem.DisabledItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemBottomDisabledActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomDisabledActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calling this with a null root and attachToRoot false matches the two-argument overload
        // below.
        return ViewDataBinding.<ItemBottomDisabledActionBinding>inflateInternal(inflater, R.layout.common_item_bottom_disabled_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomDisabledActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomDisabledActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomDisabledActionBinding>inflateInternal(inflater, R.layout.common_item_bottom_disabled_action, null, false, component);
    }

    public static ItemBottomDisabledActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout; the one-argument form supplies the
     * default component.
     */
    public static ItemBottomDisabledActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomDisabledActionBinding) bind(component, view, R.layout.common_item_bottom_disabled_action);
    }
}
