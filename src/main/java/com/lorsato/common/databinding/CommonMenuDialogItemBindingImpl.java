/*
 * Keeps the menu-entry text in sync with its TextView through a dirty-flag scheme. setItemText
 * stores the value, marks the flags and requests a rebind, and executeBindings later clears the
 * flags and pushes the text. The constructor calls invalidateAll, which forces a first bind even
 * when no variable was ever set. Every read and write of the flags takes the instance lock, so the
 * flag snapshot stays consistent when a setter runs during a bind.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommonMenuDialogItemBindingImpl extends CommonMenuDialogItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only bound view is the root itself, which needs no id lookup.
        sViewsWithIds = new SparseIntArray();
    }

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommonMenuDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, index 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonMenuDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        // Clears the layout tag that mapBindings used to find this view.
        this.menuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both the variable flag and the initial-bind flag.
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
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout; a non-String value for itemText fails the cast.
        if (BR.itemText == variableId) {
            setItemText((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemText(@Nullable java.lang.String itemText) {
        this.mItemText = itemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemText);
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
            // Snapshot and reset happen under the lock, so a setter running concurrently marks a
            // fresh dirty state for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemText = this.mItemText;
        // Every non-empty pass rewrites the text, whichever flag was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItem, itemText);
    }
}
