/*
 * Binding with no view fields that holds one protected OrderDateVhModel and declares no setter for
 * it.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.OrderDateVhModel;

public abstract class OrderDateVhBinding extends ViewDataBinding {
  protected OrderDateVhModel model;

  protected OrderDateVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
