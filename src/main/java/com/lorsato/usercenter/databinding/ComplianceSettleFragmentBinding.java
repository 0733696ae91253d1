/*
 * Declares the compliance-settle screen's binding. It exposes the list and the refresh container
 * as public fields, and stores a ComplianceSettleViewModel and a ComplianceSettleListener that a
 * subclass receives through setViewModel and setHandler. Instances come from inflate, which builds
 * the layout detached from any parent.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.ui.ComplianceSettleFragment;
import com.lorsato.usercenter.compliance.viewmodel.ComplianceSettleViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ComplianceSettleFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected ComplianceSettleViewModel viewModel;

  protected ComplianceSettleFragment.ComplianceSettleListener handler;

  /**
   * Note the argument order: frameLayout, fitView, recyclerView, refreshLayout, tvTitle, which is
   * not the order the collection binding uses.
   */
  protected ComplianceSettleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, JLFitView fitView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(ComplianceSettleViewModel viewModel);

  public abstract void setHandler(ComplianceSettleFragment.ComplianceSettleListener handler);

  /**
   * Passes the default binding component to the deprecated two-argument form.
   */
  public static ComplianceSettleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplianceSettleFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToParent set to false leave the root detached, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<ComplianceSettleFragmentBinding>inflateInternal(inflater, R.layout.usercenter_compliance_settle_fragment, null, false, component);
  }
}
