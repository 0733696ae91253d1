/*
 * Base binding for an image message item that exposes the frame and two image views of its layout,
 * and holds the self-message model and event listener for subclasses.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatImageMsgSelfVhModel;
import com.lorsato.im.chat.model.ChatImageMsgVhModel;

public abstract class ChatImageMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selfImageView;

  /**
   * The model.
   */
  protected ChatImageMsgSelfVhModel model;

  /**
   * The listener.
   */
  protected ChatImageMsgVhModel.OnItemEventListener listener;

  /**
   * Each view reference is assigned once here and is final, so the same view objects are used for
   * the whole life of the binding.
   */
  protected ChatImageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout flMsgAudio, ImageView imageView,
      ImageView selfImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.selfImageView = selfImageView;
  }
}
