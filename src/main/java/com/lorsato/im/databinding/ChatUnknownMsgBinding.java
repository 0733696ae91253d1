/*
 * Holds the bindable model and listener for an unknown-message chat item; it exposes no views and
 * leaves all binding of those values to a subclass.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatUnknownMsgTipVhModel;
import com.lorsato.im.chat.model.ChatUnknownMsgVhModel;

public abstract class ChatUnknownMsgBinding extends ViewDataBinding {
  @Bindable
  protected ChatUnknownMsgTipVhModel model;

  @Bindable
  protected ChatUnknownMsgVhModel.OnItemEventListener listener;

  protected ChatUnknownMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
