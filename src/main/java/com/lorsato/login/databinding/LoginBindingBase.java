/*
 * Declares the abstract binding for the login screen. It exposes the layout's views as public
 * final fields and keeps the click handler and view model variables that concrete subclasses
 * assign through the abstract setters.
 */
package com.lorsato.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.login.viewmodel.LoginViewModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LoginBindingBase extends ViewDataBinding {
  /**
   * Neither this field nor mViewModel is assigned in this class, so both stay null until a
   * subclass sets them.
   */
  protected View.OnClickListener mClickHandler;

  protected LoginViewModel mViewModel;

  public final CheckBox checkBox;

  public final ImageView imageLeft;

  public final ImageView imageCenter;

  public final ImageView imageRight;

  public final JlEditTextEx inputEditText;

  public final LinearLayout container;

  public final JlCountdownView countdownView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descText;

  public final TextView actionText;

  public final TextView hintText;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Each stored
   * view argument is kept in the field of the same name.
   */
  protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
      ImageView imageView, JlEditTextEx inputEditText, LinearLayout container,
      JlCountdownView countdownView, TextView titleText, TextView subtitleText, TextView descText,
      TextView actionText, TextView hintText, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.inputEditText = inputEditText;
    this.container = container;
    this.countdownView = countdownView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  /**
   * No default is given, so a concrete subclass is required before the click handler or view model
   * can be set.
   */
  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setViewModel(LoginViewModel viewModel);
}
