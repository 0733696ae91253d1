/*
 * Binds a ConfirmExhibitionCouponVhModel to a title, a description and a coupon text, and routes
 * taps on the root view to a listener. The item and the listener arrive through setVariable; only
 * the item triggers a rebind, since the listener is read only when a tap arrives. executeBindings
 * fills the texts from the item, and _internalCallbackOnClick forwards a tap only when both are
 * set and the item is enabled.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmExhibitionCouponVhModel;

/**
 * order_confirm_exhibition_coupon: the exhibition coupon row (chosen coupon, none, or "select");
 * a tap on an enabled row opens the coupon dialog through the listener.
 */
public class ConfirmExhibitionCouponBindingImpl extends ViewDataBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_coupon, 3);
  }

  public final TextView tvTitle;
  public final TextView tvDesc;
  public final TextView tvCoupon;
  @Nullable
  private ConfirmExhibitionCouponVhModel mItem;
  @Nullable
  private ConfirmExhibitionCouponVhModel.OnItemEventListener mListener;
  private long mDirtyFlags = -1L;

  public ConfirmExhibitionCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ConfirmExhibitionCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvTitle = (TextView) bindings[1];
    tvDesc = (TextView) bindings[2];
    tvCoupon = (TextView) bindings[3];
    setRootTag(root);
    // Source id 1 identifies the root; _internalCallbackOnClick ignores the id because this is the
    // only click source.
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
    if (BR.item == variableId) {
      mItem = (ConfirmExhibitionCouponVhModel) variable;
      invalidateAll();
    } else if (BR.listener == variableId) {
      // No invalidateAll here, because executeBindings never reads the listener.
      mListener = (ConfirmExhibitionCouponVhModel.OnItemEventListener) variable;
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
      mDirtyFlags = 0;
    }
    ConfirmExhibitionCouponVhModel item = mItem;
    if (item == null) {
      return;
    }
    tvTitle.setText(item.getTitle());
    tvDesc.setText(item.getCouponDesc());
    // The description is hidden whenever showCoupon is false, whichever branch below sets the
    // coupon text.
    tvDesc.setVisibility(item.getShowCoupon() ? View.VISIBLE : View.GONE);
    // The select text takes priority: with showSelectCoupon and showCoupon both true, tvCoupon
    // shows getSelectCouponDesc while tvDesc stays visible. The fixed no-suitable-coupon string
    // appears only when both are false.
    if (item.getShowSelectCoupon()) {
      tvCoupon.setText(item.getSelectCouponDesc());
    } else if (item.getShowCoupon()) {
      tvCoupon.setText(item.getCouponMinus());
    } else {
      tvCoupon.setText(R.string.order_no_suitable_coupon);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copies the fields into locals so the null checks and the call use the same values.
    ConfirmExhibitionCouponVhModel item = mItem;
    ConfirmExhibitionCouponVhModel.OnItemEventListener listener = mListener;
    if (item != null && listener != null && item.getEnable()) {
      listener.onCouponClick(item);
    }
  }
}
