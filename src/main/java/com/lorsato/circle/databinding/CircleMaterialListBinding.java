/*
 * Declares the abstract binding for the material list layout. It exposes the action image and
 * recycler view and stores a CircleViewModel and a click listener for a subclass to bind. Its
 * inflate helpers create the binding from R.layout.circle_material_list.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.circle.R;
import com.lorsato.circle.viewmodel.CircleViewModel;

public abstract class CircleMaterialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CircleViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected CircleMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Both getters return whatever the subclass setters last stored, or null before any set.
   */
  @Nullable
  public CircleViewModel getViewModel() {
      return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
      return mClickListener;
  }

  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Passes the DataBindingUtil default component, which may be null.
   */
  @NonNull
  public static CircleMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<CircleMaterialListBinding>inflateInternal(inflater, R.layout.circle_material_list, null, false, component);
  }
}
