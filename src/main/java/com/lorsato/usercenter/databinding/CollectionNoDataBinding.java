/*
 * Binds a layout whose root FrameLayout includes one common empty-content layout and has no
 * variable that reaches any view. The constructor maps two binding slots, registers the included
 * binding as a contained child, and calls invalidateAll, which marks this binding dirty,
 * invalidates the child and requests a rebind. executeBindings then only clears the flag and runs
 * the child's pending bindings. setViewModel takes a model but keeps nothing, so what is shown
 * depends on the child binding alone.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.collection.model.CollectionNoDataVhModel;

public class CollectionNoDataBinding extends com.lorsato.usercenter.databinding.PlainBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include sits in slot 0, the root, and its binding is stored in
        // slot 1, which the private constructor casts to CommonEmptyContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0,
            new String[] {"common_view_empty_content"},
            new int[] {1},
            new int[] { com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces it with 2 before
     * any binding runs.
     */
    private long dirtyFlags = -1L;
    // views
    private final com.lorsato.common.databinding.CommonEmptyContentBinding emptyContentBinding;
    private final android.widget.FrameLayout rootLayout;
    public CollectionNoDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CollectionNoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.emptyContentBinding = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[1];
        // Registering the child links it to this binding, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.emptyContentBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                dirtyFlags = 2L;
        }
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flag, so pending work in the included
        // layout also counts.
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item is reported as handled, though setViewModel keeps nothing.
        if (BR.item == variableId || BR.model == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through to setViewModel.
            setViewModel((CollectionNoDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(CollectionNoDataVhModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a rebind requested meanwhile marks a fresh pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyContentBinding);
    }
}
