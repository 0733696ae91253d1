/*
 * Abstract binding base for a link-exhibition row. It exposes two image views and their
 * relative-layout container as public fields, and keeps the model item and event listener
 * protected so a subclass can store and read them.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.CircleLinkExhibitionVhModel;

public abstract class CircleLinkExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RelativeLayout rlContainer;

  protected CircleLinkExhibitionVhModel.OnItemEventListener mListener;

  protected CircleLinkExhibitionVhModel mItem;

  /**
   * The two image parameters share a type, so a subclass must pass them in this order or the
   * fields swap.
   */
  protected CircleLinkExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.rlContainer = rlContainer;
  }
}
