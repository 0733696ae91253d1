package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no views, variables or setters of its own; its constructor only forwards
 * to ViewDataBinding.
 */
public abstract class UserCenterSimpleBinding extends ViewDataBinding {
  protected UserCenterSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
