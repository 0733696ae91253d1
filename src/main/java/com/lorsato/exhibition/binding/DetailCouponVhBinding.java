/*
 * Binds a coupon row. The root ConstraintLayout's visibility follows the model's show flag, a tap
 * on the root hands the current model to the listener, and the coupon RecyclerView gets
 * bindingNoAnimation once. Setters record what changed as bits in mDirtyFlags (0x1 model, 0x2
 * listener, 0x4 full rebind) and then ask for a rebind. executeBindings takes and clears those
 * bits under the lock and refreshes only the views those bits cover. The click path reads the
 * listener and model at tap time, so it needs no rebind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class DetailCouponVhBinding extends AbstractDetailCouponVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4, so
     * hasPendingBindings reports true until the first executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public DetailCouponVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array that mapBindings fills: index 0 is the root layout and index 1 is
        // the RecyclerView handed to the parent as couponList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailCouponVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds every view and mCallback7 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setCouponModel((com.lorsato.exhibition.goods.model.DetailCouponVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setCouponListener((com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponModel(@Nullable com.lorsato.exhibition.goods.model.DetailCouponVhModel CouponModel) {
        this.couponVhModel = CouponModel;
        synchronized(this) {
            // The bit is set before requestRebind because a pass that found no bit set would skip
            // the visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCouponListener(@Nullable com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener CouponListener) {
        this.couponListener = CouponListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CouponListener
        com.lorsato.exhibition.goods.model.DetailCouponVhModel.OnItemEventListener couponListener = this.couponListener;
        // CouponListener != null
        boolean couponListenerJavaLangObjectNull = false;
        // CouponModel
        com.lorsato.exhibition.goods.model.DetailCouponVhModel couponModel = couponVhModel;



        // event listener (CouponListener) != null
        couponListenerJavaLangObjectNull = (couponListener) != (null);
        if (couponListenerJavaLangObjectNull) {


            // A null model is passed on unchanged; with no listener the tap is dropped.
            couponListener.onCouponClick(couponModel);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        boolean showJavaLangObjectNull = false;
        // CouponModel.show
        boolean showJavaLangObjectNull2 = false;
        // CouponModel
        com.lorsato.exhibition.goods.model.DetailCouponVhModel couponModel = couponVhModel;

        // Mask 0x5 means model changed or full rebind. Example: after setCouponModel alone the
        // snapshot is 0x1, and 0x1 & 0x5 is nonzero, so visibility is recomputed; 0x1 & 0x4 is 0,
        // so the click listener and list setting are not reapplied. A listener-only change (0x2)
        // runs neither block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (couponModel != null) {
                    // read CouponModel.show
                    showJavaLangObjectNull2 = couponModel.getShow();
                }


                // read !CouponModel.show
                showJavaLangObjectNull = !showJavaLangObjectNull2;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, showJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.couponList, true);
        }
    }
}
