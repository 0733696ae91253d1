/*
 * Binds a layout that has no variables. The constructor maps three views by id into slots 1 to 3
 * and hands them to OrderConfirmExhibitionCouponDialogFragemntBinding, after which there is
 * nothing to rebind. setVariable rejects every id, and invalidateAll and executeBindings do
 * nothing, so hasPendingBindings is always false.
 */
package com.lorsato.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.order.R;

/**
 * The layout has no variables; the fragment fills the views.
 */
public class ListTitleBindingImpl extends OrderConfirmExhibitionCouponDialogFragemntBinding {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indices that the private constructor reads from the bindings
    // array.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
  }

  public ListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array gets 4 entries: slot 0, which the casts below leave unused, plus the three mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[3]);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
