/*
 * Binds a layout whose root FrameLayout holds one RecyclerView. There are no variables, so every
 * pass only clears the dirty bits and nothing is written to the views. The constructor maps two
 * slots, the root at index 0 and the list at index 1, hands the list to the superclass and
 * schedules the first pass.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.R;

public class ListContainerBinding extends com.lorsato.usercenter.databinding.PushRankListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rv is put at slot 1, so mapBindings stores the RecyclerView in bindings[1] next to
        // the root at bindings[0].
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    private final android.widget.FrameLayout container;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public ListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Reports true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
