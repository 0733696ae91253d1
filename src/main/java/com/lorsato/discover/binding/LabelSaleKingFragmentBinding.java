/*
 * Abstract binding for the discover_label_sale_king_fragment layout. It exposes six views as final
 * fields, among them a SmartRefreshLayout, a RecyclerView and a ConstraintLayout. It also holds a
 * LabelSaleKingViewModel and an event listener that are set through abstract setters, and its
 * static inflate methods build it from the layout without a parent.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.label.ui.LabelSaleKingFragment;
import com.lorsato.discover.label.viewmodel.LabelSaleKingViewModel;
import com.lorsato.widget.JLFitView;

/**
 *
 * @see com.lorsato.discover.R.layout#discover_label_sale_king_fragment
 */
public abstract class LabelSaleKingFragmentBinding extends ViewDataBinding {
  public final JLFitView fitView;

  public final ImageView iconImage;

  public final TextView titleText;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  /**
   * Protected and never assigned in this class, so only subclasses write the view model and
   * listener.
   */
  protected LabelSaleKingViewModel viewModel;

  protected LabelSaleKingFragment.EventListener listener;

  protected LabelSaleKingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JLFitView fitView, ImageView iconImage, TextView titleText,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(LabelSaleKingViewModel viewModel);

  public abstract void setListener(LabelSaleKingFragment.EventListener listener);

  public static LabelSaleKingFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelSaleKingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false, so the root is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LabelSaleKingFragmentBinding>inflateInternal(inflater, R.layout.discover_label_sale_king_fragment, null, false, component);
  }
}
