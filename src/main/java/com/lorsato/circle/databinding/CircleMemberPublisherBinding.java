/*
 * Declares the abstract binding for a circle member publisher item. It exposes the avatar, close
 * button, name and time views and holds the bindable model and item-event listener that a subclass
 * reads when binding and handling clicks.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleMemberPublisherVhModel;

public abstract class CircleMemberPublisherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected CircleMemberPublisherVhModel mModel;

  @Bindable
  protected CircleMemberPublisherVhModel.OnItemEventListener mEventListener;

  /**
   * The four views arrive already picked out by the subclass from its bindings array and are kept
   * as public finals for direct access.
   */
  protected CircleMemberPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView closeButton, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
