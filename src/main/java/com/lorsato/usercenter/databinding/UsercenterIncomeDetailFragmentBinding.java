/*
 * Inflates the income detail fragment layout and gives typed access to its app bar, list and
 * refresh layout, plus a protected event handler and view model. Subclasses implement the two
 * abstract setters, which fill these fields before binding runs.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.lorsato.usercenter.income.ui.IncomeFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeViewModel;
import com.lorsato.widget.JLFitView;

public abstract class UsercenterIncomeDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled by setEventHandler in the subclass; null until a handler is set.
   */
  protected IncomeFragment.EventListener mEventHandler;

  protected IncomeViewModel mViewModel;

  /**
   * The _localFieldCount argument is passed straight to ViewDataBinding.
   */
  protected UsercenterIncomeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fragmentContainer, JLFitView errorView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setEventHandler(@Nullable IncomeFragment.EventListener eventHandler);

  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @NonNull
  public static UsercenterIncomeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterIncomeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root is detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<UsercenterIncomeDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_income_detail_fragment, null, false, component);
  }
}
