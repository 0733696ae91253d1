/*
 * Declares the bindable state for a copy-text item binding: a view model and an event listener,
 * which a concrete subclass stores and uses for its views.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.business.botmenu.model.BmCopyTextVhModel;

public abstract class BmCopyTextBinding extends ViewDataBinding {
  @Bindable
  protected BmCopyTextVhModel model;

  @Bindable
  protected BmCopyTextVhModel.OnItemEventListener listener;

  protected BmCopyTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
