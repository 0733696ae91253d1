/*
 * Binds a GoodsModel to a goods card with an image and a label. setModel raises a dirty bit and
 * requests a rebind. executeBindings then reads the model's image URL, visibility flags, label
 * text and hot-goods flag, picks one label color from that flag, and uses it for both the label
 * text and its outlined background. A full invalidation runs the same work, since its bit is
 * inside the mask that guards every step.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class GoodsVhBindingImpl extends GoodsVhBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView labelText;

    public GoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // bindings holds 3 views: 0 root layout, 1 image, 2 label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set, and both checks in executeBindings test 0x3L, so an
                // invalidation and a model change do exactly the same work here.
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
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.home.model.GoodsModel Model) {
        this.mModel = Model;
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
            // Bits raised by setModel during binding stay for the next pass, because the copy and
            // the reset happen under one lock.
            mDirtyFlags = 0;
        }
        boolean modelLabelGone = false;
        boolean modelHotGoods = false;
        int labelColor = 0;
        boolean modelGone = false;
        java.lang.String modelLabel = null;
        java.lang.String modelGoodsImageUrl = null;
        com.lorsato.home.model.GoodsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model, labelGone and gone stay false so both views are shown, the
                // texts and URL are null, and hotGoods is false, which selects the second label
                // color.
                if (model != null) {
                    // read model.labelGone
                    modelLabelGone = model.getLabelGone();
                    // read model.hotGoods
                    modelHotGoods = model.getHotGoods();
                    // read model.gone
                    modelGone = model.getGone();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.goodsImageUrl
                    modelGoodsImageUrl = model.getGoodsImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHotGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read modelHotGoods ? @color/color_ff0136 : @color/color_4BA91B
                labelColor = ((modelHotGoods) ? (getColorFromResource(labelText, R.color.color_ff0136)) : (getColorFromResource(labelText, R.color.color_4BA91B)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.image, modelGoodsImageUrl, this.image.getResources().getDimension(R.dimen.pt_3), getDrawableFromResource(image, R.drawable.common_image_placeholder), getDrawableFromResource(image, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelGone);
            // The label can be hidden while the card stays visible, since each view has its own
            // gone flag.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.labelText, modelLabelGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelLabel);
            // The hot-goods color chosen above colors the text here and is passed again as the
            // stroke color in the next call, so text and outline always match; for example, a hot
            // item gets both in color_ff0136.
            this.labelText.setTextColor(labelColor);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.labelText, this.labelText.getResources().getDimension(R.dimen.pt_1), labelColor, ViewDataBinding.getColorFromResource(labelText, R.color.white), this.labelText.getResources().getDimension(R.dimen.pt_10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
