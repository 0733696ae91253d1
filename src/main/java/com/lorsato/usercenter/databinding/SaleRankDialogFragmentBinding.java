/*
 * Abstract binding for the sale-rank dialog layout. It holds the list, its SmartRefreshLayout
 * wrapper and a root view, plus a bindable view model and a fragment event listener whose setters
 * a concrete subclass must provide. Callers get an instance through inflate, which builds the
 * layout without a parent.
 */
package com.lorsato.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.ui.SaleRankDialogFragment;
import com.lorsato.usercenter.share.viewmodel.SaleRankViewModel;

public abstract class SaleRankDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rootView;

  @Bindable
  protected SaleRankDialogFragment.FragmentEventListener listener;

  @Bindable
  protected SaleRankViewModel viewModel;

  protected SaleRankDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvHead, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable SaleRankDialogFragment.FragmentEventListener listener);

  public abstract void setViewModel(@Nullable SaleRankViewModel vm);

  @NonNull
  public static SaleRankDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRankDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not attached to anything
    // and gets no layout params from a parent; the caller must add it to a container itself.
    return ViewDataBinding.<SaleRankDialogFragmentBinding>inflateInternal(inflater, R.layout.usercenter_share_sale_rank_dialog_fragment, null, false, component);
  }
}
