/*
 * Base binding for a chat floor item that declares no views and only holds a label-carrying floor
 * model and an item event listener for subclasses to read.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatFloorVhModel;
import com.lorsato.im.chat.model.ChatFloorWithLabelVhModel;

public abstract class ChatFloorBinding extends ViewDataBinding {
  /**
   * The model.
   */
  protected ChatFloorWithLabelVhModel model;

  /**
   * The listener.
   */
  protected ChatFloorVhModel.OnItemEventListener listener;

  protected ChatFloorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
