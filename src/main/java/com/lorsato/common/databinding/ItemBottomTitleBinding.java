/*
 * Base of the data binding for the common_item_bottom_title layout. It holds the tvTitle view and
 * the TitleItem model, and offers static inflate and bind factories. Each factory ends in
 * inflateInternal or ViewDataBinding's bind with that layout, and uses DataBindingUtil's default
 * component when none is given. The subclass supplies setModel, which decides how the model
 * reaches the view.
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
 * Binding of common_item_bottom_title: the title row of the bottom sheet.
 */
public abstract class ItemBottomTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Set only through the subclass's setModel. getModel returns it as last set, which may be
     * null.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.TitleItem mModel;

    protected ItemBottomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.TitleItem model);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.TitleItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root. A non-null root also supplies
     * the layout params.
     */
    @NonNull
    public static ItemBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomTitleBinding>inflateInternal(inflater, R.layout.common_item_bottom_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is left unattached.
     */
    @NonNull
    public static ItemBottomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomTitleBinding>inflateInternal(inflater, R.layout.common_item_bottom_title, null, false, component);
    }

    public static ItemBottomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a common_item_bottom_title layout.
     */
    public static ItemBottomTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomTitleBinding) bind(component, view, R.layout.common_item_bottom_title);
    }
}
