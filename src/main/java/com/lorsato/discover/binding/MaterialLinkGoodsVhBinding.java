/*
 * Binding that exposes an image view and a title view, with abstract setters for a
 * MaterialLinkGoodsVhModel and its item listener.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.material.model.MaterialLinkGoodsVhModel;

public abstract class MaterialLinkGoodsVhBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  /**
   * Protected and never assigned in this class, so the model and listener are written only by
   * subclasses.
   */
  protected MaterialLinkGoodsVhModel model;

  protected MaterialLinkGoodsVhModel.OnItemEventListener listener;

  protected MaterialLinkGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setModel(MaterialLinkGoodsVhModel model);

  public abstract void setListener(MaterialLinkGoodsVhModel.OnItemEventListener listener);
}
