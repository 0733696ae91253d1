/*
 * Holds the image and name label of a selectable goods item. It has three bindable inputs: a
 * selected flag, the goods model and the model's item listener. Callers supply them through the
 * abstract setters, and a subclass applies them on its next bind.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.share.model.ShareDetailTopGoodsModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class ShareDetailTopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  /**
   * Boxed Boolean, so null is a possible state separate from false.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected ShareDetailTopGoodsModel model;

  @Bindable
  protected ShareDetailTopGoodsModel.OnItemEventListener listener;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Of the views passed in, only the goods image and name text are kept as fields, after the
   * superclass records the root and binding component.
   */
  protected ShareDetailTopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView goodsImage, JlRoundFrameLayout root,
                                       TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setModel(@Nullable ShareDetailTopGoodsModel model);

  /**
   * Null is accepted and clears the listener.
   */
  public abstract void setListener(@Nullable ShareDetailTopGoodsModel.OnItemEventListener listener);
}
