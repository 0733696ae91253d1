/*
 * Declares the abstract data-binding base for the follow fragment layout. It exposes the image,
 * list and pull-to-refresh views as final public fields. A view model and an event handler are
 * bindable variables that subclasses set through the two abstract setters. Both inflate overloads
 * end in inflateInternal with the discover_follow_fragment layout, and the shorter one supplies
 * the default binding component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.follow.ui.FollowFragment;
import com.lorsato.discover.follow.viewmodel.FollowViewModel;

abstract public class FollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FollowViewModel mViewModel;

  @Bindable
  protected FollowFragment.FollowEventListener mHandler;

  protected FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Subclasses pass the views they located, and the count tells the base how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FollowViewModel viewModel);

  public abstract void setHandler(@Nullable FollowFragment.FollowEventListener handler);

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so true attaches the inflated layout to root.
    return ViewDataBinding.<FollowFragmentBinding>inflateInternal(inflater, R.layout.discover_follow_fragment, root, attachToRoot, component);
  }
}
