/*
 * Shows an order exposure model's profit and exposure description in two text views, and sets a
 * font on the profit and count views. setModel ORs bit 0x1 into mDirtyFlags, and invalidateAll,
 * run at the end of the constructor, sets 0x2 alone. executeBindings clears both bits under the
 * lock, applies the typeface only on the 0x2 pass and rewrites both texts when either bit is set.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.model.OrderExposureVhModel;

public class OrderExposureVhBindingImpl extends OrderExposureVhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView profitText;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public OrderExposureVhBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped: the root and profit text are kept here, and indices 1 and 3 go to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public void setModel(@Nullable OrderExposureVhModel model) {
        this.vhModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a setModel call during the pass schedules
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vhModel
        OrderExposureVhModel vhModel = this.vhModel;
        // vhModel == null ? null : vhModel.profit
        String vhModelProfit = null;
        // vhModel == null ? null : vhModel.exposureDesc
        String vhModelExposureDesc = null;

        // True when the model is null, so the reads below run only for a non-null model.
        boolean vhModelJavaLangObjectNull = (vhModel) == (null);


        // Example: setModel(null) sets 0x1, the reads are skipped and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0 && !vhModelJavaLangObjectNull) {
            vhModelProfit = vhModel.getProfit();
            vhModelExposureDesc = vhModel.getExposureDesc();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts depend only on a string resource, so they are set once per full
            // invalidation, not on every model change.
            BindingAdaptersKt.bindingImpactTypeface(this.profitText, this.profitText.getResources().getString(R.string.common_font_din_medium));
            BindingAdaptersKt.bindingImpactTypeface(this.countView, this.countView.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.profitText, vhModelProfit);
            TextViewBindingAdapter.setText(this.exposureView, vhModelExposureDesc);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass also rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Either variable id sets the model; any other id, including a listener, returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((OrderExposureVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private OrderExposureVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profitText = (TextView) bindings[2];
        this.profitText.setTag(null);
        this.exposureView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Run last, so the first pass finds every view field assigned.
        invalidateAll();
    }
}
