/*
 * Declares a mini-card chat message binding that exposes a frame layout, an image and a title to
 * callers, plus a bindable model and listener for a subclass to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatMiniCardMsgOtherVhModel;
import com.lorsato.im.chat.model.ChatMiniCardMsgVhModel;

public abstract class ChatMiniCardMsgBinding extends ViewDataBinding {
  @Bindable
  protected ChatMiniCardMsgOtherVhModel model;

  @Bindable
  protected ChatMiniCardMsgVhModel.OnItemEventListener listener;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The source view passed in is not kept; only layout, image and title become fields.
   */
  protected ChatMiniCardMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, View source, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.image = image;
    this.title = title;
  }
}
