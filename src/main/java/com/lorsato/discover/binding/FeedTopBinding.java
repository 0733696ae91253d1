/*
 * Attaches to an inflated view whose only mapped view is its root; mDirtyFlags is the only state,
 * set by invalidateAll and cleared by executeBindings, which pushes nothing into the view.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;

/**
 * Binding for the feed top item: a single round frame layout with no bound expressions. Only
 * BR.item is accepted, and its value is not kept.
 */
public class FeedTopBinding extends DiscoverFeedTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout roundLayout;

    /**
     * Starting at -1 makes hasPendingBindings true before the constructor runs invalidateAll,
     * which then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FeedTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: bindings[0] is the root round frame layout, with no includes and no
        // views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, so onFieldChange has no slot to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.roundLayout = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundLayout.setTag(null);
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
        // Both the item and model ids go to setModel, which ignores the value; any other id
        // returns false.
        if (BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.FeedTopVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.discover.common.model.FeedTopVhModel Model) {
        // the layout binds nothing from the model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the only work done, so hasPendingBindings stays false
                // until the next invalidateAll.
                mDirtyFlags = 0x0L;
        }
    }
}
