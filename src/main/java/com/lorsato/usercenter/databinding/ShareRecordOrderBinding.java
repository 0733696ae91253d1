/*
 * Holds the order-number and time labels of an order row in share records, along with a bindable
 * selected flag and an order model. Both inputs arrive through abstract setters, and a subclass
 * writes them into the two labels on its next bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel;

public abstract class ShareRecordOrderBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is a possible value as well as true and false.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected ShareRecordShareContentBehaviorOrderModel model;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView timeText;

  /**
   * The superclass records the root and binding component before the two labels are stored.
   */
  protected ShareRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView orderNoText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.timeText = timeText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Null is accepted; the subclass decides what the labels show without a model.
   */
  public abstract void setModel(@Nullable ShareRecordShareContentBehaviorOrderModel model);
}
