/*
 * Binds a ConfirmExhibitionBottomVhModel to two text views. setVariable stores the item and calls
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings then clears
 * the dirty flag and copies the item's two strings into the views. Nothing inside the item is
 * observed, so a change to it shows only after the item is set again or invalidateAll is called.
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
import com.lorsato.order.model.ConfirmExhibitionBottomVhModel;

/**
 * order_confirm_exhibition_bottom: the closing row of an exhibition with its count/total text and
 * commission text.
 */
public class ConfirmExhibitionBottomBindingImpl extends ViewDataBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 1);
    sViewsWithIds.put(R.id.tv_commission, 2);
  }

  public final TextView tvDesc;
  public final TextView tvCommission;
  @Nullable
  private ConfirmExhibitionBottomVhModel mItem;
  /**
   * Starts nonzero so hasPendingBindings is true before the first bind; any nonzero value means a
   * rebind is due.
   */
  private long mDirtyFlags = -1L;

  public ConfirmExhibitionBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: mapBindings fills indexes 1 and 2 with the views whose ids are listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ConfirmExhibitionBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvDesc = (TextView) bindings[1];
    tvCommission = (TextView) bindings[2];
    setRootTag(root);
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
      mItem = (ConfirmExhibitionBottomVhModel) variable;
      invalidateAll();
      return true;
    }
    return false;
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
    ConfirmExhibitionBottomVhModel item = mItem;
    // With no item the views keep whatever text they had, although the dirty flag has already been
    // cleared.
    if (item == null) {
      return;
    }
    tvDesc.setText(item.getExhibitionDesc());
    tvCommission.setText(item.getCommissionTotalDesc());
  }
}
