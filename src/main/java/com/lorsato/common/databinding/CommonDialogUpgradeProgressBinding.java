/*
 * Declares the views and variables of the upgrade progress dialog: the close icon, version and
 * release-note texts, the progress bar with its percent and total-size texts, and three variables
 * for state, progress model and listener. A subclass implements the setters, storing into the
 * protected fields that the getters return. The static inflate and bind overloads all use
 * R.layout.common_dialog_upgrade_progress, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of common_dialog_upgrade_progress: download progress of the new version; the close
 * button is hidden for a forced upgrade.
 */
public abstract class CommonDialogUpgradeProgressBinding extends ViewDataBinding {
    /**
     * ivClose carries the close click, and the subclass sets its visibility from the state's force
     * flag.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * progressBar, tvPercent and tvTotalSize are filled from mModel, while the version texts and
     * close visibility come from mState.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvPercent;
    @NonNull
    public final android.widget.TextView tvTotalSize;

    @Nullable
    protected com.lorsato.common.upgrade.UpgradeDialogState mState;
    /**
     * Holds the download numbers. When it is null, the subclass leaves the progress views as they
     * last were.
     */
    @Nullable
    protected com.lorsato.common.upgrade.UpgradeProgressModel mModel;
    @Nullable
    protected com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressListener mListener;

    protected CommonDialogUpgradeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvVersion, android.widget.TextView tvContent, android.widget.ProgressBar progressBar, android.widget.TextView tvPercent, android.widget.TextView tvTotalSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvVersion = tvVersion;
        this.tvContent = tvContent;
        this.progressBar = progressBar;
        this.tvPercent = tvPercent;
        this.tvTotalSize = tvTotalSize;
    }

    public abstract void setState(@Nullable com.lorsato.common.upgrade.UpgradeDialogState state);

    @Nullable
    public com.lorsato.common.upgrade.UpgradeDialogState getState() {
        return mState;
    }

    /**
     * Implementations store the model and schedule a rebind; the views change only when bindings
     * run.
     */
    public abstract void setModel(@Nullable com.lorsato.common.upgrade.UpgradeProgressModel model);

    @Nullable
    public com.lorsato.common.upgrade.UpgradeProgressModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressListener listener);

    @Nullable
    public com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressListener getListener() {
        return mListener;
    }

    @NonNull
    public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach return the view detached, for callers that add it to a parent
        // themselves.
        return ViewDataBinding.<CommonDialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.common_dialog_upgrade_progress, null, false, component);
    }

    public static CommonDialogUpgradeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogUpgradeProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a common_dialog_upgrade_progress layout.
        return (CommonDialogUpgradeProgressBinding) bind(component, view, R.layout.common_dialog_upgrade_progress);
    }
}
