/*
 * Abstract binding that exposes one TextView of its layout and leaves setting the click listener
 * and the MyJztModel to a concrete subclass.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.mine.model.MyJztModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineJztBinding extends androidx.databinding.ViewDataBinding {
  protected MineFragment.MineClickListener mMineListener;

  protected MyJztModel mJztModel;

  @NonNull
  public final TextView jztTextView;

  /**
   * Of the five views passed in, only jztTextView is stored; the divider, title, subtitle and
   * action views are not kept as fields.
   */
  protected MineJztBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View jztDivider, TextView jztTitleText, TextView jztTextView, TextView jztSubtitleTextView,
      TextView jztActionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jztTextView = jztTextView;
  }

  public abstract void setMineListener(@Nullable MineFragment.MineClickListener mineListener);

  public abstract void setJztModel(@Nullable MyJztModel jztModel);
}
