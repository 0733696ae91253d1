/*
 * Gives typed access to the views of the income account screen: the app bar, the refresh
 * container, the summary card, an image and a list. It also holds two bindable slots, one for a
 * view model and one for an event listener. A caller gets an instance from inflate, which inflates
 * usercenter_income_account_fragment without a parent. The caller then passes in the view model
 * and the listener through the abstract setters, which a concrete subclass implements to push them
 * into the layout.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeAccountFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeAccountViewModel;
import com.lorsato.widget.JLFitView;

public abstract class IncomeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable slot, written only through setViewModel in the subclass. A null value is allowed and
   * means no view model is bound.
   */
  @Bindable
  protected IncomeAccountViewModel mViewModel;

  /**
   * Bindable slot for the fragment's listener, written through setEventHandler. It may be null, in
   * which case no handler is bound.
   */
  @Bindable
  protected IncomeAccountFragment.EventListener mEventHandler;

  /**
   * The superclass first records the binding component, the root view and the number of observed
   * local fields. After that, only the views that have a public field are kept.
   */
  protected IncomeAccountFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppBarLayout appBarLayout,
                                         CardView summaryCard, FrameLayout flViewContainer,
                                         JLFitView fitView, ImageView imageView,
                                         RecyclerView recyclerView,
                                         SmartRefreshLayout refreshLayout, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.summaryCard = summaryCard;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IncomeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. The caller must therefore attach the
    // returned root view itself.
    return ViewDataBinding.<IncomeAccountFragmentBinding>inflateInternal(inflater, R.layout.usercenter_income_account_fragment, null, false, component);
  }

  /**
   * Passing null clears the view model. The subclass decides how and when the change reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable IncomeAccountViewModel viewModel);

  public abstract void setEventHandler(@Nullable IncomeAccountFragment.EventListener eventHandler);
}
