/*
 * Binds the cart screen to ShoppingCartViewModel and routes its clicks. The constructor maps ten
 * views, wires six click sources through one shared OnClickListener type and invalidates.
 * executeBindings then registers eight observed values in local slots 0 to 7 and copies all of
 * them into the views. Whichever value changes, onFieldChange sets the single dirty flag and the
 * whole screen is rebound from the view model, while clicks reach _internalCallbackOnClick with
 * their source id and go to the event listener present at that moment.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.ui.cart.ShoppingCartFragment;
import com.lorsato.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * Binds shopping_cart_fragment to ShoppingCartViewModel: list/empty state, select-all icon,
 * total, coupon info, pay and delete texts; clicks go to the EventListener.
 */
public class ShoppingCartFragmentBindingImpl extends ShoppingCartFragmentBinding implements com.lorsato.shoppingcart.generated.callback.OnClickListener.Listener {

  /**
   * Maps view ids to array slots 1 to 10; slot 0 is never cast, so mapBindings is asked for 11
   * slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
    sViewsWithIds.put(R.id.tv_go_home, 5);
    sViewsWithIds.put(R.id.iv_select_all, 6);
    sViewsWithIds.put(R.id.tv_total_price, 7);
    sViewsWithIds.put(R.id.tv_coupon_info, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
    sViewsWithIds.put(R.id.tv_pay, 10);
  }

  private long mDirtyFlags = -1L;

  public ShoppingCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ShoppingCartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // observed: 0 cartEmpty, 1 refreshFinished, 2 selectAll, 3 deleteText, 4 totalPrice, 5
    // couponInfo, 6 payText, 7 payEnable
    super(bindingComponent, root, 8,
        (android.widget.ImageView) bindings[1],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[10]);
    setRootTag(root);
    // The numbers given here are the source ids switched on in _internalCallbackOnClick; changing
    // one means changing its case too.
    ivBack.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 1));
    tvGoHome.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 2));
    ivSelectAll.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 3));
    tvCouponInfo.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 4));
    tvDelete.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 5));
    tvPay.setOnClickListener(new com.lorsato.shoppingcart.generated.callback.OnClickListener(this, 6));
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
    // Returns true only for the two ids it handles, so a caller passing any other BR id learns
    // that the variable was not applied.
    if (BR.eventListener == variableId) {
      setEventListener((ShoppingCartFragment.EventListener) variable);
      return true;
    }
    if (BR.vm == variableId) {
      setVm((ShoppingCartViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ShoppingCartViewModel vm) {
    mVm = vm;
    invalidateAll();
  }

  @Override
  public void setEventListener(@Nullable ShoppingCartFragment.EventListener eventListener) {
    // No invalidate here: the listener is read only when a click arrives, so a new one takes
    // effect on the next click without a rebind.
    mEventListener = eventListener;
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
      // Cleared before the values are read, so a change arriving in the middle of the pass dirties
      // the binding again instead of being lost.
      mDirtyFlags = 0;
    }
    ShoppingCartViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    // Slots 0 to 3 take observable fields and slots 4 to 7 take LiveData; the count of 8 given to
    // the constructor must cover every slot. LiveData changes are observed only while the binding
    // has a lifecycle owner.
    updateRegistration(0, vm.getCartEmpty());
    updateRegistration(1, vm.getRefreshFinished());
    updateRegistration(2, vm.getSelectAll());
    updateRegistration(3, vm.getDeleteText());
    updateLiveDataRegistration(4, vm.getTotalPrice());
    updateLiveDataRegistration(5, vm.getCouponInfo());
    updateLiveDataRegistration(6, vm.getPayText());
    updateLiveDataRegistration(7, vm.getPayEnable());
    boolean empty = vm.getCartEmpty().get();
    // The empty view and the list take turns: true shows llEmpty and hides rvList, and false does
    // the reverse.
    llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
    // Only a true value ends the refresh animation; false leaves the refresh layout as it is.
    if (vm.getRefreshFinished().get()) {
      refreshLayout.finishRefresh();
    }
    ivSelectAll.setImageResource(vm.getSelectAll().get() ? R.drawable.shopping_cart_ic_select : R.drawable.shopping_cart_ic_unselect);
    tvDelete.setText(vm.getDeleteText().get());
    tvTotalPrice.setText(vm.getTotalPrice().getValue());
    String couponInfo = vm.getCouponInfo().getValue();
    tvCouponInfo.setText(couponInfo);
    // Boolean.TRUE.equals turns a null or false payEnable into GONE, so the coupon info shows only
    // when paying is enabled.
    tvCouponInfo.setVisibility(Boolean.TRUE.equals(vm.getPayEnable().getValue()) ? View.VISIBLE : View.GONE);
    tvPay.setText(vm.getPayText().getValue());
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ShoppingCartFragment.EventListener listener = mEventListener;
    if (listener == null) {
      return;
    }
    // Source ids from the constructor: 1 back icon, 2 go-home text, 3 select-all icon (which calls
    // onSettle), 4 coupon info, 5 delete text, 6 pay text; any other id does nothing.
    switch (sourceId) {
      case 1:
        listener.onBackClick();
        break;
      case 2:
        listener.gotoHome();
        break;
      case 3:
        listener.onSettle();
        break;
      case 4:
        listener.onPayDetailClick();
        break;
      case 5:
        listener.onEditDeleteClick();
        break;
      case 6:
        listener.onPayClick();
        break;
    }
  }
}
