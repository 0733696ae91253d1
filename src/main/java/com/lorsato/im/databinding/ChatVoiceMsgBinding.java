/*
 * Abstract binding base for a voice message row. It exposes the voice icon and the container as
 * final public fields. It keeps the current ChatVoiceMsgVhModel and its OnItemEventListener in
 * protected fields for a subclass to set and read when binding.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatVoiceMsgVhModel;

public abstract class ChatVoiceMsgBinding extends ViewDataBinding {
  public final ImageView voiceIcon;

  public final ConstraintLayout container;

  protected ChatVoiceMsgVhModel mVoiceMsgModel;

  protected ChatVoiceMsgVhModel.OnItemEventListener mItemEventListener;

  protected ChatVoiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView voiceIcon, ImageView iconSlot,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceIcon = voiceIcon;
    this.container = container;
  }
}
