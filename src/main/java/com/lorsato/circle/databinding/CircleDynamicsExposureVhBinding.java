/*
 * Holds the title and description text views of the exposure item layout, plus a protected model
 * field for subclasses to bind; it only forwards the base constructor arguments to
 * ViewDataBinding.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleDynamicsExposureVhModel;

public abstract class CircleDynamicsExposureVhBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView descText;

  protected CircleDynamicsExposureVhModel model;

  protected CircleDynamicsExposureVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
  }
}
