/*
 * Declares the income-detail screen's binding. It exposes the app bar, the content column, the
 * list, the refresh container and a nested menu binding as public fields. It also holds a view
 * model and an event handler that are set through the abstract setters. The constructor registers
 * the nested titleBinding as contained, so it is tied to this binding instead of being managed on
 * its own. inflate builds a detached instance.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeDetailFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class IncomeDetailFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * This field is a binding for the included select menu, not a plain view, so the menu's views
   * are reached through it.
   */
  public final IncomeDetailSelectMenuBinding titleBinding;

  public final SmartRefreshLayout refreshLayout;

  protected IncomeDetailViewModel mViewModel;

  protected IncomeDetailFragment.EventListener mHandler;

  protected IncomeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameLayout, JLFitView fitView, LinearLayout contentLayout,
      RecyclerView recyclerView, IncomeDetailSelectMenuBinding titleBinding,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    // Registers the nested menu binding as a child of this one, once it is stored in the field.
    setContainedBinding(this.titleBinding);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(IncomeDetailViewModel mViewModel);

  public abstract void setHandler(IncomeDetailFragment.EventListener mHandler);

  /**
   * Passes the default binding component to the deprecated two-argument form.
   */
  public static IncomeDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeDetailFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<IncomeDetailFragmentBinding>inflateInternal(inflater, R.layout.usercenter_income_fragment, null, false, component);
  }
}
