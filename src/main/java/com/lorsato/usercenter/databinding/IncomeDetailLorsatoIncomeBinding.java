/*
 * Abstract binding base that holds only a protected item-event listener for subclasses; its
 * constructor passes component, root and field count to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailLorsatoIncomeVhModel;

public abstract class IncomeDetailLorsatoIncomeBinding extends ViewDataBinding {
  protected IncomeDetailLorsatoIncomeVhModel.OnItemEventListener listener;

  protected IncomeDetailLorsatoIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
