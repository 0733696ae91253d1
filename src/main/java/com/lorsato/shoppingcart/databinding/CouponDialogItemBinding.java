package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.model.CouponItemVhModel;

/**
 * One coupon row of shopping_cart_coupon_dialog_item: amount, threshold, name, scope, dates and
 * the status button, which hands the row to listener.onCouponClick.
 */
public class CouponDialogItemBinding extends ViewDataBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.Listener {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_amount, 1);
    sViewsWithIds.put(R.id.tv_constraint, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_status, 6);
  }

  public final TextView tvAmount;
  public final TextView tvConstraint;
  public final TextView tvName;
  public final TextView tvDesc;
  public final TextView tvDate;
  public final TextView tvStatus;

  @Nullable
  private CouponItemVhModel mModel;
  @Nullable
  private CouponItemVhModel.OnItemEventListener mListener;
  private long mDirtyFlags = -1L;

  public CouponDialogItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CouponDialogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvAmount = (TextView) bindings[1];
    tvConstraint = (TextView) bindings[2];
    tvName = (TextView) bindings[3];
    tvDesc = (TextView) bindings[4];
    tvDate = (TextView) bindings[5];
    tvStatus = (TextView) bindings[6];
    setRootTag(root);
    tvStatus.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1));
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
    if (BR.model == variableId) {
      setModel((CouponItemVhModel) variable);
    } else if (BR.listener == variableId) {
      setListener((CouponItemVhModel.OnItemEventListener) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setModel(@Nullable CouponItemVhModel model) {
    mModel = model;
    invalidateAll();
  }

  @Nullable
  public CouponItemVhModel getModel() {
    return mModel;
  }

  public void setListener(@Nullable CouponItemVhModel.OnItemEventListener listener) {
    mListener = listener;
  }

  @Nullable
  public CouponItemVhModel.OnItemEventListener getListener() {
    return mListener;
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
    CouponItemVhModel model = mModel;
    if (model == null) {
      return;
    }
    tvAmount.setText(model.getPreferentialAmount());
    tvAmount.setTextSize(model.getHugeSize() ? 28 : 20);
    tvConstraint.setText(model.getConstraintNote());
    tvName.setText(model.getName());
    tvDesc.setText(model.getDesc());
    tvDate.setText(model.getUseDate());
    tvStatus.setText(model.getStatusDesc());
    tvStatus.setEnabled(model.getSuitableCoupon());
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    CouponItemVhModel.OnItemEventListener listener = mListener;
    CouponItemVhModel model = mModel;
    if (listener != null && model != null) {
      listener.onCouponClick(model);
    }
  }
}
