/*
 * Abstract data binding for an exhibition detail row that exposes a RecyclerView and a title text
 * view, and keeps the model and item-event listener for a subclass to bind.
 */
package com.lorsato.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel;

public abstract class DetailExhibitionVhBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected DetailExhibitionVhModel mModel;

  protected DetailExhibitionVhModel.OnItemEventListener mEventListener;

  /**
   * A subclass supplies both views from its mapped view array, and they are stored only after the
   * base ViewDataBinding has been set up.
   */
  protected DetailExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
