/*
 * Abstract binding for a hot-sale goods item view. It holds the item's image, title and price
 * views, two nested text-flag bindings, and two bindable slots for the item model and its event
 * listener. A subclass passes the views to the constructor, which registers both nested bindings
 * as contained in this one.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleHotSaleGoodsVhModel;

public abstract class CircleHotSaleGoodsVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextFlagBaseBinding firstItemBinding;

  @NonNull
  public final TextFlagBaseBinding secondItemBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @Bindable
  protected CircleHotSaleGoodsVhModel viewModel;

  @Bindable
  protected CircleHotSaleGoodsVhModel.OnItemEventListener listener;

  protected CircleHotSaleGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextFlagBaseBinding firstItemBinding, TextFlagBaseBinding secondItemBinding,
      TextView titleView, TextView priceView, TextView saleCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstItemBinding = firstItemBinding;
    // Registering the nested binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.firstItemBinding);
    this.secondItemBinding = secondItemBinding;
    setContainedBinding(this.secondItemBinding);
    this.titleView = titleView;
    this.priceView = priceView;
  }
}
