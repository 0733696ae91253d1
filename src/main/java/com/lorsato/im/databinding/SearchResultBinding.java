/*
 * Binding for a search result list that exposes its RecyclerView and holds one bindable model; the
 * caller supplies the model through the abstract setter and can read it back with getModel.
 */
package com.lorsato.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.im.business.select.model.SearchResultModel;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchResultModel model;
  /**
   * Null until a model is assigned.
   */
  public SearchResultModel getModel() { return model; }

  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable SearchResultModel model);
}
