/*
 * Concrete binding for the title row: a single TextView that is itself the layout root, filled
 * with the TitleItem's title. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits under the lock and writes the title, or null when there is
 * no model.
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class ItemBottomTitleBindingImpl extends ItemBottomTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the only view is the root, which mapBindings puts at index 0 without
        // an id entry.
        sViewsWithIds = new SparseIntArray();
    }

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public ItemBottomTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBottomTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the root view also serves as tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is handled here. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((com.lorsato.common.widget.CommonBottomDialog.TitleItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.lorsato.common.widget.CommonBottomDialog.TitleItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A second pass with no setter call in between returns here and writes nothing.
        if (dirtyFlags == 0) {
            return;
        }
        com.lorsato.common.widget.CommonBottomDialog.TitleItem model = this.mModel;
        // Unlike the disabled-action row, a null model clears the title instead of leaving the old
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model == null ? null : model.getTitle());
    }
}
