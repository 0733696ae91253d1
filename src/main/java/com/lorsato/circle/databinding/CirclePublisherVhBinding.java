/*
 * Holds the avatar image and the name and time text views of the circle publisher item, along with
 * the protected model and listener fields. CirclePublisherVhBindingImpl fills the views from the
 * model and uses the listener for avatar clicks.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CirclePublisherVhModel;

public abstract class CirclePublisherVhBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView timeText;

  protected CirclePublisherVhModel.OnItemEventListener listener;

  protected CirclePublisherVhModel model;

  protected CirclePublisherVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
