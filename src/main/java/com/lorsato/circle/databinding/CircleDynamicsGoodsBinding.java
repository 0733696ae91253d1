/*
 * Abstract binding base for a goods row: it exposes the cover image and title views as public
 * fields, and keeps the model item and event listener protected so a subclass can store and read
 * them.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleDynamicsGoodsVhModel;

public abstract class CircleDynamicsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Java defaults both fields to null until a subclass assigns them.
   */
  protected CircleDynamicsGoodsVhModel.OnItemEventListener mListener;

  protected CircleDynamicsGoodsVhModel mItem;

  protected CircleDynamicsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }
}
