/*
 * Abstract data-binding holder for a collection row. It exposes seven row views as final fields
 * and keeps two @Bindable variables, the row model and an item-event listener, for a subclass to
 * bind. The constructor only passes the binding setup to ViewDataBinding and stores the views it
 * is given.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.collection.model.CollectionVhModel;

public abstract class CollectionVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected CollectionVhModel.OnItemEventListener listener;

  @Bindable
  protected CollectionVhModel mModel;

  protected CollectionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, LinearLayout contentLayout, TextView countView, TextView nameView,
      TextView subtitleView, TextView tagView, TextView titleView) {
    // The parent records the binding component, the root view and the count of observed fields
    // before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.contentLayout = contentLayout;
    this.countView = countView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.titleView = titleView;
  }
}
