/*
 * Abstract binding for the user-center profile screen: it exposes the container, the avatar,
 * settings and message icons, the account text views and two included label sections. It declares
 * setters for the head, account and customer models, the scroll alpha, the click listener, badge
 * visibility and login state, which subclasses turn into view updates. The Boolean and Float
 * variables are boxed, so each setter can also receive null.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.CustomerModel;
import com.lorsato.usercenter.mine.model.MyAccountModel;
import com.lorsato.usercenter.mine.model.MyHeadModel;
import com.lorsato.usercenter.mine.ui.MineFragment;

public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LabelBinding leftSection;

  @NonNull
  public final LabelBinding rightSection;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView levelText;

  protected MyHeadModel headModel;

  protected MyAccountModel accountModel;

  protected CustomerModel customerModel;

  protected Float scrollAlpha;

  protected MineFragment.MineClickListener eventHandler;

  protected Boolean mBadgeVisible;

  protected Boolean loggedIn;

  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LabelBinding leftSection, LabelBinding rightSection,
      ImageView avatarImage, ImageView settingsIcon, ImageView messageIcon, TextView nickNameText,
      TextView idText, TextView balanceText, TextView incomeText, TextView couponText,
      TextView pointsText, TextView levelText, TextView follow, TextView contactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftSection = leftSection;
    // Registers the included label binding as a child, so its rebind requests are routed through
    // this binding; it reads the field, so it must come after the assignment.
    setContainedBinding(this.leftSection);
    this.rightSection = rightSection;
    // Same registration for the right-hand section, so both sections share this binding's rebind
    // pass.
    setContainedBinding(this.rightSection);
    this.avatarImage = avatarImage;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.nickNameText = nickNameText;
    this.idText = idText;
    this.balanceText = balanceText;
    this.incomeText = incomeText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.levelText = levelText;
  }

  public abstract void setHeadModel(@Nullable MyHeadModel headModel);

  public abstract void setAccountModel(@Nullable MyAccountModel accountModel);

  public abstract void setCustomerModel(@Nullable CustomerModel customerModel);

  public abstract void setScrollAlpha(@Nullable Float scrollAlpha);

  public abstract void setEventHandler(@Nullable MineFragment.MineClickListener eventHandler);

  public abstract void setBadgeVisible(@Nullable Boolean badgeVisible);

  public abstract void setLoggedIn(@Nullable Boolean isLoggedIn);
}
