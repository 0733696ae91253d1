/*
 * Abstract data binding that keeps one IncomeErrorVhModel.OnItemEventListener in a protected field
 * for a subclass; the constructor only forwards to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.income.model.IncomeErrorVhModel;

public abstract class IncomeErrorItemBinding extends androidx.databinding.ViewDataBinding {
  protected IncomeErrorVhModel.OnItemEventListener mErrorEventListener;

  protected IncomeErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
