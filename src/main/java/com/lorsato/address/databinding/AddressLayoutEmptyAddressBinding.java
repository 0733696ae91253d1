/*
 * Declares the exposed tip text view and the two bound values of a small empty-state layout: a
 * click listener and a nullable Boolean isEmpty. AddressLayoutEmptyAddressBindingImpl implements
 * the setters that store them and schedule a rebind.
 */
package com.lorsato.address.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressLayoutEmptyAddressBinding extends ViewDataBinding {
  public final TextView tvEmptyTip;

  protected View.OnClickListener mClickListener;

  /**
   * Kept boxed so it can be null; the implementation treats null the same as false.
   */
  protected Boolean mIsEmpty;

  protected AddressLayoutEmptyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyTip, ImageView ivEmpty, TextView tvTipEmptyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyTip = tvEmptyTip;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setIsEmpty(Boolean isEmpty);
}
