/*
 * Declares an abstract data-binding base that holds a video item model and its item listener as
 * bindable variables. It declares no view fields or setters.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialShareItemVideoVhModel;

abstract public class MaterialShareItemVideoVhBinding extends ViewDataBinding {
  @Bindable
  protected MaterialShareItemVideoVhModel mVideoModel;

  @Bindable
  protected MaterialShareItemVideoVhModel.OnItemEventListener mItemListener;

  protected MaterialShareItemVideoVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
