/*
 * Declares the abstract data-binding base for a ranking goods item. It holds a goods model, a
 * selected flag and a rank list item listener as bindable variables, each assigned through the
 * abstract setters that a subclass implements.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.FeedRankListVhModel;
import com.lorsato.discover.common.model.HomePageRankGoodsModel;

abstract public class RankGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected HomePageRankGoodsModel mGoodsModel;

  /**
   * Boxed, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected FeedRankListVhModel.OnItemEventListener mItemListener;

  protected RankGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsModel(@Nullable HomePageRankGoodsModel goodsModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItemListener(@Nullable FeedRankListVhModel.OnItemEventListener itemListener);
}
