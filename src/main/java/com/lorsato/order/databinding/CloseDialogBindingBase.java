/*
 * Abstract data-binding base for a dialog layout: a subclass maps the views from the root and
 * passes one ImageView and two TextViews to the constructor, which stores them as public final
 * fields that callers reach directly.
 */
package com.lorsato.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  protected CloseDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentView = contentView;
  }
}
