/*
 * Abstract binding base that exposes one icon ImageView and a protected model field for
 * subclasses; the constructor stores the icon after passing component, root and field count to
 * ViewDataBinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.medal.model.MedalMedalVhModel;

public abstract class MedalMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  protected MedalMedalVhModel model;

  protected MedalMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
