/*
 * Binds a layout whose root is itself the video view and which reads no variables. Construction
 * tags the root, and each rebind only clears the dirty flags. hasPendingBindings is true only
 * between an invalidateAll and the next executeBindings.
 */
package com.lorsato.circle.databinding;

import android.view.View;

public class DiscoverVideoBindingImpl extends DiscoverVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DiscoverVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One binding slot, the root, which the superclass receives as the video view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DiscoverVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.video.DiscoverJzvd) bindings[0]
            );
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing; no code here reads a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass just clears the pending bit set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
