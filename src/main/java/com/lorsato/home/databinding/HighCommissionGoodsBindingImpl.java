/*
 * Binds a goods model to one tile. The image gets a rounded center-cropped picture, the price text
 * gets the price, and the root layout's visibility follows the model's gone flag. setGoodsModel
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty bits under the lock, reads the model once, and pushes
 * values to the views whenever either bit is set. A parent binding can drive it either through
 * setGoodsModel directly or through setVariable with the vhModel id.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;

public class HighCommissionGoodsBindingImpl extends HighCommissionGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView priceText;

  public HighCommissionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has three bound slots: 0 is the root layout, 1 the goods image and 2 the price
    // text. No includes or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HighCommissionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.goodsImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText = (android.widget.TextView) bindings[2];
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with the full-refresh bit rather than OR-ing it in, so the
        // first executeBindings after construction sets every view even with no model.
        mDirtyFlags = 0x2l;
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
    // The model arrives under the vhModel id, not a goods-specific id. Any other id leaves the
    // binding unchanged and returns false.
    if (BR.vhModel == variableId) {
      setGoodsModel((com.lorsato.home.model.HighCommissionGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoodsModel(@Nullable com.lorsato.home.model.HighCommissionGoodsModel GoodsModel) {
    this.goodsModel = GoodsModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. The rebind itself runs later, so several setter calls
      // before a frame lead to one executeBindings pass.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(BR.vhModel);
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
    // Copying and clearing the bits under the lock means a setter call that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorsato.home.model.HighCommissionGoodsModel goodsModel = this.goodsModel;
    java.lang.String goodsModelGoodsImageUrl = null;
    java.lang.String goodsModelPrice = null;
    boolean goodsModelGone = false;

    // Mask 0x3 covers both a new model and a full refresh. A null model leaves the url and price
    // null and gone false.
    if ((dirtyFlags & 0x3l) != 0) {
            if (goodsModel != null) {
                // read goodsModel.goodsImageUrl
                goodsModelGoodsImageUrl = goodsModel.getGoodsImageUrl();
                // read goodsModel.price
                goodsModelPrice = goodsModel.getPrice();
                // read goodsModel.gone
                goodsModelGone = goodsModel.getGone();
            }
        // The flag is inverted before it reaches bindingIsVisible. gone true becomes false, and
        // with a null model gone stays false and becomes true.
        goodsModelGone = !(goodsModelGone);
    }
    if ((dirtyFlags & 0x3l) != 0) {

        // The corner radius comes from the pt_3 dimension, and the same placeholder drawable fills
        // both of the last two image arguments.
        com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCornerCenterCrop(this.goodsImage, goodsModelGoodsImageUrl, this.goodsImage.getResources().getDimension(com.lorsato.home.R.dimen.pt_3), getDrawableFromResource(this.goodsImage, com.lorsato.home.R.drawable.common_image_placeholder), getDrawableFromResource(this.goodsImage, com.lorsato.home.R.drawable.common_image_placeholder));
        com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.rootLayout, goodsModelGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsModelPrice);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): vhModel
      flag 1 (0x2l): null
    flag mapping end*/
}
