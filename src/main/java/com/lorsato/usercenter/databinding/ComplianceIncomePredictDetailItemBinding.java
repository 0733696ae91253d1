package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.ComplianceIncomePredictDetailItemVhModel;

/**
 * A row with a label view and a value view. model is left for a concrete subclass to fill and
 * bind.
 */
public abstract class ComplianceIncomePredictDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  protected ComplianceIncomePredictDetailItemVhModel model;

  protected ComplianceIncomePredictDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
