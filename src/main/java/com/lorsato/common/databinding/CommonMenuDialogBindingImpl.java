/*
 * Maps the menu dialog layout's root, list and cancel view, and forwards cancel clicks to the
 * click listener. Setting the listener marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, because the listener is read at click time rather than
 * bound into any view.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonMenuDialogBindingImpl extends CommonMenuDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        // tv_cancle fills slot 2, which the constructor passes on as tvCancle; slot 1 is rv and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_cancle, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The clicked view v, which is tvCancle, goes to the listener unchanged. A null listener
        // makes the click do nothing.
        this.tvCancle.setOnClickListener(v -> { if (mClickListener != null) mClickListener.onClick(v); });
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
        // Only BR.clickListener is accepted; other ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are cleared under the lock so a setter after this point leaves its bit for the
        // next pass. Nothing else runs because no view reads a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }

    }
}
