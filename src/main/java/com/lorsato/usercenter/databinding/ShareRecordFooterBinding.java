/*
 * Footer row binding whose only view is the root FrameLayout and which shows nothing from its
 * data: it accepts a ShareRecordFooterVhModel under the model or item variable, ignores it, and
 * its executeBindings only clears the dirty bit.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.share.model.ShareRecordFooterVhModel;

public class ShareRecordFooterBinding extends FallbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; hasPendingBindings reports true
     * until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ShareRecordFooterBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // With no includes and no id-only views, the mapped array has one entry: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShareRecordFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepting both ids lets a list bind this footer under either variable name; the value is
        // passed on and discarded.
        if (BR.model == variableId || BR.item == variableId) {
            setFooterModel((ShareRecordFooterVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The footer layout binds nothing from its model.
    public void setFooterModel(@androidx.annotation.Nullable ShareRecordFooterVhModel FooterModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
