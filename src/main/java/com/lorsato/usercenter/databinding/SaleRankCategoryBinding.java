/*
 * Shows a SaleRankCategoryVhModel's category description in the layout's single TextView. Setting
 * the model ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2;
 * executeBindings takes and clears the flags under the lock and, if either bit is set, copies
 * getCategoryDesc() into the text view. No observable is registered, so changes inside the model
 * show only after the model is set again or everything is invalidated.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;

public class SaleRankCategoryBinding extends SaleRankCategoryVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedViews = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView categoryDescText;
    // bit set of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public SaleRankCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns one slot, the description text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedViews, sViewsWithIds));
    }
    private SaleRankCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.categoryDescText = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to find this view, so later tag lookups do not match it
        // again.
        this.categoryDescText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids reach the same setter, so an adapter can bind the row through either BR.model
        // or BR.item; any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setCategoryModel((com.lorsato.usercenter.share.model.SaleRankCategoryVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable com.lorsato.usercenter.share.model.SaleRankCategoryVhModel CategoryModel) {
        this.model = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing calls updateRegistration, so no observable change
        // can reach this binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // categoryModel.getCategoryDesc()
        java.lang.String categoryModelGetCategoryDesc = null;
        // categoryModel
        com.lorsato.usercenter.share.model.SaleRankCategoryVhModel categoryModel = model;

        // Example: after setCategoryModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // description is read; with a null model it stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryModel != null) {
                    // read categoryModel.getCategoryDesc()
                    categoryModelGetCategoryDesc = categoryModel.getCategoryDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryDescText, categoryModelGetCategoryDesc);
        }
    }
}
