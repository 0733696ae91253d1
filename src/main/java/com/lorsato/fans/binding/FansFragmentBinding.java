/*
 * Declares the binding for the fans-list screen. The constructor receives the layout's views and
 * keeps seven of them as public fields for direct access. The view model and listener live in
 * protected fields that concrete subclasses fill through the abstract setters; the getters read
 * them back and return null until they are set.
 */
package com.lorsato.fans.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.fans.ui.FansFragment;
import com.lorsato.fans.viewmodel.FansViewModel;

public abstract class FansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView countView;

  protected FansViewModel viewModel;

  protected FansFragment.FansListener listener;

  protected FansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTip, View decoLine, LinearLayout contentLayout, LinearLayout bottomLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Parameter order decides the mapping: textView becomes titleView, textView6 becomes tipView
    // and textView7 becomes countView. clTip, decoLine and textView2 to textView5 are accepted but
    // not stored.
    this.titleView = textView;
    this.tipView = textView6;
    this.countView = textView7;
  }

  public abstract void setViewModel(FansViewModel viewModel);

  public abstract void setListener(FansFragment.FansListener listener);

    @Nullable
    public FansViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public FansFragment.FansListener getListener() {
        return listener;
    }
}
