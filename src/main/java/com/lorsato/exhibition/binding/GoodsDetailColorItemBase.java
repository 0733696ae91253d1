/*
 * Abstract base binding for a goods-detail colour swatch that holds the model and item-event
 * listener fields its subclass binds and reads on click.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailColorItemVhModel;

public abstract class GoodsDetailColorItemBase extends ViewDataBinding {
  protected DetailColorItemVhModel.OnItemEventListener listener;

  protected DetailColorItemVhModel model;

  protected GoodsDetailColorItemBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
