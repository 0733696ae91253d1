/*
 * Declares the binding type for a high-commission card. It exposes the fans images, a marquee, two
 * titles and four nested goods tile bindings, and it holds the card model and its event listener
 * for a subclass to bind. The four goods bindings are registered as contained children in the
 * constructor, so refreshes and lifecycle settings on the card can reach them.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.lorsato.home.model.HighCommissionVhModel;

public abstract class HighCommissionVhBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fansImg0Image;

  @NonNull
  public final ImageView fansImg1Image;

  @NonNull
  public final ImageView fansUserImage;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final HighCommissionGoodsBinding goodsItem0;

  @NonNull
  public final HighCommissionGoodsBinding goodsItem1;

  @NonNull
  public final HighCommissionGoodsBinding goodsItem2;

  @NonNull
  public final HighCommissionGoodsBinding goodsItem3;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final TextView highCommissionTitle;

  /**
   * Read by the subclass when binding views, and read again each time a click callback fires.
   */
  protected HighCommissionVhModel vhModel;

  /**
   * Receives click events. It is read at click time, so it may be set or replaced after binding.
   */
  protected HighCommissionVhModel.OnItemEventListener onItemEventListener;

  protected HighCommissionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fansImg0Image, ImageView fansImg1Image, ImageView fansUserImage,
      MarqueeView marqueeView, HighCommissionGoodsBinding goodsItem0,
      HighCommissionGoodsBinding goodsItem1, HighCommissionGoodsBinding goodsItem2,
      HighCommissionGoodsBinding goodsItem3, TextView fansTitle, TextView highCommissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansImg0Image = fansImg0Image;
    this.fansImg1Image = fansImg1Image;
    this.fansUserImage = fansUserImage;
    this.marqueeView = marqueeView;
    this.goodsItem0 = goodsItem0;
    // Each include is registered as a child right after assignment, so the card binding can track
    // and refresh it.
    setContainedBinding(this.goodsItem0);
    this.goodsItem1 = goodsItem1;
    setContainedBinding(this.goodsItem1);
    this.goodsItem2 = goodsItem2;
    setContainedBinding(this.goodsItem2);
    this.goodsItem3 = goodsItem3;
    setContainedBinding(this.goodsItem3);
    this.fansTitle = fansTitle;
    this.highCommissionTitle = highCommissionTitle;
  }
}
