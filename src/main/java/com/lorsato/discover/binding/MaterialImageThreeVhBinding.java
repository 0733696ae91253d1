/*
 * Binding with no view fields that holds a MaterialImageThreeVhModel and its item listener but
 * declares no setters for either.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageThreeVhModel;

public abstract class MaterialImageThreeVhBinding extends ViewDataBinding {
  protected MaterialImageThreeVhModel model;

  protected MaterialImageThreeVhModel.OnItemEventListener listener;

  protected MaterialImageThreeVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
