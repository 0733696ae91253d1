/*
 * Declares the base binding for a hot-sale live-shot item, exposing two image views and holding a
 * view model and an item event listener as bindable variables.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.HotSaleLiveShotVhModel;

public abstract class HotSaleLiveShotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @Bindable
  protected HotSaleLiveShotVhModel viewModel;

  @Bindable
  protected HotSaleLiveShotVhModel.OnItemEventListener listener;

  protected HotSaleLiveShotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivSecond, ImageView ivThird, TextView tvSalesVolume) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
  }
}
