/*
 * Abstract binding for a coupon dialog layout. It stores four child views passed in by a subclass
 * constructor and holds two bindable variables, a view model and a click listener. A subclass
 * implements their abstract setters, while the getters here return the stored fields.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.viewmodel.OrderCouponDialogViewModel;

public abstract class OrderCouponDialogBinding extends ViewDataBinding {

  /**
   * Protected so the subclass setter can write it; getViewModel returns it unchanged, and it is
   * null until a setter runs.
   */
  @Bindable
  protected OrderCouponDialogViewModel viewModel;

  public final RecyclerView recyclerView;

  public final TextView cancelText;

  public final TextView confirmText;

  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected OrderCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView cancelText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable OrderCouponDialogViewModel viewModel);
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public OrderCouponDialogViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
