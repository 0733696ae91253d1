/*
 * Abstract binding base that holds only a price model and an item event listener in protected
 * fields for a concrete subclass; it declares no view fields, setters or inflate helpers.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSbdVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;

public abstract class DetailPriceSbdVhBinding extends ViewDataBinding {
  protected DetailPriceSbdVhModel model;

  protected DetailPriceVhModel.OnItemEventListener listener;

  protected DetailPriceSbdVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
