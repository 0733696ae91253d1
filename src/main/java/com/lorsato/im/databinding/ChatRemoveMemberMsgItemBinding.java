/*
 * Abstract data-binding base with no views of its own; the constructor forwards to
 * ViewDataBinding, and subclasses bind the protected, nullable ChatRemoveMemberMsgVhModel and its
 * listener.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatRemoveMemberMsgVhModel;

public abstract class ChatRemoveMemberMsgItemBinding extends ViewDataBinding {
  protected ChatRemoveMemberMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected ChatRemoveMemberMsgVhModel model;

  @Nullable
  protected ChatRemoveMemberMsgVhModel.OnItemEventListener listener;
}
