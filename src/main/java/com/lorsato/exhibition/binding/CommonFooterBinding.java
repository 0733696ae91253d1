/*
 * Binds a footer layout whose only view is the ImageView in slot 0, and tracks pending work in a
 * dirty-bit word. setVariable accepts only the model id and passes it to setFooterModel, which
 * stores nothing and sets no bit. invalidateAll sets the single bit 0x2 and requests a rebind.
 * hasPendingBindings reports true until executeBindings clears the word.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BindingVariables;

@SuppressWarnings("unchecked")
public class CommonFooterBinding extends ExhibitionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    private long mDirtyFlags = -1;
    public CommonFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-slot view array from the root. There are no includes and no id-mapped
        // views, so slot 0 is the ImageView stored below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered with the base, so no observable is ever watched and
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's only dirty bit. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets the word to 0.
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
        if (BindingVariables.model == variableId) {
            setFooterModel((com.lorsato.exhibition.common.model.CommonFooterVhModel) variable);
        }
        else {
            // Any id other than model is rejected with false, telling the caller that this layout
            // does not declare it. A model is accepted even though nothing is bound from it.
            variableSet = false;
        }
            return variableSet;
    }

    // the footer layout binds nothing from its model
    public void setFooterModel(@Nullable com.lorsato.exhibition.common.model.CommonFooterVhModel Model) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads data, so a bind pass only clears the pending bits, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
