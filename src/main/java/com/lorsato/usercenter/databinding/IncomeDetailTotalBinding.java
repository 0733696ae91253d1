/*
 * Declares a binding with no exposed views that carries an IncomeDetailTotalModel and its
 * OnItemEventListener. A subclass receives each one through setModel and setListener, and the
 * constructor only forwards to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailTotalModel;

public abstract class IncomeDetailTotalBinding extends ViewDataBinding {
  protected IncomeDetailTotalModel model;

  protected IncomeDetailTotalModel.OnItemEventListener listener;

  protected IncomeDetailTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(IncomeDetailTotalModel model);

  public abstract void setListener(IncomeDetailTotalModel.OnItemEventListener listener);
}
