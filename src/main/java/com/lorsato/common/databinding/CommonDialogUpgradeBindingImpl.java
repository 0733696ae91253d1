/*
 * Connects the upgrade dialog layout to its state and listener: it maps the root and four text
 * views, forwards confirm and cancel clicks, and writes the state's version, release notes and
 * force flag into the views. Each setter stores its value, sets the dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and redraws all three
 * outputs from the current state, whichever variable changed. Clicks read mListener when they
 * fire, so a new listener works without waiting for the rebind.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonDialogUpgradeBindingImpl extends CommonDialogUpgradeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these values, 1 for tv_version through 4 for tv_cancel, matching the
        // casts in the constructor.
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonDialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonDialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both clicks check mListener when fired, so a null listener makes them do nothing.
        this.tvConfirm.setOnClickListener(v -> { if (mListener != null) mListener.onConfirm(); });
        this.tvCancel.setOnClickListener(v -> { if (mListener != null) mListener.onCancel(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.state and BR.listener return false, telling the caller this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((com.lorsato.common.upgrade.UpgradeDialogState) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.VersionDialogListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setState(@Nullable com.lorsato.common.upgrade.UpgradeDialogState state) {
        this.mState = state;
        synchronized(this) {
            // Both setters share bit 0x1, so a listener change also redraws the texts and the
            // cancel visibility from the state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.upgrade.UpgradeVersionDetectionDialog.VersionDialogListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Read once so the three updates below use the same state object. A null state clears both
        // texts and keeps cancel visible.
        com.lorsato.common.upgrade.UpgradeDialogState state = this.mState;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, state == null ? null : state.getVersion());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, state == null ? null : state.getVersionInfo());
        // A forced upgrade has no way out: the cancel button goes.
        this.tvCancel.setVisibility(state != null && state.getForceUpgrade() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
