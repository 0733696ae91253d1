/*
 * Abstract binding base for a sales-list card. It holds the root constraint layout, three round
 * frame containers and five text views as public fields, and keeps the model item and event
 * listener protected so a subclass can store and read them.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleSalesListVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class CircleSalesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final JlRoundFrameLayout flImage1;

  @NonNull
  public final JlRoundFrameLayout flImage2;

  @NonNull
  public final JlRoundFrameLayout flImage3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopDesc;

  /**
   * Java defaults both fields to null until a subclass assigns them.
   */
  protected CircleSalesListVhModel.OnItemEventListener mListener;

  protected CircleSalesListVhModel mItem;

  // some of the passed views are not kept as fields
  protected CircleSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, JlRoundFrameLayout flImage1, JlRoundFrameLayout flImage2,
      JlRoundFrameLayout flImage3, ImageView ivCircleActivity, TextView textFirst,
      TextView textSecond, TextView textThird, TextView tvDesc, TextView tvPrice,
      TextView tvSales, TextView tvTag, TextView tvTopDesc) {
    // Nine of the views are kept. ivCircleActivity, textFirst, textSecond and textThird cannot be
    // reached from this class after construction.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters follow alphabetical view-name order, and a subclass must pass views exactly
    // in this order. Neighbouring parameters share types, so swapping tvDesc and tvPrice, for
    // example, compiles but binds the wrong views.
    this.clRoot = clRoot;
    this.flImage1 = flImage1;
    this.flImage2 = flImage2;
    this.flImage3 = flImage3;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.tvTopDesc = tvTopDesc;
  }
}
