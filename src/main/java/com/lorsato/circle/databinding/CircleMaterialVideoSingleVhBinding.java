/*
 * Abstract binding for a single-video material item. It holds the model field for a subclass and
 * keeps the player view it receives in its constructor.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMaterialVideoSingleVhModel;
import com.lorsato.video.DiscoverJzvd;

public abstract class CircleMaterialVideoSingleVhBinding extends ViewDataBinding {

  protected CircleMaterialVideoSingleVhModel vm;

  /**
   * Assigned once in the constructor and never replaced.
   */
  public final DiscoverJzvd videoPlayer;

  protected CircleMaterialVideoSingleVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverJzvd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
