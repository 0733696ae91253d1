/*
 * Abstract data-binding base for a bottom bar layout. It exposes two image views and one plain
 * view as public final fields. The bound model and item event listener sit in protected fields,
 * which concrete subclasses fill through the two abstract setters.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailBottomVModel;

public abstract class DetailBottomVBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final View thirdImage;

  protected DetailBottomVModel model;

  protected DetailBottomVModel.OnItemEventListener listener;

  protected DetailBottomVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, View thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setModel(DetailBottomVModel model);

  public abstract void setListener(DetailBottomVModel.OnItemEventListener listener);
}
