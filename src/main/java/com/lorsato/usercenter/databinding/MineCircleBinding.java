/*
 * Abstract data-binding base for a circle card on the mine screen. It holds an avatar image and
 * five text views, plus a MyCircleModel and a MineFragment.MineClickListener that the two abstract
 * setters deliver to the subclass doing the binding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MyCircleModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineCircleBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView countText;

  public final TextView rankText;

  public final TextView descriptionText;

  protected MyCircleModel circleModel;

  /**
   * Typed to the listener nested in MineFragment, so this binding depends on that fragment class.
   */
  protected MineFragment.MineClickListener mEventListener;

  protected MineCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView levelText, TextView countText,
      TextView rankText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.countText = countText;
    this.rankText = rankText;
    this.descriptionText = descriptionText;
  }

  public abstract void setCircleModel(MyCircleModel circleModel);

  public abstract void setEventListener(MineFragment.MineClickListener mEventListener);
}
