/*
 * Abstract binding base for a conversation list row. It gives callers direct access to the avatar,
 * title and time views through final public fields. The current ConversationVhModel and its
 * OnItemEventListener sit in protected fields that a subclass sets and reads when binding.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.conversation.model.ConversationVhModel;

public abstract class ConversationItemBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final TextView titleView;

  public final TextView timeView;

  protected ConversationVhModel.OnItemEventListener mItemEventListener;

  protected ConversationVhModel mVhModel;

  protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LinearLayout avatarLayout, TextView titleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.timeView = timeView;
  }
}
