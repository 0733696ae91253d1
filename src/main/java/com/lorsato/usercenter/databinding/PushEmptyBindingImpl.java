/*
 * Concrete binding for a push-list empty row whose FrameLayout root includes a shared
 * empty-content layout. Invalidation, pending checks, the lifecycle owner and execution all reach
 * the nested CommonEmptyContentBinding. A push empty model is accepted under two variable ids, but
 * none of its data is bound. A single dirty bit set by invalidateAll is the only state it tracks.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.databinding.CommonEmptyContentBinding;
import com.lorsato.usercenter.BR;

public class PushEmptyBindingImpl extends UserCenterSimpleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root container and index 1 receives the included
        // empty-content layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_view_empty_content"},
            new int[] {1},
            new int[] {com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final CommonEmptyContentBinding emptyContent;

    private long mDirtyFlags = -1L;

    public PushEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-element array in the slot order set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PushEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.emptyContent = (CommonEmptyContentBinding) bindings[1];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; the child is invalidated as well so both rebind
                // on the same pass.
                mDirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable reaches a view, so clearing the flag and then executing the child
            // binding is all the work done.
            mDirtyFlags = 0;
        }
        // Update emptyContent
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the model and item ids route here, so adapters using either name can set this row;
        // a value of another type fails the cast with ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.push.model.PushEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.push.model.PushEmptyVhModel Model) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and change callbacks
        // are never consumed.
        return false;
    }
}
