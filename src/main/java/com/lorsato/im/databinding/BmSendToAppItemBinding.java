/*
 * Abstract data-binding base whose constructor only forwards its three arguments to
 * ViewDataBinding; it holds a nullable item model and its event listener as protected state for
 * subclasses to bind.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmSendToAppVhModel;

public abstract class BmSendToAppItemBinding extends ViewDataBinding {
  protected BmSendToAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected BmSendToAppVhModel model;

  @Nullable
  protected BmSendToAppVhModel.OnItemEventListener listener;
}
