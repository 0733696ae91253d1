/*
 * Declares the binding for one history row. It holds the row's TextView and two bound variables, a
 * URL string and a click listener, and offers static inflate and bind factories. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters only return
 * the stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * dk_web_door_history_item layout, and overloads without a component argument pass the default
 * component.
 */
package com.lorsato.debugkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorsato.debugkit.R;
import com.lorsato.debugkit.ui.adapter.HistoryVH;

public abstract class DkWebDoorHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUrl;

  /**
   * Last value given to setUrl. getUrl returns it, and subclasses read it when they rebind.
   */
  protected String mUrl;

  /**
   * Last listener given to setClickHandler. It may be null.
   */
  protected HistoryVH.OnHistoryItemClickListener mClickHandler;

  protected DkWebDoorHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUrl = tvUrl;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setClickHandler(
      @Nullable HistoryVH.OnHistoryItemClickListener clickHandler);

  @Nullable
  public HistoryVH.OnHistoryItemClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DkWebDoorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DkWebDoorHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The other overloads pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DkWebDoorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DkWebDoorHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dk_web_door_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DkWebDoorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DkWebDoorHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dk_web_door_history_item, null, false, component);
  }

  /**
   * For a view already inflated from dk_web_door_history_item. The result is cast to this abstract
   * type.
   */
  public static DkWebDoorHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkWebDoorHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DkWebDoorHistoryItemBinding)bind(component, view, R.layout.dk_web_door_history_item);
  }
}
