/*
 * Abstract binding base for one exhibition item row. It holds the seven views a subclass passes to
 * its constructor and keeps the ConfirmExhibitionItemVhModel in a protected field.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionItemVhModel;

/**
 * Binding of order_confirm_exhibition_item (one goods row of the order). The implementation is
 * ConfirmExhibitionItemBindingImpl.
 */
public abstract class ConfirmExhibitionItemBinding extends ViewDataBinding {
  public final TextView skuView;

  public final ImageView iconView;

  public final TextView priceView;

  public final TextView titleView;

  public final TextView countView;

  public final TextView commissionCountView;

  public final TextView commissionView;

  /**
   * Protected so a subclass can assign it; getItem only reads it, so it returns null until that
   * happens.
   */
  protected ConfirmExhibitionItemVhModel item;

  protected ConfirmExhibitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skuView, ImageView iconView, TextView priceView, TextView titleView, TextView countView,
      TextView commissionCountView, TextView commissionView) {
    // _localFieldCount is passed through unchanged, so the subclass decides how many observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.skuView = skuView;
    this.iconView = iconView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.countView = countView;
    this.commissionCountView = commissionCountView;
    this.commissionView = commissionView;
  }

  public abstract void setItem(@Nullable ConfirmExhibitionItemVhModel item);

  @Nullable
  public ConfirmExhibitionItemVhModel getItem() {
    return item;
  }
}
