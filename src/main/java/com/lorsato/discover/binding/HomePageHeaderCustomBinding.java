/*
 * Binding that exposes a header image, a title and two RecyclerViews, topList and bottomList, as
 * final fields, with abstract setters for a HomePageHeaderCustomModel and its item listener.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.discover.homepage.model.HomePageHeaderCustomModel;

public abstract class HomePageHeaderCustomBinding extends ViewDataBinding {
  public final ImageView headerImage;

  /**
   * Nothing in this class gives either list an adapter or a layout manager.
   */
  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final TextView titleText;

  /**
   * Protected and never assigned in this class, so only subclasses write the model and listener.
   */
  protected HomePageHeaderCustomModel model;

  protected HomePageHeaderCustomModel.OnItemEventListener listener;

  protected HomePageHeaderCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, RecyclerView topList,
      RecyclerView bottomList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleText = titleText;
  }

  public abstract void setModel(HomePageHeaderCustomModel model);

  public abstract void setListener(HomePageHeaderCustomModel.OnItemEventListener listener);
}
