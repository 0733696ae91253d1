/*
 * Abstract data binding for an address row: it exposes two text views to subclasses and holds the
 * model and item-event listener those subclasses bind. The constructor hands the root and local
 * field count to ViewDataBinding and keeps the two text views it stores.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailAddressVhModel;

public abstract class DetailAddressVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  protected DetailAddressVhModel mModel;

  protected DetailAddressVhModel.OnItemEventListener mEventListener;

  protected DetailAddressVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView labelText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
