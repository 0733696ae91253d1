/*
 * Abstract binding for an exchange goods row, holding its image, container and three texts as
 * public final fields assigned in the constructor. The row model and its item event listener sit
 * in protected fields that have getters only, so subclasses decide how they are set and bound;
 * both getters return null until then.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel;

/**
 * Binding of shopping_cart_item_exchange_goods (an exchange goods row). The implementation is
 * ShoppingCartExchangeGoodsBinding.
 */
public abstract class ShoppingCartExchangeGoodsBaseBinding extends ViewDataBinding {
  public final ImageView goodsImage;

  public final RelativeLayout rlItem;

  public final TextView attributeText;

  public final TextView nameText;

  public final TextView priceText;

  protected ShoppingCartExchangeGoodsVhModel item;

  protected ShoppingCartExchangeGoodsVhModel.OnItemEventListener eventListener;

  /**
   * Starts at -1L, with every bit set, so all bound values count as pending until a binding pass
   * clears them.
   */
  protected long mDirtyFlags = -1L;

  protected ShoppingCartExchangeGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, RelativeLayout rlItem, TextView attributeText, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.rlItem = rlItem;
    this.attributeText = attributeText;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Nullable
  public ShoppingCartExchangeGoodsVhModel getItem() {
    return item;
  }

  @Nullable
  public ShoppingCartExchangeGoodsVhModel.OnItemEventListener getEventListener() {
    return eventListener;
  }
}
