/*
 * Declares the abstract binding for the material share fragment layout, holding its root view,
 * container, title view and a nested binding for the share content, plus a bindable view model and
 * handler. Both inflate methods build it with no parent view and without attaching it; the
 * one-argument form uses the default binding component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.R;
import com.lorsato.discover.material.ui.MaterialShareFragment;
import com.lorsato.discover.material.viewmodel.MaterialShareViewModel;

public abstract class MaterialShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialShareContentVBinding shareInfo;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected MaterialShareViewModel viewModel;

  @Bindable
  protected MaterialShareFragment.ShareEventListener handler;

  protected MaterialShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, LinearLayout container, MaterialShareContentVBinding shareInfo,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.shareInfo = shareInfo;
    // Registering shareInfo as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.shareInfo);
    this.titleView = titleView;
  }

  @NonNull
  public static MaterialShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MaterialShareFragmentBinding>inflateInternal(inflater, R.layout.discover_material_share_fragment, null, false, component);
  }

  public abstract void setViewModel(@Nullable MaterialShareViewModel viewModel);

  public abstract void setHandler(@Nullable MaterialShareFragment.ShareEventListener handler);
}
