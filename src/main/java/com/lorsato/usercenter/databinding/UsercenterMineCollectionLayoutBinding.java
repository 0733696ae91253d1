/*
 * Holds the root LinearLayout of a collection section together with a bindable MineFragment click
 * listener. The listener is supplied through setEventHandler, which a subclass implements to
 * attach it to the layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class UsercenterMineCollectionLayoutBinding extends ViewDataBinding {
  /**
   * Bindable slot for the click listener. It may be null.
   */
  @Bindable
  protected MineFragment.MineClickListener mEventHandler;

  @NonNull
  public final LinearLayout rootLayout;

  protected UsercenterMineCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Passing null clears the listener.
   */
  public abstract void setEventHandler(@Nullable MineFragment.MineClickListener eventHandler);
}
