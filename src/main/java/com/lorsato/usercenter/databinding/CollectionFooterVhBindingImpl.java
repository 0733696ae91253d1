/*
 * Binds a list footer layout whose only view is a root FrameLayout with no data-driven attributes,
 * so a binding pass has nothing to write. The constructor maps that view and calls invalidateAll
 * to mark the binding dirty. The framework later runs executeBindings, which just clears the dirty
 * flags. Either the item or the model variable id can be set through setVariable, and both route
 * to the same setter.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.collection.model.CollectionFooterVhModel;

public class CollectionFooterVhBindingImpl extends BaseUserCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;
        private long mDirtyFlags = -1L;

    public CollectionFooterVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up one view in the inflated tree, and there are no included layouts or
        // extra id-only views, so bindings[0] is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CollectionFooterVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
            // views
            this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
            // Clears the tag that mapBindings used to locate the view, so it does not stay on the
            // view.
            this.rootLayout.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and any non-zero value keeps hasPendingBindings true
                // until executeBindings zeroes the field.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (BR.item == variableId || BR.model == variableId) {
                setModel((CollectionFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(CollectionFooterVhModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
