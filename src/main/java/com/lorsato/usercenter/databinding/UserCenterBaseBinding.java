/*
 * Empty abstract binding base: it declares no views or variables and hands its constructor
 * arguments straight to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserCenterBaseBinding extends ViewDataBinding {
  protected UserCenterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
