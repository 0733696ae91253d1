/*
 * Declares the menu dialog's list and cancel view and its one variable, a click listener that a
 * subclass stores through setClickListener. The static inflate and bind overloads all use
 * R.layout.common_menu_dialog, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
 * Binding of common_menu_dialog: the menu list and its cancel button.
 */
public abstract class CommonMenuDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The cancel text view; the subclass forwards its clicks to mClickListener.
     */
    @NonNull
    public final android.widget.TextView tvCancle;

    /**
     * A plain View.OnClickListener, so the listener receives the clicked view and can check its
     * id.
     */
    @Nullable
    protected android.view.View.OnClickListener mClickListener;

    protected CommonMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancle = tvCancle;
    }

    /**
     * Implementations store the listener and schedule a rebind. Clicks read the stored value when
     * they fire.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CommonMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonMenuDialogBinding>inflateInternal(inflater, R.layout.common_menu_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CommonMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach return the view detached, for callers that add it to a parent
        // themselves.
        return ViewDataBinding.<CommonMenuDialogBinding>inflateInternal(inflater, R.layout.common_menu_dialog, null, false, component);
    }

    public static CommonMenuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a common_menu_dialog layout.
        return (CommonMenuDialogBinding) bind(component, view, R.layout.common_menu_dialog);
    }
}
