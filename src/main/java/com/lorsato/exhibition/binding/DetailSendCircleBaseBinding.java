/*
 * Abstract base binding for a send-circle detail layout: it exposes the layout's container
 * LinearLayout and RecyclerView, and holds the model and item-event listener fields that
 * subclasses fill and read during binding.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel;

public abstract class DetailSendCircleBaseBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recycler;

  protected DetailSendCircleVhModel.OnItemEventListener listener;

  protected DetailSendCircleVhModel model;

  protected DetailSendCircleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }
}
