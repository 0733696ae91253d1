/*
 * Abstract binding for an item layout with no exposed views or variables; it only passes
 * construction to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyVhBinding extends ViewDataBinding {
  protected EmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
