/*
 * Abstract base binding for an exhibition list item: it exposes the goods RecyclerView, name text
 * and first tag text views, and holds the model and item-event listener fields.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel;

public abstract class ExhItemExhibitionBinding extends ViewDataBinding {
  public final RecyclerView goodsRecycler;

  public final TextView nameText;

  public final TextView tag1Text;

  /**
   * In ExhItemExhibitionBindingImpl this is read only when a click fires, not during binding
   * passes.
   */
  protected ExhItemExhibitionVhModel.OnItemEventListener listener;

  protected ExhItemExhibitionVhModel model;

  protected ExhItemExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecycler, TextView nameText, TextView tag1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
    this.nameText = nameText;
    this.tag1Text = tag1Text;
  }
}
