/*
 * Abstract data binding that only adds one IncomeEmptyVhModel variable, kept for subclasses that
 * map the views and bind it.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeEmptyVhModel;

public abstract class IncomeEmptyBinding extends ViewDataBinding {
  protected IncomeEmptyVhModel emptyModel;

  protected IncomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
