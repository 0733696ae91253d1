/*
 * Abstract binding base for a choose-chat tip row; it only holds the ChooseChatTipVhModel for a
 * subclass and forwards construction.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.im.contacts.model.ChooseChatTipVhModel;

public abstract class ChooseChatTipBinding extends ViewDataBinding {
  protected ChooseChatTipVhModel mVhModel;

  protected ChooseChatTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
