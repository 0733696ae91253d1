/*
 * Abstract binding for the home page IM footer item; it exposes the title TextView and keeps a
 * protected event listener slot for a subclass to fill, with no model field.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.HomePageImFooterVhModel;

public abstract class HomePageImFooterVhBinding extends ViewDataBinding {
  public final TextView titleText;

  protected HomePageImFooterVhModel.OnItemEventListener onItemEventListener;

  protected HomePageImFooterVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
