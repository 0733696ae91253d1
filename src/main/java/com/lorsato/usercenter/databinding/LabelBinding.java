/*
 * Declares a label binding that exposes an icon view and a text view and stores one LabelModel,
 * which a subclass receives through setModel. It has no inflate method of its own.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.LabelModel;

public abstract class LabelBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView labelView;

  protected LabelModel mModel;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public abstract void setModel(LabelModel mModel);
}
