/*
 * Shows a single count text from a MaterialDivisionOtherCountVhModel in a FrameLayout row.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2. For either bit, executeBindings takes and
 * clears the flags under the lock and writes the model's numDesc to textCount, or null when no
 * model is set.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;

public class MaterialDivisionOtherCountVhBindingImpl extends MaterialDivisionOtherCountVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public MaterialDivisionOtherCountVhBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the count TextView passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialDivisionOtherCountVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass after an invalidation rewrites
                // the text.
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
            // The variable id is BR.model, even though the setter is named setViewModel.
            if (BR.model == variableId || BR.item == variableId) {
                setViewModel((com.lorsato.discover.material.model.MaterialDivisionOtherCountVhModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.discover.material.model.MaterialDivisionOtherCountVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.model, the same id that setVariable accepts for this setter.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a flag set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numDesc = null;
        com.lorsato.discover.material.model.MaterialDivisionOtherCountVhModel viewModel = this.viewModel;

        // 0x3 means a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read numDesc
                    numDesc = viewModel.getNumDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if no model is set, or numDesc is null, numDesc stays null and the text the
            // row showed before is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, numDesc);
        }
    }
}
