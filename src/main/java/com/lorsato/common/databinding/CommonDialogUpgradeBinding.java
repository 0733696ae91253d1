/*
 * Declares the typed view handles and the two variables of the upgrade dialog layout, a dialog
 * state and a click listener, plus the static entry points that inflate or bind that layout. A
 * subclass implements the setters, which store into mState and mListener; the getters here only
 * read those fields back. Each inflate overload reaches inflateInternal with
 * R.layout.common_dialog_upgrade, and both bind overloads cast the binding found for an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of common_dialog_upgrade: version, release notes, upgrade and cancel buttons.
 */
public abstract class CommonDialogUpgradeBinding extends ViewDataBinding {
    /**
     * The views are set once in the constructor from the slots the subclass maps, and are never
     * reassigned.
     */
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Set only by the subclass setters and null until then. The subclass treats a null state as
     * empty texts and a null listener as ignored clicks.
     */
    @Nullable
    protected com.lorsato.common.upgrade.UpgradeDialogState mState;
    @Nullable
    protected com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.VersionDialogListener mListener;

    protected CommonDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVersion, android.widget.TextView tvContent, android.widget.TextView tvConfirm, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }

    public abstract void setState(@Nullable com.lorsato.common.upgrade.UpgradeDialogState state);

    @Nullable
    public com.lorsato.common.upgrade.UpgradeDialogState getState() {
        return mState;
    }

    public abstract void setListener(@Nullable com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.VersionDialogListener listener);

    @Nullable
    public com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.VersionDialogListener getListener() {
        return mListener;
    }

    @NonNull
    public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogUpgradeBinding>inflateInternal(inflater, R.layout.common_dialog_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated view is returned detached and no parent
        // layout params are applied to it.
        return ViewDataBinding.<CommonDialogUpgradeBinding>inflateInternal(inflater, R.layout.common_dialog_upgrade, null, false, component);
    }

    public static CommonDialogUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a common_dialog_upgrade layout.
        return (CommonDialogUpgradeBinding) bind(component, view, R.layout.common_dialog_upgrade);
    }
}
