/*
 * Abstract binding that stores one LinearLayout container passed to its constructor and keeps a
 * nullable GroupMenuVhModel and its listener as protected state that subclasses bind.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.group.model.GroupMenuVhModel;

public abstract class GroupMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected GroupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  protected GroupMenuVhModel.OnItemEventListener listener;

  @Nullable
  protected GroupMenuVhModel model;
}
