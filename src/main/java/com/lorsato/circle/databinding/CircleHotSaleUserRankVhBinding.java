/*
 * Declares the views and variables of the hot-sale user rank item: an avatar group layout and a
 * name text view, plus the protected model and listener that CircleHotSaleUserRankVhBindingImpl
 * sets and reads.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleHotSaleUserRankVhModel;
import com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout;

public abstract class CircleHotSaleUserRankVhBinding extends ViewDataBinding {
  public final JlMultiAvatarLayout avatarLayout;

  public final TextView nameText;

  /**
   * The implementation reads this at click time, not while binding.
   */
  protected CircleHotSaleUserRankVhModel.OnItemEventListener listener;

  protected CircleHotSaleUserRankVhModel model;

  protected CircleHotSaleUserRankVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JlMultiAvatarLayout avatarLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
  }
}
