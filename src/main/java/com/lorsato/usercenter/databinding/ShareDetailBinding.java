/*
 * Abstract binding for the share-detail screen, exposing the app bar, the list and its
 * SmartRefreshLayout, and holding an event handler and a view model for subclasses to bind. Both
 * inflate helpers load usercenter_share_detail_fragment through inflateInternal; the
 * three-argument one supplies the default DataBindingComponent.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.ui.ShareDetailFragment;
import com.lorsato.usercenter.share.viewmodel.ShareDetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ShareDetailFragment.EventListener mEventHandler;

  protected ShareDetailViewModel mViewModel;

  protected ShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fragmentContainer, JLFitView errorView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEventHandler(@Nullable ShareDetailFragment.EventListener eventHandler);

  public abstract void setViewModel(@Nullable ShareDetailViewModel viewModel);

  @NonNull
  public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component, so a caller can use different binding
    // adapter instances for this one inflation.
    return ViewDataBinding.<ShareDetailBinding>inflateInternal(inflater, R.layout.usercenter_share_detail_fragment, root, attachToRoot, component);
  }
}
