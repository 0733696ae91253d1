package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountTotalModel;

/**
 * Holds only a mModel and its listener. No views are exposed and no setters are declared here.
 */
public abstract class UsercenterIncomeAccountChapterBinding extends ViewDataBinding {
  protected IncomeAccountTotalModel.OnItemEventListener mEventListener;

  protected IncomeAccountTotalModel mModel;

  protected UsercenterIncomeAccountChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
