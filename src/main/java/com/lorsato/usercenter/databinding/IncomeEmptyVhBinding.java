/*
 * Binds an empty-state row on the income screen: the row's root FrameLayout includes a shared
 * empty-content layout, and the model's empty description is pushed into that included binding.
 * Setting the item marks bit 0x1 and invalidateAll marks bit 0x2; either one queues a rebind.
 * executeBindings then clears the flags, reads the text and flushes the included binding.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the included
 * binding, so the two stay in step.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.income.model.IncomeEmptyVhModel;

public class IncomeEmptyVhBinding extends IncomeEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorsato.common.databinding.CommonEmptyContentBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes common_view_empty_content as binding slot 1, so mapBindings
        // fills two slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"common_view_empty_content"},
            new int[] { 1 },
            new int[] { com.lorsato.common.R.layout.common_view_empty_content});
        sViewsWithIds = null;
    }

    public IncomeEmptyVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncomeEmptyVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (com.lorsato.common.databinding.CommonEmptyContentBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind; the initial -1 flags are replaced by the setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item and model variable ids both route to setItem; any other id returns false, so
        // the caller knows it was not handled.
        if (BR.item == variableId || BR.model == variableId) {
            setItem((IncomeEmptyVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IncomeEmptyVhModel Item) {
        this.emptyModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving mid-bind sets
            // fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyModelEmptyDesc = null;
        com.lorsato.usercenter.income.model.IncomeEmptyVhModel item = emptyModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description null, and null is what gets passed to
                // setEmptyText.
                if (item != null) {
                    // read item.emptyDesc
                    emptyModelEmptyDesc = item.getEmptyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setEmptyText(emptyModelEmptyDesc);
        }
        // Runs the included binding now, so its text is applied in this same pass.
        executeBindingsOn(mboundView1);
    }
}
