/*
 * Abstract binding that exposes a notice container and a ViewFlipper, with protected fields for
 * two nullable Boolean flags and a click listener whose setters a concrete subclass implements.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineNoticeBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  protected Boolean noticeFlag;

  protected MineFragment.MineClickListener mMineListener;

  @Nullable
  protected Boolean redDotFlag;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final ViewFlipper noticeFlipper;

  /**
   * Both views are stored as passed; the constructor does no binding work itself.
   */
  protected MineNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeContainer, ViewFlipper noticeFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContainer = noticeContainer;
    this.noticeFlipper = noticeFlipper;
  }

  public abstract void setNoticeFlag(@Nullable Boolean noticeFlag);

  public abstract void setMineListener(@Nullable MineFragment.MineClickListener mineListener);

  public abstract void setRedDotFlag(@Nullable Boolean redDotFlag);
}
