/*
 * Declares the views of a user info block, namely avatar, badge, name and description, and one
 * bindable UserInfoModel that callers supply through the abstract setModel.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.user.model.UserInfoModel;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final ImageView badgeView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView descText;
  @Bindable
  protected UserInfoModel mModel;
  protected UserInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView avatarView, ImageView badgeView, TextView nameText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * Accepts null, and the model is the only variable this binding declares.
   */
  public abstract void setModel(@Nullable UserInfoModel model);
}
