/*
 * Implements the commission-ratio binding for common_view_commission_ratio_81pt. The constructor
 * maps the root LinearLayout and two text views, routes root clicks to the current click listener
 * and marks everything dirty. Each of the four setters, reached directly or through setVariable,
 * stores its value, sets bit 0x1, notifies observers and requests a rebind. executeBindings then
 * writes both texts and decides whether tvRatio shows. The dirty flags are read and changed inside
 * synchronized(this).
 */
package com.lorsato.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.common.BR;
import com.lorsato.common.R;

public class CommissionRatio81ptBindingImpl extends CommissionRatio81ptBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the two text views take 1 and 2 and the
        // constructor asks for 3 slots.
        sViewsWithIds.put(R.id.tv_commission, 1);
        sViewsWithIds.put(R.id.tv_ratio, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): any variable; flag 1 (0x2L): initial binding
    private long mDirtyFlags = -1L;

    public CommissionRatio81ptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommissionRatio81ptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root, after which setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The whole row is clickable. The lambda reads mClickListener at click time and forwards
        // the clicked root view, and does nothing while the listener is null.
        this.mboundView0.setOnClickListener(v -> { if (mClickListener != null) mClickListener.onClick(v); });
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
        if (BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        } else if (BR.ratioDesc == variableId) {
            setRatioDesc((java.lang.String) variable);
        } else if (BR.ratioGone == variableId) {
            setRatioGone((java.lang.Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids return false, so the caller knows this layout lacks that variable.
            return false;
        }
        return true;
    }

    @Override
    public void setCommission(@Nullable java.lang.String commission) {
        // The value is stored before the flag is set, so by the time the rebind runs the new value
        // is already in place.
        this.mCommission = commission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    public void setRatioDesc(@Nullable java.lang.String ratioDesc) {
        this.mRatioDesc = ratioDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratioDesc);
        super.requestRebind();
    }

    @Override
    public void setRatioGone(@Nullable java.lang.Boolean ratioGone) {
        this.mRatioGone = ratioGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratioGone);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock leaves any bit that a setter sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String commission = this.mCommission;
        java.lang.String ratioDesc = this.mRatioDesc;
        java.lang.Boolean ratioGone = this.mRatioGone;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, commission);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, ratioDesc);
        // tvRatio hides when ratioGone is true or ratioDesc is null or empty, and a null ratioGone
        // unboxes to false. For example, ratioGone null with ratioDesc "5%" shows the view.
        // ratioGone false with ratioDesc "" hides it, and ratioGone true hides even "5%". The text
        // is written first, even when the view ends up GONE.
        this.tvRatio.setVisibility(safeUnbox(ratioGone) || android.text.TextUtils.isEmpty(ratioDesc) ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
