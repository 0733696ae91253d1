/*
 * Maps the price breakdown layout's seven views into the fields of the base binding and does
 * nothing more. The constructor builds an eight-slot array from sViewsWithIds, casts slots 1 to 7
 * in the order the base constructor expects, and tags the root so the binding can be found from
 * it. With zero local fields, every data binding hook does nothing: nothing is ever pending and no
 * variable is accepted.
 */
package com.lorsato.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.shoppingcart.R;

/**
 * shopping_cart_discount_fragment has no variables: this binding only maps its views.
 */
public class DiscountFragmentBinding extends ShoppingCartDiscountFragmentBinding {

  /**
   * Slot numbers here must match the casts in the private constructor; a slot holding another view
   * type fails its cast when the binding is created.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_total, 2);
    sViewsWithIds.put(R.id.ll_active, 3);
    sViewsWithIds.put(R.id.tv_active, 4);
    sViewsWithIds.put(R.id.ll_coupon, 5);
    sViewsWithIds.put(R.id.tv_coupon, 6);
    sViewsWithIds.put(R.id.tv_pay, 7);
  }

  public DiscountFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DiscountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7]);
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
