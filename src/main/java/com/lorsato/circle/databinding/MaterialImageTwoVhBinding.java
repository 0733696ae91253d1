/*
 * Abstract binding for a MaterialImageTwoVhModel item view that exposes no views; it only holds
 * bindable slots for the model and its OnItemEventListener, leaving binding to a subclass.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageTwoVhModel;

public abstract class MaterialImageTwoVhBinding extends ViewDataBinding {
  @Bindable
  protected MaterialImageTwoVhModel viewModel;

  @Bindable
  protected MaterialImageTwoVhModel.OnItemEventListener listener;

  protected MaterialImageTwoVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
