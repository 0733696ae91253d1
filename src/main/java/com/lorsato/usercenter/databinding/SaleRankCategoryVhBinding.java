/*
 * Declares a binding with no exposed views and no setter that holds one SaleRankCategoryVhModel
 * field. Its constructor only forwards to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.SaleRankCategoryVhModel;

public abstract class SaleRankCategoryVhBinding extends ViewDataBinding {
  protected SaleRankCategoryVhModel model;

  protected SaleRankCategoryVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
