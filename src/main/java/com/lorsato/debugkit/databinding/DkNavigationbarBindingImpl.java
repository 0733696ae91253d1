/*
 * Concrete binding for the navigation bar. mapBindings finds the RelativeLayout root at slot 0 and
 * ivBack and tvTitle by id at slots 1 and 2. The layout has no variables or expressions, so a
 * rebind only clears the pending flag. The toolbox and web-door bindings drive it through
 * invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.lorsato.debugkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorsato.debugkit.R;

public class DkNavigationbarBindingImpl extends DkNavigationbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id rather than by tag, giving three slots once the root is
        // counted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DkNavigationbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkNavigationbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending rebind; the containing bindings call this
                // from their own invalidateAll.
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
            // Accepts any id and stores nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag stops the containing binding's hasPendingBindings from counting
            // this one.
            mDirtyFlags = 0;
        }
    }
}
