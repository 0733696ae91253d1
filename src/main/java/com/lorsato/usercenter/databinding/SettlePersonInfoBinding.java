package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.SettlePersonInfoVhModel;

/**
 * Holds the name text view; subclasses bind it from the model in viewModel.
 */
public abstract class SettlePersonInfoBinding extends ViewDataBinding {
  public final TextView nameText;

  protected SettlePersonInfoVhModel viewModel;

  protected SettlePersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
