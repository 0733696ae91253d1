/*
 * Abstract binding for the cart screen. It holds the back icon, the refresh layout around the cart
 * list, the empty view with its go-home text, and the settle bar's select-all icon, total, coupon
 * info, delete and pay texts as public final fields. The cart view model and the screen's event
 * listener sit in protected fields that subclasses fill through the abstract setters, and the
 * getters return the last values set, or null. In ShoppingCartFragmentBindingImpl the view model
 * drives what is shown while the listener receives the clicks.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of shopping_cart_fragment: title bar, the cart list in a refresh layout, the empty view
 * and the settle bar. The implementation is ShoppingCartFragmentBindingImpl.
 */
public abstract class ShoppingCartFragmentBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  public final LinearLayout llEmpty;

  public final TextView tvGoHome;

  public final ImageView ivSelectAll;

  public final TextView tvTotalPrice;

  public final TextView tvCouponInfo;

  public final TextView tvDelete;

  public final TextView tvPay;

  protected ShoppingCartViewModel mVm;

  /**
   * Receives the screen's clicks; while it is null, clicks do nothing.
   */
  protected ShoppingCartFragment.EventListener mEventListener;

  protected ShoppingCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvList, LinearLayout llEmpty,
      TextView tvGoHome, ImageView ivSelectAll, TextView tvTotalPrice, TextView tvCouponInfo,
      TextView tvDelete, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.llEmpty = llEmpty;
    this.tvGoHome = tvGoHome;
    this.ivSelectAll = ivSelectAll;
    this.tvTotalPrice = tvTotalPrice;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDelete = tvDelete;
    this.tvPay = tvPay;
  }

  public abstract void setVm(@Nullable ShoppingCartViewModel vm);

  public abstract void setEventListener(@Nullable ShoppingCartFragment.EventListener eventListener);

  @Nullable
  public ShoppingCartViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ShoppingCartFragment.EventListener getEventListener() {
    return mEventListener;
  }
}
