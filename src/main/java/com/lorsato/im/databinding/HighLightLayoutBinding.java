/*
 * Exposes a layout with no variables: a highlight layout at the root and one plain view. Both are
 * handed to the super constructor as fields, and executeBindings only clears the dirty flag.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

public class HighLightLayoutBinding extends ChatRobotGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id v has no expressions. Mapping it to slot 1 lets it be passed to super
        // as a field.
        sViewsWithIds.put(R.id.v, 1);
    }

    private long mDirtyFlags = -1;

    public HighLightLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the highlight root and 1 is the view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HighLightLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.highlight.JlHighLightLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.highlightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables to track.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
