/*
 * Abstract binding for a coupon list item. It keeps twelve TextViews passed to its constructor as
 * public final fields, alongside two bindable variables, an item model and its event listener.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.OrderCouponDialogItemVhModel;

public abstract class OrderCouponDialogItemBinding extends ViewDataBinding {

  @Bindable
  protected OrderCouponDialogItemVhModel viewModel;

  public final TextView amountText2;

  public final TextView firstText;

  public final TextView priceText;

  public final TextView titleText;

  public final TextView descText;

  public final TextView valueText;

  public final TextView amountText;

  public final TextView statusText;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView noteText;

  public final TextView footerText;

  @Bindable
  protected OrderCouponDialogItemVhModel.OnItemEventListener eventListener;

  /**
   * Each view argument is stored in the field of the same name, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected OrderCouponDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText2, TextView firstText, TextView priceText, TextView titleText,
      TextView descText, TextView valueText, TextView amountText, TextView statusText,
      TextView labelText, TextView hintText, TextView noteText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText2 = amountText2;
    this.firstText = firstText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.descText = descText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
