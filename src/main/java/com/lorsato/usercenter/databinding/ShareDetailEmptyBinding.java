/*
 * Abstract data-binding base that holds the bound share-detail empty-state model in a protected
 * field and forwards construction to ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailEmptyVhModel;

public abstract class ShareDetailEmptyBinding extends ViewDataBinding {
  protected ShareDetailEmptyVhModel model;

  protected ShareDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
