/*
 * Declares the abstract data-binding base for the home page follow fragment layout. It exposes the
 * list and pull-to-refresh views and holds a view model and a page event handler as bindable
 * variables, which a subclass sets through the abstract setters. Inflation always uses the
 * discover_homepage_follow_fragment layout with no parent view.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.homepage.ui.HomePageFollowFragment;
import com.lorsato.discover.homepage.viewmodel.HomePageFollowViewModel;

abstract public class HomePageFollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomePageFollowViewModel mViewModel;

  @Bindable
  protected HomePageFollowFragment.PageEventListener mHandler;

  protected HomePageFollowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomePageFollowViewModel viewModel);

  public abstract void setHandler(@Nullable HomePageFollowFragment.PageEventListener handler);

  @NonNull
  public static HomePageFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, so
    // the caller must add the binding's root to a container itself.
    return ViewDataBinding.<HomePageFollowFragmentBinding>inflateInternal(inflater, R.layout.discover_homepage_follow_fragment, null, false, component);
  }
}
