/*
 * Abstract data-binding base that keeps the no-share record row's item event listener in a
 * protected field and forwards construction to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareRecordNoShareVhModel;

public abstract class ShareRecordNoShareBinding extends ViewDataBinding {
  protected ShareRecordNoShareVhModel.OnItemEventListener listener;

  protected ShareRecordNoShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
