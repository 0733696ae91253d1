/*
 * Holds one avatar image for a fans item together with a bindable PushFansUpModel and its item
 * listener. Callers supply both through the abstract setters, and a subclass applies them to the
 * image on its next bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.push.model.PushFansUpModel;

public abstract class PushFansUpBinding extends ViewDataBinding {
  @Bindable
  protected PushFansUpModel model;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Listener type nested in the model, bound separately so it can be set or cleared independently
   * of the model.
   */
  @Bindable
  protected PushFansUpModel.OnItemEventListener listener;

  protected PushFansUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The avatar view arrives already resolved from the layout.
    this.avatarImage = avatarImage;
  }

  public abstract void setModel(@Nullable PushFansUpModel model);

  public abstract void setListener(@Nullable PushFansUpModel.OnItemEventListener listener);
}
