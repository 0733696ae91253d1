/*
 * Binds a promotion row, setting title, description and detail text from a
 * ConfirmExhibitionPromotionVhModel into three TextViews under a LinearLayout root. Setting the
 * model marks bit 0x1 and invalidating marks bit 0x2. Either bit makes executeBindings read the
 * three strings and set them, and a null model clears all three. There is no styling step, so both
 * bits lead to the same work.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmExhibitionPromotionVhModel;

public class ConfirmExhibitionPromotionBindingImpl extends ConfirmExhibitionPromotionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView descView;
    private final TextView detailView;

    /**
     * Starts as -1, but the constructor's invalidateAll reduces it to 0x2.
     */
    private long dirtyFlags = -1;
    public ConfirmExhibitionPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, then title, description and detail at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmExhibitionPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are passed to the base class, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item variable id is routed to the promotion model. Any other id returns false and
        // changes nothing.
        if (BR.item == variableId) {
            setPromotionModel((ConfirmExhibitionPromotionVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionModel(ConfirmExhibitionPromotionVhModel PromotionModel) {
        this.promotionModel = PromotionModel;
        synchronized(this) {
            // The OR keeps any pending full-pass bit, and the model is stored before the bit is
            // set, so the next pass reads the new model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made while the pass runs lead to
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String promotionModelDesc = null;
        com.lorsato.order.model.ConfirmExhibitionPromotionVhModel promotionModel = this.promotionModel;
        java.lang.String promotionModelDetail = null;
        java.lang.String promotionModelTitle = null;

        // The 0x3 mask covers both bits, so after construction (0x2) or setPromotionModel (0x1)
        // the same reads and writes run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and the views are cleared.
                if (promotionModel != null) {
                    // read promotionModel.desc
                    promotionModelDesc = promotionModel.getDesc();
                    // read promotionModel.detail
                    promotionModelDetail = promotionModel.getDetail();
                    // read promotionModel.title
                    promotionModelTitle = promotionModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, promotionModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, promotionModelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, promotionModelTitle);
        }
    }
}
