/*
 * Base binding for a tip message item with no view fields; it only holds the tip model and its
 * item event listener for subclasses to use.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatTipMsgVhModel;

public abstract class ChatTipMsgBinding extends ViewDataBinding {
  /**
   * The model.
   */
  protected ChatTipMsgVhModel model;

  /**
   * The listener.
   */
  protected ChatTipMsgVhModel.OnItemEventListener listener;

  protected ChatTipMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
