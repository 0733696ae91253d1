/*
 * Declares the abstract binding for the label-talent fragment layout: six view references handed
 * in through the constructor, two bindable variables for the view model and the event handler, and
 * static inflate methods. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument one. That method inflates R.layout.discover_label_talent_fragment
 * through ViewDataBinding.inflateInternal and returns the binding for it.
 */
package com.lorsato.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.discover.R;
import com.lorsato.discover.label.ui.LabelTalentFragment;
import com.lorsato.discover.label.viewmodel.LabelTalentViewModel;

public abstract class LabelTalentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view model and the handler are set through the abstract setters below; each concrete
   * binding decides how they are applied.
   */
  @Bindable
  protected LabelTalentViewModel viewModel;

  @Bindable
  protected LabelTalentFragment.EventListener handler;

  protected LabelTalentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivShare, ImageView ivAvatar, LinearLayout container,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivShare = ivShare;
    this.ivAvatar = ivAvatar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static LabelTalentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whichever component has been set as the
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelTalentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LabelTalentFragmentBinding>inflateInternal(inflater, R.layout.discover_label_talent_fragment, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete binding must store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable LabelTalentViewModel viewModel);

  public abstract void setHandler(@Nullable LabelTalentFragment.EventListener handler);
}
