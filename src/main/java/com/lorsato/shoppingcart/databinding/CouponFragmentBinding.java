/*
 * Binds the coupon panel layout. The constructor maps its four views by id into the base class
 * fields, tags the root and marks everything dirty. setVm stores the view model and invalidates,
 * and on the next frame executeBindings registers the title LiveData in local field slot 0 and
 * copies its value into tvTitle. A later change of that LiveData reaches onFieldChange, which
 * marks the binding dirty again so the title is rebound.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartCouponViewModel;

/**
 * Shows vm.titleLiveData in the panel title.
 */
public class CouponFragmentBinding extends ShoppingCartCouponFragmentBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings; the constructor reads slots 1
   * to 4, so the count of 5 passed there must stay one above the highest slot.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_mask, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  private long mDirtyFlags = -1L;

  public CouponFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CouponFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[4]);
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
    return false;
  }

  @Override
  public void setVm(@Nullable ShoppingCartCouponViewModel vm) {
    mVm = vm;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the view model is read, so a title change arriving during this pass marks
      // the binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    ShoppingCartCouponViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    updateLiveDataRegistration(0, vm.getTitleLiveData());
    tvTitle.setText(vm.getTitleLiveData().getValue());
  }
}
