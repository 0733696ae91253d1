/*
 * Binds a view holder layout whose only mapped view is a root FrameLayout. The constructor maps
 * that view, registers the binding as its tag and marks everything dirty. invalidateAll and
 * executeBindings then toggle the dirty flags that hasPendingBindings reads.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsato.discover.BR;

public class MaterialSingleTopVhBinding extends PlainDataBinding {

    private static final IncludedLayouts sIncludes ;
    private static final SparseIntArray sViewsWithIds ;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before invalidateAll
     * runs.
     */
    private  long dirtyFlags = -1L;

    private final FrameLayout root;

    public MaterialSingleTopVhBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with no includes or id'd views gives an array holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MaterialSingleTopVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x2L flag is set, with no variable flag, and requestRebind schedules
            // executeBindings.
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
        // Three variable ids share one setter. Any other id returns false, so the caller knows it
        // was not taken.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialSingleTopVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change starts a rebind.
        return false;
    }
    public void setModel(com.lorsato.discover.common.model.MaterialSingleTopVhModel Model) {

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
