/*
 * Declares the binding for one search result row, with avatar, name and subtitle views exposed as
 * non-null fields and a bindable model and listener for a subclass to apply. No getters or setters
 * for the model or listener are declared here.
 */
package com.lorsato.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.search.common.model.SearchResultVHModel;

public abstract class SearchResultVHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected SearchResultVHModel model;

  @Bindable
  protected SearchResultVHModel.OnItemEventListener listener;

  protected SearchResultVHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
  }
}
