/*
 * Abstract binding base holding a protected total model; subclasses supply setModel as the public
 * entry for that model, and the constructor passes component, root and local field count to
 * ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailTotalModel;

public abstract class UsercenterIncomeDetailAllBinding extends ViewDataBinding {
  protected IncomeDetailTotalModel model;

  protected UsercenterIncomeDetailAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable IncomeDetailTotalModel model);
}
