/*
 * Binds a DiscountGoodsVhModel to a nine-view goods card and routes three click targets to the
 * item listener. Setters mark dirty bits and request a rebind. executeBindings then reads the
 * model's texts, image URL and selection flags, picks the checked or unchecked drawable, and
 * passes opposite skuSelected values to bindingIsGone for the attribute text and the row layout.
 * Backgrounds, the font, the paint flag and the three click listeners depend on no variable and
 * are applied only on the pass carrying 0x4. Clicks arrive in _internalCallbackOnClick by source
 * id: 1 calls onGoodsClick, while 2 and 3 both call onSelectAttrClick.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

public class DiscountGoodsItemBinding extends DiscountGoodsItemBindingBase implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView;
    private final android.widget.LinearLayout rowLayout;
    private final android.widget.TextView priceView;
    private final android.widget.TextView countView;
    // listeners
    private final android.view.View.OnClickListener rowClickListener;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener checkClickListener;

    public DiscountGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots, 0 to 8; no view is looked up by id, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscountGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 6 go to the superclass; slots 0, 1, 4, 5, 7 and 8 are stored as private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.goodsImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.rowLayout = (android.widget.LinearLayout) bindings[5];
        this.rowLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[8];
        this.countView.setTag(null);
        this.goodsNameView.setTag(null);
        this.shPriceText.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        cardClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        checkClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both the model block (0x4 & 0x5 = 0x4) and the styling block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit, even a listener-only 0x2 that needs no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingVariables.model == variableId) {
            setItem((com.lorsato.exhibition.sku.model.DiscountGoodsVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.sku.model.DiscountGoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.exhibition.sku.model.DiscountGoodsVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is set under the lock that executeBindings reads
            // under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.sku.model.DiscountGoodsVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, since the listener is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits a setter adds after this point are kept for
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShPriceText = null;
        java.lang.String modelMinOriginPriceText = null;
        java.lang.String modelAttrs = null;
        com.lorsato.exhibition.sku.model.DiscountGoodsVhModel model = this.model;
        java.lang.String modelGoodsName = null;
        java.lang.String modelCountText = null;
        android.graphics.drawable.Drawable iconViewAndroidDrawableIcCheckedIconViewAndroidDrawableIcUncheck = null;
        java.lang.String modelGoodsImg = null;
        boolean modelSelected = false;
        boolean modelSkuSelected = false;
        boolean modelSkuSelectedViewGoneModelSkuSelected = false;

        // Runs for a model change or the first pass; a listener-only change, where 0x2 & 0x5 = 0,
        // skips all model reads.
        if (((dirtyFlags & 0x5L) != 0)) {
            // A null model leaves every string null and both booleans false, so the unchecked icon
            // is chosen, titleView is passed true and rowLayout false.
            if (model != null) {
                // read model.shPriceText
                modelShPriceText = model.getShPriceText();
                // read model.minOriginPriceText
                modelMinOriginPriceText = model.getMinOriginPriceText();
                // read model.attrs
                modelAttrs = model.getAttrs();
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
                // read model.countText
                modelCountText = model.getCountText();
                // read model.goodsImg
                modelGoodsImg = model.getGoodsImg();
                // read model.selected
                modelSelected = model.getSelected();
                // read model.skuSelected
                modelSkuSelected = model.getSkuSelected();
            }
        // Records the drawable branch in the local dirtyFlags: 0x10 when selected, 0x8 when not,
        // matching flags 4 and 3 in the mapping.
        if((dirtyFlags & 0x5L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read !model.skuSelected
            modelSkuSelectedViewGoneModelSkuSelected = !modelSkuSelected;
            // read model.selected ? @drawable/exhibition_ic_checked : @drawable/exhibition_ic_uncheck
            iconViewAndroidDrawableIcCheckedIconViewAndroidDrawableIcUncheck = modelSelected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.exhibition_ic_checked) : androidx.databinding.ViewDataBinding.getDrawableFromResource(iconView, R.drawable.exhibition_ic_uncheck);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.goodsImage, modelGoodsImg, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.goodsImage, R.drawable.common_image_placeholder));
            // The drawable chosen above from model.selected; the ternary loads only the matching
            // resource, from the icon view's resources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableIcCheckedIconViewAndroidDrawableIcUncheck);
            // Example: skuSelected true passes false for titleView and true for rowLayout;
            // skuSelected false reverses them.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.titleView, modelSkuSelectedViewGoneModelSkuSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelAttrs);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rowLayout, modelSkuSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelMinOriginPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, modelCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shPriceText, modelShPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, after invalidateAll; on that pass the 0x5 block above has
            // already bound the image URL before this background shape is applied.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.goodsImage, androidx.databinding.ViewDataBinding.getColorFromResource(this.goodsImage, R.color.white), this.goodsImage.getResources().getDimension(R.dimen.dp_3));
            // The root card goes to source 1 (onGoodsClick); the title view goes to 2 and the row
            // layout to 3, both onSelectAttrClick.
            this.constraintRoot.setOnClickListener(this.cardClickListener);
            this.titleView.setOnClickListener(this.checkClickListener);
            this.rowLayout.setOnClickListener(this.rowClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rowLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rowLayout, R.color.color_F5F5F5), this.rowLayout.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingPaintFlagThru(this.priceView, true);
            // The font is named by a string resource resolved from the price text view's
            // resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.shPriceText, this.shPriceText.getResources().getString(R.string.common_font_din_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            // Each case copies model and listener into locals, so the listener that passes the
            // null check is the one called; a null model is forwarded unchanged.
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel.OnItemEventListener listener = this.listener;


                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onGoodsClick(model);
                }
                break;
            }
            // Source 2 (titleView) and source 3 (rowLayout) both reach onSelectAttrClick, so
            // either tap has the same effect.
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel.OnItemEventListener listener = this.listener;


                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.onSelectAttrClick(model);
                }
                break;
            }
            // Source 3 comes from rowClickListener on rowLayout.
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.sku.model.DiscountGoodsVhModel.OnItemEventListener listener = this.listener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelectAttrClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selected ? @drawable/exhibition_ic_checked : @drawable/exhibition_ic_uncheck
        flag 4 (0x10L): model.selected ? @drawable/exhibition_ic_checked : @drawable/exhibition_ic_uncheck
    flag mapping end*/
}
