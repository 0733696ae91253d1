/*
 * Shows or hides an empty-state container according to the model's showEmpty value. It wraps an
 * included empty-content layout whose binding it drives as a child. Invalidation, pending checks,
 * the lifecycle owner and each rebind pass are all forwarded to that child, so the pair behaves as
 * one binding. Bit 0x1 marks the model and 0x2 a full refresh; either one recomputes visibility.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import com.lorsato.circle.BR;
import com.lorsato.common.R;

public class EmptyItemBinding extends EmptyItemBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside view index 0, and its binding is stored at slot 1 of the two
        // slots.
        sIncludes.setIncludes(0,
            new String[] {"common_view_empty_content"},
            new int[] {1},
            new int[] {R.layout.common_view_empty_content});
    }
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.lorsato.common.databinding.CommonEmptyContentBinding mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public EmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh redraws the included content as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.circle.model.ItemEmptyVhModel) variable);
        }
        else {
            // Unknown ids return false and leave the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.circle.model.ItemEmptyVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // !model.showEmpty
        boolean modelShowEmptyInverse = false;
        // model.showEmpty
        boolean modelShowEmpty = false;
        // model
        com.lorsato.circle.model.ItemEmptyVhModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves showEmpty false, so the inverse passed below is true.
                if (model != null) {
                    // read model.showEmpty
                    modelShowEmpty = model.getShowEmpty();
                }

                // read !model.showEmpty
                modelShowEmptyInverse = !modelShowEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: showEmpty true passes false here; showEmpty false or a null model passes
            // true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, modelShowEmptyInverse);
        }
        // Runs the child's pending bindings on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView1);
    }
}
