/*
 * Abstract data binding base with no views or variables of its own; it only forwards construction
 * arguments to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FallbackBinding extends ViewDataBinding {
  protected FallbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
