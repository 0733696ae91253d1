/*
 * Declares the typed binding for a single menu-entry layout, holding its one TextView and the
 * nullable item text. The concrete subclass supplies setItemText and the refresh logic. Every
 * inflate and bind factory funnels into ViewDataBinding.inflateInternal or the base bind with the
 * common_menu_dialog_item layout. When the caller passes no component, the factories use
 * DataBindingUtil's default one, and callers obtain instances only through these factories.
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
 * Binding of common_menu_dialog_item: one menu entry.
 */
public abstract class CommonMenuDialogItemBinding extends ViewDataBinding {
    /**
     * The layout's only view, passed in by the subclass constructor; it is also the layout root.
     */
    @NonNull
    public final android.widget.TextView menuItem;

    @Nullable
    protected java.lang.String mItemText;

    protected CommonMenuDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView menuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
    }

    /**
     * Implementations store the text and schedule a rebind. The getter below only returns the
     * stored field, so it reflects the last call even before the view has been updated.
     */
    public abstract void setItemText(@Nullable java.lang.String itemText);

    @Nullable
    public java.lang.String getItemText() {
        return mItemText;
    }

    @NonNull
    public static CommonMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonMenuDialogItemBinding>inflateInternal(inflater, R.layout.common_menu_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonMenuDialogItemBinding>inflateInternal(inflater, R.layout.common_menu_dialog_item, null, false, component);
    }

    public static CommonMenuDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind to this type, so the view must come from this layout.
     */
    public static CommonMenuDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonMenuDialogItemBinding) bind(component, view, R.layout.common_menu_dialog_item);
    }
}
