/*
 * Declares the view fields and listener variable of the common_dialog_bottom_sheet layout, with
 * static factories that inflate the layout or bind an existing view of it. A concrete subclass
 * implements setListener, and getListener returns whatever that setter stored, or null before it
 * runs.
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
 * Binding of common_dialog_bottom_sheet: the action list and a cancel button that calls
 * listener.onDismiss().
 */
public abstract class CommonDialogBottomSheetBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or layout manager on the list, so the code that owns the
     * binding must do so.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Writing this field directly marks nothing dirty, so assign it through setListener.
     */
    @Nullable
    protected com.lorsato.common.widget.CommonBottomDialog.ActionListener mListener;

    /**
     * Receives the list and cancel views already taken from the mapped bindings array.
     */
    protected CommonDialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
    }

    public abstract void setListener(@Nullable com.lorsato.common.widget.CommonBottomDialog.ActionListener listener);

    @Nullable
    public com.lorsato.common.widget.CommonBottomDialog.ActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static CommonDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogBottomSheetBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add the returned root view,
        // for example as dialog content.
        return ViewDataBinding.<CommonDialogBottomSheetBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_sheet, null, false, component);
    }

    public static CommonDialogBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from common_dialog_bottom_sheet; the cast relies on that
        // layout id mapping to this binding type.
        return (CommonDialogBottomSheetBinding) bind(component, view, R.layout.common_dialog_bottom_sheet);
    }
}
