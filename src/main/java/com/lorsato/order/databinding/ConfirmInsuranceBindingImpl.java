/*
 * Binds a ConfirmInsuranceVhModel to the postage text, the insurance row and its select icon, and
 * sends taps to a listener. The select icon and the question icon share one callback and are told
 * apart by the source id given when each click listener is attached. Setting the item rebinds, but
 * setting the listener does not, because executeBindings never reads it. Nothing inside the item
 * is observed, so changes show only after the item is set again or invalidateAll runs.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.ConfirmInsuranceVhModel;

/**
 * order_confirm_exhibition_insurance: postage and the shipping insurance switch of an exhibition;
 * the switch row toggles insurance, the question mark explains it.
 */
public class ConfirmInsuranceBindingImpl extends ViewDataBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickCallback {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_postage, 1);
    sViewsWithIds.put(R.id.ll_insurance, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.iv_question, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.iv_select, 6);
  }

  public final TextView tvPostage;
  public final LinearLayout llInsurance;
  public final TextView tvDesc;
  public final ImageView ivQuestion;
  public final TextView tvAmount;
  public final ImageView ivSelect;
  @Nullable
  private ConfirmInsuranceVhModel mItem;
  @Nullable
  private ConfirmInsuranceVhModel.OnItemEventListener mListener;
  /**
   * Starts nonzero so a bind is pending before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ConfirmInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ConfirmInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvPostage = (TextView) bindings[1];
    llInsurance = (LinearLayout) bindings[2];
    tvDesc = (TextView) bindings[3];
    ivQuestion = (ImageView) bindings[4];
    tvAmount = (TextView) bindings[5];
    ivSelect = (ImageView) bindings[6];
    setRootTag(root);
    // Source id 1 is the select icon and 2 the question icon; _internalCallbackOnClick maps them
    // to onInsuranceClick and onQuestionClick.
    ivSelect.setOnClickListener(new com.lorsato.order.generated.callback.OnClickListener(this, 1));
    ivQuestion.setOnClickListener(new com.lorsato.order.generated.callback.OnClickListener(this, 2));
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
      mItem = (ConfirmInsuranceVhModel) variable;
      invalidateAll();
    } else if (BR.listener == variableId) {
      mListener = (ConfirmInsuranceVhModel.OnItemEventListener) variable;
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
    ConfirmInsuranceVhModel item = mItem;
    if (item == null) {
      return;
    }
    tvPostage.setText(item.getPostageDesc());
    // Postage and insurance visibility are independent: with showPostage false and showInsurance
    // true, only the insurance row is shown.
    tvPostage.setVisibility(item.getShowPostage() ? View.VISIBLE : View.GONE);
    llInsurance.setVisibility(item.getShowInsurance() ? View.VISIBLE : View.GONE);
    tvDesc.setText(item.getDesc());
    tvAmount.setText(item.getAmount());
    // Both the selected state and the image follow getSelect, so true gives the select drawable
    // and false the unselect one.
    ivSelect.setSelected(item.getSelect());
    ivSelect.setImageResource(item.getSelect() ? R.drawable.shopping_cart_ic_select : R.drawable.shopping_cart_ic_unselect);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ConfirmInsuranceVhModel item = mItem;
    ConfirmInsuranceVhModel.OnItemEventListener listener = mListener;
    // A tap that comes before both the item and the listener are set is dropped.
    if (item == null || listener == null) {
      return;
    }
    // Any id other than 1 is treated as the question icon; the constructor attaches only ids 1 and
    // 2.
    if (sourceId == 1) {
      listener.onInsuranceClick(item);
    } else {
      listener.onQuestionClick(item);
    }
  }
}
