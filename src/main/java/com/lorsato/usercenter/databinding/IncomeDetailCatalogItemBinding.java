/*
 * Abstract data binding holding an IncomeDetailCatalogVhModel and its OnItemEventListener in
 * protected fields for a subclass to bind; the constructor only forwards to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel;

public abstract class IncomeDetailCatalogItemBinding extends androidx.databinding.ViewDataBinding {
  protected IncomeDetailCatalogVhModel.OnItemEventListener mItemEventListener;

  protected IncomeDetailCatalogVhModel mItemModel;

  protected IncomeDetailCatalogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
