/*
 * Binding that exposes one DiscoverJzvd view. It holds a MaterialVideoOneImageVhModel and its item
 * listener but declares no setters for either.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialVideoOneImageVhModel;
import com.lorsato.video.DiscoverJzvd;

public abstract class MaterialVideoOneImageVhBinding extends ViewDataBinding {
  public final DiscoverJzvd video;

  protected MaterialVideoOneImageVhModel model;

  protected MaterialVideoOneImageVhModel.OnItemEventListener listener;

  protected MaterialVideoOneImageVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverJzvd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }
}
