/*
 * Binds one row of a fee list from a SettleOtherFeeVhModel, showing a fee title and amount and
 * styling the row by whether it is the last one. setItem marks bit 0x1 and invalidateAll marks bit
 * 0x4. executeBindings snapshots and clears these bits, reads the model, and picks padding and
 * corner radius from the end-item flag. It then writes those values and the two texts to the root
 * and the two text views. The amount font is applied only on a full rebind.
 */
package com.lorsato.usercenter.databinding;


import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.SettleOtherFeeVhModel;

public class SettleOtherFeeVhBindingImpl extends SettleOtherFeeVhBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView feeTitleView;
    private final android.widget.TextView feeValueView;
        private long mDirtyFlags = -1L;

    public SettleOtherFeeVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root, 1 the fee title and 2 the fee value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettleOtherFeeVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
            // views
            this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
            this.rootLayout.setTag(null);
            this.feeTitleView = ((android.widget.TextView) bindings[1]);
            this.feeTitleView.setTag(null);
            this.feeValueView = ((android.widget.TextView) bindings[2]);
            this.feeValueView.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-rebind bit; item-dependent work tests mask 0x5 (item
                // bit 0x1 or 0x4), so invalidateAll reruns everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // item and model share one setter and the listener id is accepted as well, so
          // setVariable returns true for all three ids.
          if (BR.item == variableId || BR.model == variableId) {
                setItem((SettleOtherFeeVhModel) variable);
        }
        else if (BR.listener == variableId) {
                setListener((SettleOtherFeeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SettleOtherFeeVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and zeroes the same field in one
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(SettleOtherFeeVhModel.OnItemEventListener Listener) {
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
        SettleOtherFeeVhModel item = mItem;
        boolean itemEndItem = false;
        String itemFee = null;
        String itemFeeTitle = null;
        float bottomSpacing = 0.0F;
        float cornerRadius = 0.0F;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the end flag false, so the row gets the non-end dimensions with
            // null texts.
            if (item != null) {
                itemFee = item.getFee();
                itemEndItem = item.isEndItem();
                itemFeeTitle = item.getFeeTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemEndItem) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // the last item gets rounded bottom corners and more bottom space
            cornerRadius = rootLayout.getResources().getDimension(itemEndItem ? R.dimen.pt_9 : R.dimen.pt_0);
            // Example: the last item gives radius pt_9 and bottom padding pt_14, and any other row
            // gives pt_0 and pt_5.
            bottomSpacing = itemEndItem ? rootLayout.getResources().getDimension(R.dimen.pt_14)
                    : rootLayout.getResources().getDimension(R.dimen.pt_5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingPaddingBottom(rootLayout, bottomSpacing);
            // The first two corner values are fixed at 0.0 and only the last two take the computed
            // radius, so a non-end row, with pt_0, has no rounding at all.
            BindingAdaptersKt.bindingBgShapeCorners(rootLayout, getColorFromResource(rootLayout, R.color.white),
                    0.0F, 0.0F, cornerRadius, cornerRadius);
            TextViewBindingAdapter.setText(feeTitleView, itemFeeTitle);
            TextViewBindingAdapter.setText(feeValueView, itemFee);
        }
        // Runs only after invalidateAll, because the font name comes from a resource and not from
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindingImpactTypeface(feeValueView, feeValueView.getResources().getString(R.string.common_font_din_medium));
        }
    }
}
