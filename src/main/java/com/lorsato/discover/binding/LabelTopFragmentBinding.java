/*
 * Declares the abstract data-binding base for the top label fragment layout. It exposes a top
 * image, a banner image, the label list and a pull-to-refresh layout as final public fields. A
 * view model and an event handler are bindable variables that a subclass stores through the
 * abstract setters. Both inflate overloads produce the discover_label_top_fragment layout, and the
 * three-argument one passes the default binding component.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.label.ui.LabelTopFragment;
import com.lorsato.discover.label.viewmodel.TopLabelViewModel;

abstract public class LabelTopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView labelRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TopLabelViewModel mViewModel;

  @Bindable
  protected LabelTopFragment.EventListener mHandler;

  protected LabelTopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bannerImage, RecyclerView labelRecyclerView,
      SmartRefreshLayout refreshLayout) {
    // Each view reference is fixed here and never reassigned, so callers can use the fields as
    // soon as inflation returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bannerImage = bannerImage;
    this.labelRecyclerView = labelRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TopLabelViewModel viewModel);

  public abstract void setHandler(@Nullable LabelTopFragment.EventListener handler);

  @NonNull
  public static LabelTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal, so passing true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelTopFragmentBinding>inflateInternal(inflater, R.layout.discover_label_top_fragment, root, attachToRoot, component);
  }
}
