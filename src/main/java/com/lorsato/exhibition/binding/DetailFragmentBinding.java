/*
 * Abstract data-binding base for the goods detail fragment layout. It exposes the tab bar, header
 * image, container, list, refresh layout and a nested bottom-bar binding. Callers create it
 * through inflate, which builds the layout without a parent, then hand it a view model and an
 * event listener through the abstract setters of the concrete binding.
 */
package com.lorsato.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;
import com.lorsato.widget.JLFitView;

public abstract class DetailFragmentBinding extends ViewDataBinding {
  public final CommonTabLayout tabLayout;

  public final ImageView headerImage;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final DetailBottomVBinding bottomBinding;

  protected DetailViewModel viewModel;

  protected DetailFragment.EventListener listener;

  protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, CommonTabLayout tabLayout, JLFitView headerShare,
      ImageView headerImage, LinearLayout container, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, DetailBottomVBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.headerImage = headerImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.bottomBinding = bottomBinding;
    // Makes this binding the container of the bottom binding, so rebind requests from the bottom
    // binding are routed through this one instead of being scheduled on their own.
    setContainedBinding(this.bottomBinding);
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public abstract void setListener(DetailFragment.EventListener listener);

  public static DetailFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the detail fragment layout with a null parent and attachToRoot false, so the
    // returned root is detached and the caller must add it to a view hierarchy. The cast holds
    // only if the binding class for that layout extends this class.
    return (DetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_detail_fragment, null, false, component);
  }
}
