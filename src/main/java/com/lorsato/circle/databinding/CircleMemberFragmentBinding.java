/*
 * Declares the views and bindable state of the circle member fragment layout: a RecyclerView, a
 * SmartRefreshLayout, a view model and a member event listener. inflate builds the binding with no
 * parent. The getters return whatever the concrete subclass stored through its setViewModel and
 * setListener implementations.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.circle.R;
import com.lorsato.circle.ui.CircleMemberFragment;
import com.lorsato.circle.viewmodel.CircleMemberViewModel;

public abstract class CircleMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CircleMemberViewModel viewModel;

  @Bindable
  protected CircleMemberFragment.MemberEventListener listener;

  protected CircleMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CircleMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached. The caller
    // must place it in the hierarchy, for example by returning it from onCreateView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_member_fragment, null, false, component);
  }

  @Nullable
  public CircleMemberViewModel getViewModel() {
      return viewModel;
  }

  @Nullable
  public CircleMemberFragment.MemberEventListener getListener() {
      return listener;
  }

  public abstract void setViewModel(@Nullable CircleMemberViewModel viewModel);

  public abstract void setListener(@Nullable CircleMemberFragment.MemberEventListener listener);
}
