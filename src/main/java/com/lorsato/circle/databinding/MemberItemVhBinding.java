/*
 * Abstract binding for a MemberItemVhModel item view with no exposed views, holding only bindable
 * slots for the model and its OnItemEventListener for a subclass to apply.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MemberItemVhModel;

public abstract class MemberItemVhBinding extends ViewDataBinding {
  @Bindable
  protected MemberItemVhModel viewModel;

  @Bindable
  protected MemberItemVhModel.OnItemEventListener listener;

  protected MemberItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
