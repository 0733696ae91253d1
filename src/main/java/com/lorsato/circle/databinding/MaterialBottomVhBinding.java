/*
 * Abstract binding for a MaterialBottomVhModel item view. It exposes the root LinearLayout for
 * direct access and holds two bindable slots, the model and its OnItemEventListener, which a
 * subclass sets and applies to the views.
 */
package com.lorsato.circle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialBottomVhModel;

public abstract class MaterialBottomVhBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected MaterialBottomVhModel viewModel;

  @Bindable
  protected MaterialBottomVhModel.OnItemEventListener listener;

  protected MaterialBottomVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
