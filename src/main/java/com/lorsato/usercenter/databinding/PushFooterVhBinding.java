/*
 * Binds a footer layout whose only mapped view is its FrameLayout root, and no model value reaches
 * any view. invalidateAll marks bit 0x2 and requests a rebind, and executeBindings only clears the
 * flags, so after one pass hasPendingBindings returns false. setVariable still claims the model
 * and item ids, so a caller setting either one sees success.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.push.model.PushFooterVhModel;

public class PushFooterVhBinding extends PlainViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;
    /**
     * -1 makes the binding report pending work from construction until the first executeBindings
     * call.
     */
    private long dirtyFlags = -1;

    public PushFooterVhBinding(DataBindingComponent bindingComponent, View root) {
        // Only 1 view is mapped, and index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PushFooterVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, since executeBindings never reads
                // individual bits.
                dirtyFlags = 0x2L;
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
        // Returns true for BR.model, so a generic setter sees that id as handled. Any other id
        // returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setPushFooterVhModel((PushFooterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushFooterVhModel(PushFooterVhModel PushFooterVhModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings uses means a check made after this
        // pass sees 0 and returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
