/*
 * Declares the collection screen's binding. It keeps the refresh container and the list as public
 * fields, and holds a view model and an event handler passed in through setViewModel and
 * setHandler, which CollectionFragmentBindingImpl applies to the views. inflate creates an
 * instance whose root has no parent.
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
import com.lorsato.usercenter.collection.ui.CollectionFragment;
import com.lorsato.usercenter.collection.viewmodel.CollectionViewModel;
import com.lorsato.widget.JLFitView;

public abstract class CollectionFragmentBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected CollectionViewModel viewModel;

  protected CollectionFragment.EventListener handler;

  protected CollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, FrameLayout frameLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(CollectionViewModel viewModel);

  public abstract void setHandler(CollectionFragment.EventListener handler);

  /**
   * Passes the library's default binding component to the two-argument form, which is deprecated.
   */
  public static CollectionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with a null parent and not attached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<CollectionFragmentBinding>inflateInternal(inflater, R.layout.usercenter_collection_fragment, null, false, component);
  }
}
