/*
 * Binds a view-holder layout whose only mapped view is its root LinearLayout; it accepts a model
 * but binds no values, so each rebind pass only clears the dirty flags.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsato.discover.BR;

public class HomePageStatisticsSplitVhBinding extends EmptyVhBindingBase {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mLinearLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the single
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1;

    public HomePageStatisticsSplitVhBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomePageStatisticsSplitVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, and onFieldChange reports no change for any input.
        super(bindingComponent, root, 0);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepting BR.model keeps setVariable returning true for this id.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.homepage.model.HomePageStatisticsSplitVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Ignores its argument: the model is neither stored nor bound to any view, and no rebind is
     * requested.
     */
    public void setModel(@Nullable com.lorsato.discover.homepage.model.HomePageStatisticsSplitVhModel model) {
    }
}
