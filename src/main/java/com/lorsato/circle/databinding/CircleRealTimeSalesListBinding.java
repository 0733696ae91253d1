/*
 * Abstract binding base for a real-time sales strip of three image slots. It exposes the three
 * image views as public fields, and keeps the model item and listener protected so a subclass can
 * store and read them.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleRealTimeSalesListVhModel;

public abstract class CircleRealTimeSalesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  protected CircleRealTimeSalesListVhModel.OnItemEventListener mListener;

  protected CircleRealTimeSalesListVhModel mItem;

  /**
   * All three image parameters share a type, so swapping them compiles but rebinds the wrong slot.
   */
  protected CircleRealTimeSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem1, ImageView ivItem2, ImageView ivItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
  }
}
