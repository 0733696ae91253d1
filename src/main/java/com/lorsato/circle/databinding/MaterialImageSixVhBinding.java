/*
 * Abstract binding for a six-image material item that exposes no views, only the model and
 * listener fields for a subclass; the constructor just forwards to ViewDataBinding.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageSixVhModel;

public abstract class MaterialImageSixVhBinding extends ViewDataBinding {

  protected MaterialImageSixVhModel vm;

  protected MaterialImageSixVhModel.OnItemEventListener listener;

  protected MaterialImageSixVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
