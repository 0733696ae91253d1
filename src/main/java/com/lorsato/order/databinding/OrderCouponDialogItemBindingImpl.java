/*
 * Binds one coupon row. setVariable stores the row model and the event listener, and the
 * constructor wires a click on the root view to _internalCallbackOnClick through the
 * OnClickListener adapter. One dirty flag records whether the model still has to be drawn: setting
 * the model or calling invalidateAll marks it and requests a rebind. executeBindings then clears
 * the flag and copies the model's texts into the row. Setting only the listener schedules no
 * rebind, because a click reads the listener when it happens.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.OrderCouponDialogItemVhModel;

/**
 * One coupon of the order coupon dialogs; a tap hands the coupon to the listener. Slots 1 to 12
 * are the text views of order_confirm_coupon_dialog_item.
 */
public class OrderCouponDialogItemBindingImpl extends OrderCouponDialogItemBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

  /**
   * The flag starts at -1 (all bits set), so the binding is pending from construction; 0 means
   * there is nothing to draw.
   */
  private long mDirtyFlags = -1L;

  public OrderCouponDialogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 13 slots: index 0 plus the twelve text views cast below. No id table is
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
  }

  private OrderCouponDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
    setRootTag(root);
    // Source id 1 comes back in _internalCallbackOnClick, which does not read it because the root
    // is the only click source.
    root.setOnClickListener(new com.lorsato.order.generated.callback.OnClickListener(this, 1));
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false, so the caller can try another binding. A model of another type
    // throws ClassCastException here.
    if (BR.model == variableId) {
      viewModel = (OrderCouponDialogItemVhModel) variable;
      invalidateAll();
    } else if (BR.listener == variableId) {
      eventListener = (OrderCouponDialogItemVhModel.OnItemEventListener) variable;
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the model is read, so a change made during this pass marks the
      // binding dirty again.
      mDirtyFlags = 0;
    }
    OrderCouponDialogItemVhModel model = viewModel;
    // With no model, the views keep whatever text they last showed.
    if (model == null) {
      return;
    }
    // slots 3..12: price, title, desc, value, amount, status, label, hint, note, footer
    priceText.setText(model.getPreferentialAmount());
    titleText.setText(model.getName());
    descText.setText(model.getDesc());
    valueText.setText(model.getConstraintAmount());
    amountText.setText(model.getConstraintNote());
    // Only selected coupons show a check mark; the others get empty text.
    statusText.setText(model.getSelected() ? "\u2713" : "");
    labelText.setText(null);
    hintText.setText(model.getUseDate());
    noteText.setText(null);
    footerText.setText(null);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    OrderCouponDialogItemVhModel model = viewModel;
    OrderCouponDialogItemVhModel.OnItemEventListener listener = eventListener;
    // Taps made before both the model and the listener are set do nothing.
    if (model != null && listener != null) {
      listener.onCouponItemClick(model);
    }
  }
}
