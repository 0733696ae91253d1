/*
 * Binds a medal list item to a MedalHonorCenterVhModel, loading the honor image URL into
 * medalImage and the description into nameText. setHonorModel is reached through BR.model or
 * BR.item; it sets bit 0 and requests a rebind. executeBindings does its work when either the
 * model bit or the full-rebind bit is set. The URL from the previous pass is kept in mlastHonorUrl
 * and handed to the image adapter together with the new one.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class MedalHonorCenterItemBinding extends MedalHonorCenterVhBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    // URL bound in the previous pass, handed back to the image adapter
    private String mlastHonorUrl;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedalHonorCenterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, medalImage 1, nameText 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private MedalHonorCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.medalImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; the 0x3 mask in executeBindings matches it as well
                // as the model bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both variable ids route to the same setter, so the item can be bound under either name.
        if (BR.model == variableId || BR.item == variableId) {
            setHonorModel((com.lorsato.usercenter.medal.model.MedalHonorCenterVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHonorModel(com.lorsato.usercenter.medal.model.MedalHonorCenterVhModel HonorModel) {
        this.mModel = HonorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.medal.model.MedalHonorCenterVhModel honorModel = mModel;
        java.lang.String honorModelHonorDesc = null;
        java.lang.String honorModelHonorUrl = null;

        // 0x3 matches bit 0 or bit 1; a null model leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read HonorModel != null ? HonorModel.HonorUrl : null
                honorModelHonorUrl = ((honorModel) != (null) ? honorModel.getHonorUrl() : null);
                // read HonorModel != null ? HonorModel.HonorDesc : null
                honorModelHonorDesc = ((honorModel) != (null) ? honorModel.getHonorDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The adapter receives both the old and the new URL; on the first pass the old
                // value is null.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.medalImage, mlastHonorUrl, honorModelHonorUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, honorModelHonorDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Updated only after the adapter call, so the next pass hands this URL over as the old
            // one. Example: binding A and then B calls the adapter with (null, A) and then (A, B).
            mlastHonorUrl = honorModelHonorUrl;
        }
    }
    // bit 0: model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
