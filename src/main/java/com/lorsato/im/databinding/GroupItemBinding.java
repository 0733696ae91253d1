/*
 * Abstract binding for a group item that stores an avatar ImageView and a title TextView from its
 * constructor as public fields, and keeps a nullable GroupVHModel and event listener for
 * subclasses; it declares no setters or inflate helpers.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.all.model.GroupVHModel;

public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView titleText;

  protected GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
  }

  @Nullable
  protected GroupVHModel.OnItemEventListener listener;

  @Nullable
  protected GroupVHModel model;
}
