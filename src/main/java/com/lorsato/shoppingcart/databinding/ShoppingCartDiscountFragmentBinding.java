/*
 * Abstract binding for the price breakdown panel. It holds the close icon, the total, the active
 * and coupon rows with their texts, and the pay text as public final fields assigned once in the
 * constructor. There are no variables and no view model, so callers read and write these views
 * directly.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of shopping_cart_discount_fragment (the price breakdown panel); the fragment fills the
 * texts itself. The implementation is DiscountFragmentBinding.
 */
public abstract class ShoppingCartDiscountFragmentBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final TextView tvTotal;

  public final LinearLayout llActive;

  public final TextView tvActive;

  public final LinearLayout llCoupon;

  public final TextView tvCoupon;

  public final TextView tvPay;

  protected ShoppingCartDiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTotal, LinearLayout llActive, TextView tvActive,
      LinearLayout llCoupon, TextView tvCoupon, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTotal = tvTotal;
    this.llActive = llActive;
    this.tvActive = tvActive;
    this.llCoupon = llCoupon;
    this.tvCoupon = tvCoupon;
    this.tvPay = tvPay;
  }
}
