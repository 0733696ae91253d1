package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeLabelVhModel;

/**
 * Holds the label view; subclasses bind labelText from the model in viewModel.
 */
public abstract class IncomeLabelBinding extends ViewDataBinding {
  public final TextView labelText;

  protected IncomeLabelVhModel viewModel;

  protected IncomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
