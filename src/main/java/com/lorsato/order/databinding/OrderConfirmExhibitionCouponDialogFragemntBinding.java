/*
 * Holds the three views found in the dialog layout as final fields: the title text, the coupon
 * list and the bottom text. A subclass calls the constructor after mapping the views.
 * _localFieldCount tells ViewDataBinding how many observable fields to track.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of order_confirm_exhibition_coupon_dialog_fragemnt: a title, the coupon list and the
 * close text. The implementation is ListTitleBindingImpl.
 */
public abstract class OrderConfirmExhibitionCouponDialogFragemntBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final RecyclerView rv;

  public final TextView subtitleText;

  protected OrderConfirmExhibitionCouponDialogFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, RecyclerView rv, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rv = rv;
    this.subtitleText = subtitleText;
  }
}
