/*
 * Declares the abstract binding for a hot-sale live-shot item. It exposes the avatar and shot
 * image views and holds the bindable model and item-event listener, which a subclass turns into
 * view updates and click callbacks.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleHotSaleLiveShotVhModel;

public abstract class CircleHotSaleLiveShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView shotImage;

  /**
   * Both bindable fields stay null until the subclass setters assign them. The subclass reads them
   * during each binding pass and on each click.
   */
  @Bindable
  protected CircleHotSaleLiveShotVhModel mModel;

  @Bindable
  protected CircleHotSaleLiveShotVhModel.OnItemEventListener mEventListener;

  protected CircleHotSaleLiveShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView shotImage, ImageView imageView4, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.shotImage = shotImage;
  }
}
