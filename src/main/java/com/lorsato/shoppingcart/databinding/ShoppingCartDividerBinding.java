/*
 * Binds a one-view divider layout whose root LinearLayout gets a white background through
 * bindingBgShapeCorners, with no variables and no observed fields. The constructor takes the root
 * from the inflated layout, clears its tag and calls invalidateAll, which marks bit 0x1 dirty and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * applies the background only when that bit is set. hasPendingBindings reports true between those
 * two steps.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.R;

public class ShoppingCartDividerBinding extends BaseShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShoppingCartDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root, because sIncludes and
        // sViewsWithIds are null and no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShoppingCartDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, returning true in every case.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The two zero radii and the two pt_9 dimensions, read as pixel values, go to
            // bindingBgShapeCorners in this argument order.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), 0f, 0f, this.mboundView0.getResources().getDimension(R.dimen.pt_9), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
