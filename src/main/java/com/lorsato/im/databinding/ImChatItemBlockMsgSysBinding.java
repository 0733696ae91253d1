/*
 * Base binding for a system block-message row, holding the nullable model and listener that the
 * subclass sets and passes on to its included content binding.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.chat.model.ChatBlockMsgSysVhModel;
import com.lorsato.im.chat.model.ChatBlockMsgVhModel;

/**
 * The model is a ChatBlockMsgSysVhModel, while the listener type comes from ChatBlockMsgVhModel.
 */
public abstract class ImChatItemBlockMsgSysBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of zero, so it tracks no observable fields.
   */
  protected ImChatItemBlockMsgSysBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected ChatBlockMsgSysVhModel model;

  @Nullable
  protected ChatBlockMsgVhModel.OnItemEventListener listener;
}
