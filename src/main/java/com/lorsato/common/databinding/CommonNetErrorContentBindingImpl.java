/*
 * Binds the in-list error cell. setErrorDesc and setListener store a value, set the shared dirty
 * bit and request a rebind, and executeBindings later writes the description into tvErrorDesc. The
 * refresh click handler is attached once in the constructor and reads mListener when clicked, so a
 * new listener applies without a rebind. invalidateAll in the constructor forces the first pass,
 * so the default text appears even if no description was ever set.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonNetErrorContentBindingImpl extends CommonNetErrorContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and the two children take slots 1 and 2, matching the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_error_desc, 1);
        sViewsWithIds.put(R.id.tv_refresh, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonNetErrorContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonNetErrorContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The null check means a click before any listener is set does nothing.
        this.tvRefresh.setOnClickListener(v -> { if (mListener != null) mListener.onErrorRefreshClick(); });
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
        // Returns false for ids this layout does not declare.
        if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.ErrorRefreshListener) variable);
        } else if (BR.errorDesc == variableId) {
            setErrorDesc((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable com.lorsato.common.widget.ErrorRefreshListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setErrorDesc(@Nullable java.lang.String errorDesc) {
        this.mErrorDesc = errorDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorDesc);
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
            // Clearing under the lock lets a concurrent setter mark a new pass instead of having
            // its flag wiped.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String errorDesc = this.mErrorDesc;
        // Example: errorDesc "No network" is shown as given, and null falls back to the
        // common_net_load_error string. An empty string is not null, so it blanks the text.
        if (errorDesc != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDesc, errorDesc);
        } else {
            this.tvErrorDesc.setText(R.string.common_net_load_error);
        }
    }
}
