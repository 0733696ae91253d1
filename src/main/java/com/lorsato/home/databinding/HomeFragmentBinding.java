/*
 * Declares the binding for the home fragment layout. It exposes six views with fixed references
 * and keeps three variables, the view model, a fragment listener and an item listener, which
 * subclasses store and push into those views. The static factories build the binding from the
 * home_fragment layout without attaching it to a parent. The one-argument form forwards to the
 * component-taking form with the default binding component.
 */
package com.lorsato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.home.R;
import com.lorsato.home.model.TableVhModel;
import com.lorsato.home.ui.HomeFragment;
import com.lorsato.home.viewmodel.HomeViewModel;
import com.lorsato.widget.JLFitView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected, so that the implementing class can read the current value when it rebinds, and can
   * read it again in click callbacks.
   */
  protected HomeViewModel mViewModel;

  protected HomeFragment.FragmentEventListener mFragmentListener;

  protected TableVhModel.OnItemEventListener mItemEventListener;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMessage, JLFitView fitView, LinearLayout searchLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.fitView = fitView;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed and clears the value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setFragmentListener(@Nullable HomeFragment.FragmentEventListener fragmentListener);

  public abstract void setItemEventListener(@Nullable TableVhModel.OnItemEventListener itemEventListener);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }
}
