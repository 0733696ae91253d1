/*
 * Base binding for the three-cell image view holder. It holds a bindable grid model and a shared
 * event listener in protected fields that the implementing class sets and binds.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageThreeVhModel;

public abstract class MaterialImageThreeVhBinding extends ViewDataBinding {
  @Bindable
  protected MaterialImageThreeVhModel item;

  @Bindable
  protected MaterialImageThreeVhModel.OnItemEventListener listener;

  protected MaterialImageThreeVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
