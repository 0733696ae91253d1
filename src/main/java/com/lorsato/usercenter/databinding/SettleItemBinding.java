package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.SettleItemVhModel;

public abstract class SettleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  protected SettleItemVhModel.OnItemEventListener mListener;

  protected SettleItemVhModel mModel;

  protected SettleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tag, TextView divider, TextView price, TextView name, TextView desc,
      TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = name;
    this.descText = desc;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
