/*
 * Wraps a layout whose bound view is a single DiscoverJzvd video player, exposed as a non-null
 * field for callers to drive directly.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.video.DiscoverJzvd;

public abstract class DiscoverJzvdBinding extends ViewDataBinding {
  @NonNull
  public final DiscoverJzvd jzvd;

  protected DiscoverJzvdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscoverJzvd jzvd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvd = jzvd;
  }
}
