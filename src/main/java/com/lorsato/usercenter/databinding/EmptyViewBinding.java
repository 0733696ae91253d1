/*
 * Shows the empty-list description from an EmptyVhModel. setVariable stores the model and marks
 * bit 0x1, and invalidateAll marks 0x2. executeBindings writes the text when either bit is set.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.compliance.model.EmptyVhModel;

/**
 * Binding for usercenter_empty: the empty-list row showing the model's description.
 */
public class EmptyViewBinding extends EmptyVhBinding {

    @NonNull
    private final android.widget.TextView descText;
    /**
     * All bits are set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the description view in 1, with no includes and no views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId || BR.model == variableId) {
            this.emptyModel = (EmptyVhModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies with whichever id was used, item or model.
            notifyPropertyChanged(variableId);
            super.requestRebind();
            return true;
        }
        // listener is accepted and reported as set, though nothing is stored; any other id returns
        // false.
        return BR.listener == variableId;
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
            mDirtyFlags = 0L;
        }
        EmptyVhModel m = this.emptyModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the text to null rather than keeping the previous description.
            TextViewBindingAdapter.setText(this.descText, m != null ? m.getEmptyDesc() : null);
        }
    }
}
