/*
 * Binds a layout whose only mapped view is the root ImageView. It has no variables and no observed
 * fields, so a binding pass only clears the single dirty bit that invalidateAll sets and writes
 * nothing to the view.
 */
package com.lorsato.activity.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageViewBinding extends ActivityDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.ImageView imageView;

    private long mDirtyFlags = -1L;

    public ImageViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 tells mapBindings to collect one view, which the private constructor then
        // reads from index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass; until that pass runs,
        // hasPendingBindings reports true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock that invalidateAll uses keeps the flag consistent with
        // hasPendingBindings, which reads it under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
