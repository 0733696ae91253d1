/*
 * Holds the views of a plain background layout that has no variables and no binding expressions.
 * The root ConstraintLayout and the v_bg view are handed to the base class, and a bind pass only
 * clears dirtyFlags.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsato.im.R;

public class ItemBgBinding extends RootLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // v_bg has an id but no expression, so it is found by id and placed in slot 1, after the
        // root in slot 0.
        sViewsWithIds.put(R.id.v_bg, 1);
    }

    private long dirtyFlags = -1L;
    public ItemBgBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: one for the root and one for v_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Only the root has a binding tag to clear, since v_bg is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Until the first executeBindings runs, this bit keeps hasPendingBindings
                // returning true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the bits under the lock; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
