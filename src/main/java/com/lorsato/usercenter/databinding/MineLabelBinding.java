/*
 * Binds a label chip to a label model: icon image and its visibility, label text and colour,
 * whole-chip visibility, and a gradient background. setModel sets bit 0 and invalidateAll sets bit
 * 1, each followed by a rebind request. executeBindings reads every model property when either bit
 * is set and applies them together. previousIconUrl carries the icon URL from the last pass, so
 * the image adapter gets both the old and the new URL.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MineLabelBinding extends LabelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts null, so the first pass hands no earlier URL to the image adapter.
     */
    private String previousIconUrl;

    static {
        sIncludes = null;
        // No included layouts and no views found by id alone.
        sViewsWithIds = null;
    }

    public MineLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, icon 1, label 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The model is accepted under either the model or the item variable id.
            if (BR.model == variableId || BR.item == variableId) {
                setModel((com.lorsato.usercenter.mine.model.LabelModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.mine.model.LabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        int modelEndColor = 0;
        int modelStartColor = 0;
        int modelTextColor = 0;
        boolean modelIconGone = false;
        java.lang.String modelLabel = null;
        boolean modelVisible = false;
        com.lorsato.usercenter.mine.model.LabelModel model = this.mModel;
        boolean modelVisibleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, colours stay 0, iconGone stays false and visible stays false,
                // so bindingIsGone receives true for the root layout.
                if (model != null) {
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.endColor
                    modelEndColor = model.getEndColor();
                    // read model.iconGone
                    modelIconGone = model.getIconGone();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.startColor
                    modelStartColor = model.getStartColor();
                    // read model.visible
                    modelVisible = model.getVisible();
                }


                // read !model.visible
                modelVisibleJavaLangBooleanFalse = !modelVisible;
        }
        // The root gets !visible, so a model with visible true passes false to bindingIsGone. The
        // background call passes 0 and the pt_8 dimension, which getDimension returns as a float
        // in pixels.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.iconView, modelIconGone);
            // Gets the previous URL next to the new one; the field is not updated until all
            // adapters have run.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, previousIconUrl, modelIconUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelVisibleJavaLangBooleanFalse);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.rootLayout, modelStartColor, modelEndColor, 0, this.rootLayout.getResources().getDimension(R.dimen.pt_8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelLabel);
            this.labelView.setTextColor(modelTextColor);
        }
        // Saved under the same mask after the adapters run, so the next pass hands this URL over
        // as the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            previousIconUrl = modelIconUrl;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
