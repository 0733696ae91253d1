/*
 * Drives the upgrade progress dialog from a state and a progress model. The state gives the
 * version and release-note texts and whether the close icon shows; the model gives the bar
 * position, percent text and total size. Each of the three setters stores its value, sets the
 * shared dirty bit and requests a rebind, and executeBindings redraws every view from both values
 * in one pass. The close icon forwards to the listener's onClose, read at click time.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonDialogUpgradeProgressBindingImpl extends CommonDialogUpgradeProgressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these values and match the casts in the constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.tv_total_size, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonDialogUpgradeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonDialogUpgradeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only the close icon has a click, and a null listener makes it do nothing.
        this.ivClose.setOnClickListener(v -> { if (mListener != null) mListener.onClose(); });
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.state == variableId) {
            setState((com.lorsato.common.upgrade.UpgradeDialogState) variable);
        } else if (BR.model == variableId) {
            setModel((com.lorsato.common.upgrade.UpgradeProgressModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setState(@Nullable com.lorsato.common.upgrade.UpgradeDialogState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.lorsato.common.upgrade.UpgradeProgressModel model) {
        this.mModel = model;
        synchronized(this) {
            // All three setters share bit 0x1, so any one change redraws every view from the
            // current state and model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.upgrade.UpgradeProgressDialog.ProgressListener listener) {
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
        // Both variables are read once so the whole pass draws from one pair of objects.
        com.lorsato.common.upgrade.UpgradeDialogState state = this.mState;
        com.lorsato.common.upgrade.UpgradeProgressModel model = this.mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, state == null ? null : state.getVersion());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, state == null ? null : state.getVersionInfo());
        this.ivClose.setVisibility(state != null && state.getForceUpgrade() ? android.view.View.GONE : android.view.View.VISIBLE);
        // A null model skips this block, so the bar and the two texts keep their last values
        // instead of being reset.
        if (model != null) {
            // Scales by 100 and truncates: if getProgress returns 0.456, the bar gets 45. Values
            // outside the bar's range are clamped by ProgressBar.
            this.progressBar.setProgress((int) (model.getProgress() * 100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, model.getPercent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSize, model.getTotalSize());
        }
    }
}
