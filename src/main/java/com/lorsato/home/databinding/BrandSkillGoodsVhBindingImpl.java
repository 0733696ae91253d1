/*
 * Binds a BrandSkillGoodsModel to a card made of a root ConstraintLayout, an image and two price
 * TextViews. Setting the model through setModel or setVariable raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads the model's
 * image URL, visibility and prices, and pushes them into the views. A second bit, set by
 * invalidateAll, also applies the strike-through paint flag to the original price, so that styling
 * happens on full invalidation but not on plain model changes.
 */
package com.lorsato.home.databinding;

import android.view.View;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class BrandSkillGoodsVhBindingImpl extends BrandSkillGoodsBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView originPriceText;

    public BrandSkillGoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 4 views, indexed as the constructor below reads them: 0
        // root layout, 1 image, 2 price, 3 original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandSkillGoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        this.originPriceText = (android.widget.TextView) bindings[3];
        this.originPriceText.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, which replaces the all-ones initial
        // flag value with 0x2L before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2L bit is set, yet executeBindings tests 0x3L for the model fields,
                // so a full invalidation rebinds every view as well as the strike-through style.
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
            setModel((com.lorsato.home.model.BrandSkillGoodsModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.home.model.BrandSkillGoodsModel Model) {
        // The model is stored before the dirty bit is raised so the pending rebind reads the new
        // value; the views change only when executeBindings later runs.
        this.model = Model;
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
            // Flags are copied and cleared under the same lock the setters use, so a setter called
            // while a pass is running leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGone = false;
        java.lang.String modelGoodsImageUrl = null;
        java.lang.String modelOriginPrice = null;
        java.lang.String modelPrice = null;
        com.lorsato.home.model.BrandSkillGoodsModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: the card stays visible because
                // gone is false, both price texts are set to null, and the image loader receives a
                // null URL.
                if (model != null) {
                    // read model.gone
                    modelGone = model.getGone();
                    // read model.goodsImageUrl
                    modelGoodsImageUrl = model.getGoodsImageUrl();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.image, modelGoodsImageUrl, this.image.getResources().getDimension(R.dimen.pt_3), getDrawableFromResource(image, R.drawable.common_image_placeholder), getDrawableFromResource(image, R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, modelGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, modelOriginPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.originPriceText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
