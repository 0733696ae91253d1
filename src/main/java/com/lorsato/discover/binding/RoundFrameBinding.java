/*
 * Concrete binding whose root is a rounded frame layout and whose binding steps do no work. A long
 * dirty-flag field, guarded by synchronizing on the binding, tracks whether a rebind is pending.
 * The constructor maps the root, clears its tag and calls invalidateAll, which sets a flag and
 * requests a rebind; executeBindings then clears the flags.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class RoundFrameBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final JlRoundFrameLayout mboundView0;

    /**
     * Starts at -1L, with all 64 bits set, so a pending binding is reported even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RoundFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with a count of 1 returns a one-slot array whose index 0 holds the root;
        // null includes and a null id map mean no other views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After invalidateAll sets 0x1, this yields true until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    private RoundFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (JlRoundFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
