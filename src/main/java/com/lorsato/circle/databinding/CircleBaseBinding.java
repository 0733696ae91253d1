/*
 * Abstract base binding that only passes the binding component, root view and observable field
 * count on to ViewDataBinding.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CircleBaseBinding extends ViewDataBinding {

  protected CircleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
