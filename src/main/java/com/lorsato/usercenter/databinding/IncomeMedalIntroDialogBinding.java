/*
 * Abstract binding for the medal intro dialog layout, exposing its icon and title views and
 * declaring setters for a click listener and a view model that subclasses implement. Both inflate
 * overloads end in inflateInternal with no parent and attach false, so the caller places the
 * returned root view itself; the one-argument form supplies the default binding component.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.viewmodel.IncomeMedalIntroViewModel;

public abstract class IncomeMedalIntroDialogBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  protected View.OnClickListener clickListener;

  protected IncomeMedalIntroViewModel viewModel;

  protected IncomeMedalIntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static IncomeMedalIntroDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeMedalIntroDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, no parent's layout params are applied to the inflated root.
    return ViewDataBinding.<IncomeMedalIntroDialogBinding>inflateInternal(inflater, R.layout.usercenter_income_medal_intro_dialog_fragment, null, false, component);
  }

  public abstract void setClickListener(View.OnClickListener item);

  public abstract void setViewModel(IncomeMedalIntroViewModel item);
}
