/*
 * Binding for the blank row at the end of the cart list. It only tags the root view with this
 * binding, declares zero local fields and has no variables, so every data binding hook does
 * nothing and nothing is ever pending.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * shopping_cart_item_empty_bottom: the blank row that ends the cart list; nothing to bind.
 */
public class EmptyBottomItemBinding extends BaseShoppingCartBinding {

  public EmptyBottomItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    mapBindings(bindingComponent, root, 1, null, null);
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
