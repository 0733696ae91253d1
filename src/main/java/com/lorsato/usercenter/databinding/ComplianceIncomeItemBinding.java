/*
 * Declares the five views of a compliance income row together with protected slots for the row
 * model and its event listener; it adds no setters, so filling and using those slots is left to
 * subclasses.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.ComplianceIncomeItemVhModel;

/**
 * Views of one compliance income row. Subclasses bind them from viewModel and itemEventListener.
 */
public abstract class ComplianceIncomeItemBinding extends ViewDataBinding {
  public final TextView actionText;

  public final View divider;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  protected ComplianceIncomeItemVhModel.OnItemEventListener itemEventListener;

  protected ComplianceIncomeItemVhModel viewModel;

  /**
   * The view parameters come in a different order than the fields are declared: action, subtitle,
   * title, value, then divider, so callers must pass them in that order.
   */
  protected ComplianceIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView subtitleText, TextView titleText, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
