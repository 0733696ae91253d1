/*
 * Declares the binding type for one goods tile. It exposes the tile's image view and holds the
 * goods model, and it leaves setting the model to a subclass that also refreshes the views.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.HighCommissionGoodsModel;

public abstract class HighCommissionGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView goodsImage;

  protected HighCommissionGoodsModel goodsModel;

  protected HighCommissionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  public abstract void setGoodsModel(@Nullable HighCommissionGoodsModel goodsModel);
}
