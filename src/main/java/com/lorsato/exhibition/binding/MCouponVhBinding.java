/*
 * Abstract data binding for a coupon row that exposes description and title text views to
 * subclasses and holds an MCouponVhModel with a CouponVhModel item-event listener. Of the three
 * views its constructor receives, only those two text views are stored.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.model.MCouponVhModel;

public abstract class MCouponVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView exhDescText;

  @NonNull
  public final TextView titleText;

  protected MCouponVhModel mModel;

  protected CouponVhModel.OnItemEventListener mEventListener;

  protected MCouponVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exhDescText, TextView titleText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhDescText = exhDescText;
    this.titleText = titleText;
  }
}
