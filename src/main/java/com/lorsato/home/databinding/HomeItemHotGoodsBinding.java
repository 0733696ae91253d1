/*
 * Declares the binding type for a hot-goods section. It exposes four nested goods item bindings
 * and two titles, and it holds the section model and event listener for a subclass to bind. Each
 * nested binding is registered as a contained child as soon as it is stored, so refreshes on this
 * binding can reach all four.
 */
package com.lorsato.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.GoodsVhModel;

public abstract class HomeItemHotGoodsBinding extends ViewDataBinding {

  @NonNull
  public final GoodsVhBinding item0;

  @NonNull
  public final GoodsVhBinding item1;

  @NonNull
  public final GoodsVhBinding item2;

  @NonNull
  public final GoodsVhBinding item3;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final TextView highCommissionTitle;

  protected GoodsVhModel vhModel;

  protected GoodsVhModel.OnItemEventListener onItemEventListener;

  protected HomeItemHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsVhBinding item0, GoodsVhBinding item1, GoodsVhBinding item2, GoodsVhBinding item3,
      TextView fansTitle, TextView highCommissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    setContainedBinding(this.item0);
    this.item1 = item1;
    setContainedBinding(this.item1);
    this.item2 = item2;
    setContainedBinding(this.item2);
    this.item3 = item3;
    setContainedBinding(this.item3);
    this.fansTitle = fansTitle;
    this.highCommissionTitle = highCommissionTitle;
  }
}
