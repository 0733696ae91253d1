/*
 * Declares the abstract data-binding base for an order publisher row. It exposes avatar, name and
 * time views as final public fields set once by the constructor, and holds one bindable publisher
 * model.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.OrderPublisherVhModel;

abstract public class OrderPublisherVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected OrderPublisherVhModel mPublisherModel;

  protected OrderPublisherVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.timeView = timeView;
  }
}
