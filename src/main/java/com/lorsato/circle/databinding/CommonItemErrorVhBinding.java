/*
 * Base binding for an error item view holder. It holds no view references, only a bindable error
 * model and its event listener, kept in protected fields for a subclass to fill and bind.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CommonItemErrorVhModel;

public abstract class CommonItemErrorVhBinding extends ViewDataBinding {
  @Bindable
  protected CommonItemErrorVhModel item;

  @Bindable
  protected CommonItemErrorVhModel.OnItemEventListener listener;

  protected CommonItemErrorVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
