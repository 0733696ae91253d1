/*
 * Abstract binding for the user-rank dialog layout, exposing its recycler view and refresh layout.
 * It holds protected view-model and listener slots with public getters and abstract setters for a
 * concrete binding to implement. The static inflate methods build an instance from the
 * circle_user_rank_dialog layout with no parent, so the caller attaches the root view itself.
 */
package com.lorsato.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.circle.R;
import com.lorsato.circle.ui.dialog.CircleUserRankListDialogFragment;
import com.lorsato.circle.viewmodel.CircleUserRankViewModel;

public abstract class CircleUserRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected CircleUserRankViewModel viewModel;

  protected CircleUserRankListDialogFragment.FragmentEventListener listener;

  protected CircleUserRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankRecyclerView, SmartRefreshLayout refreshLayout, TextView rankTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRecyclerView = rankRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public CircleUserRankViewModel getViewModel() {
      return viewModel;
  }

  @Nullable
  public CircleUserRankListDialogFragment.FragmentEventListener getListener() {
      return listener;
  }

  public abstract void setViewModel(@Nullable CircleUserRankViewModel viewModel);

  public abstract void setListener(@Nullable
  CircleUserRankListDialogFragment.FragmentEventListener listener);

  @NonNull
  public static CircleUserRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleUserRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached root, and the generic
    // inflateInternal returns it typed as this binding.
    return ViewDataBinding.<CircleUserRankDialogBinding>inflateInternal(inflater, R.layout.circle_user_rank_dialog, null, false, component);
  }
}
