/*
 * Holds the single date label of a selectable date item along with three bindable inputs: a
 * selected flag, the date model and that model's item listener. Callers supply these through the
 * abstract setters, and a subclass applies them to the layout on its next bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeDetailSelectDateModel;

public abstract class IncomeDetailSelectDateBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected IncomeDetailSelectDateModel mModel;

  @Bindable
  protected IncomeDetailSelectDateModel.OnItemEventListener mListener;

  /**
   * The superclass records the root and the binding component before the already resolved label is
   * stored.
   */
  protected IncomeDetailSelectDateBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setModel(@Nullable IncomeDetailSelectDateModel model);

  public abstract void setListener(@Nullable IncomeDetailSelectDateModel.OnItemEventListener listener);
}
