/*
 * Gives typed access to a progress header: a countdown view, a list and a title label. It has
 * three bindable inputs: the header model, a MineFragment click listener and a selected flag. Each
 * value reaches the layout only through its abstract setter, which a concrete subclass implements
 * and applies on its next bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.mine.model.MyProgressTopModel;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.widget.countdown.JlCountdownView;

public abstract class MyProgressTopBinding extends ViewDataBinding {
  @NonNull
  public final JlCountdownView countdownView;

  /**
   * Bindable slot, written through setModel. A null value means no header model is bound.
   */
  @Bindable
  protected MyProgressTopModel model;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineFragment.MineClickListener eventHandler;

  /**
   * Boxed Boolean, so null is possible and distinct from false.
   */
  @Bindable
  protected Boolean selected;

  @NonNull
  public final TextView titleText;

  /**
   * The superclass records the root and binding component. Only the countdown, list and title
   * views are then kept as fields.
   */
  protected MyProgressTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 JlCountdownView countdownView, RelativeLayout rlProgressRule,
                                 RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable MyProgressTopModel model);

  /**
   * The listener is handed to the subclass, which attaches it to the layout's bound events.
   */
  public abstract void setEventHandler(@Nullable MineFragment.MineClickListener eventHandler);

  /**
   * Accepts null as well as true or false, matching the boxed field.
   */
  public abstract void setSelected(@Nullable Boolean selected);
}
