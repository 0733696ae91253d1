/*
 * Abstract binding for one settlement row, exposing an icon and four text views, and holding the
 * row model and its event listener for subclasses to bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.SettleItemVhModel;

public abstract class SettleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  protected SettleItemVhModel.OnItemEventListener mListener;

  protected SettleItemVhModel mModel;

  protected SettleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tag, TextView divider, TextView price, TextView name, TextView desc,
      TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are taken by position: icon feeds ivIcon, name feeds tvIncome, desc tvStatus,
    // priceText tvTime and statusText tvTips, so callers must keep this argument order.
    this.ivIcon = icon;
    this.tvIncome = name;
    this.tvStatus = desc;
    this.tvTime = priceText;
    this.tvTips = statusText;
  }

  public abstract void setItem(SettleItemVhModel item);

  public abstract void setListener(SettleItemVhModel.OnItemEventListener listener);
}
