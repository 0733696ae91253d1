/*
 * Declares the rebind screen's binding. An included title bar binding, an input field and a
 * confirm button are public fields. A RebindViewModel and a plain View.OnClickListener are stored
 * through the abstract setters. The constructor registers the title bar as a contained child, and
 * inflate builds the layout detached from any parent.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.viewmodel.RebindViewModel;

public abstract class RebindWechatFragmentBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for the included action layout, so the title bar's views are
   * reached through it and not directly.
   */
  public final ItemActionBinding titleBar;

  public final EditText inputView;

  public final TextView confirmButton;

  protected RebindViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  protected RebindWechatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionBinding titleBar, EditText inputView, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar binding as a child of this one, once it is stored in the field.
    setContainedBinding(this.titleBar);
    this.inputView = inputView;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(RebindViewModel mViewModel);

  public abstract void setClickListener(View.OnClickListener mClickListener);

  /**
   * Passes the default binding component to the deprecated two-argument form.
   */
  public static RebindWechatFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RebindWechatFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToParent set to false leave the root detached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<RebindWechatFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_rebind_wechat_fragment, null, false, component);
  }
}
