/*
 * Abstract binding for the coupon panel, holding its mask, close icon, title and list views as
 * public final fields set once by the constructor. The view model lives in mVm, which a subclass
 * fills in setVm; getVm returns whatever was last set, or null.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel;

/**
 * Binding of shopping_cart_coupon_fragment (exhibition coupon panel over a mask). The
 * implementation is CouponFragmentBinding.
 */
public abstract class ShoppingCartCouponFragmentBinding extends ViewDataBinding {
  public final FrameLayout flMask;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final RecyclerView rv;

  /**
   * Written by setVm in CouponFragmentBinding; while it is null, executeBindings there leaves the
   * title as it is.
   */
  protected ShoppingCartCouponViewModel mVm;

  protected ShoppingCartCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMask, ImageView ivClose, TextView tvTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMask = flMask;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable ShoppingCartCouponViewModel vm);

  @Nullable
  public ShoppingCartCouponViewModel getVm() {
    return mVm;
  }
}
