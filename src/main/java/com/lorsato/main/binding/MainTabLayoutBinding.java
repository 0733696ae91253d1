/*
 * Abstract base for the main_layout_tab layout, exposing imgTab, rootLayout and tvTab as public
 * fields, four bindable tab values and abstract setters for them. The static inflate methods reach
 * ViewDataBinding.inflateInternal with R.layout.main_layout_tab, and the three-argument form fills
 * in DataBindingUtil's default component. The subclass implements the setters, records which
 * values changed and applies them in its binding pass.
 */
package com.lorsato.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.R;

public abstract class MainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTab;

  /**
   * These four values are nullable. The subclass treats null as false when it unboxes them.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mBadgeHidden;

  @Bindable
  protected Boolean mTitleHidden;

  @Bindable
  protected String mTabText;

  /**
   * All three views passed in are kept as public fields, unlike the tab item base class, which
   * keeps only rootLayout.
   */
  protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTab, ConstraintLayout rootLayout, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTab = imgTab;
    this.rootLayout = rootLayout;
    this.tvTab = tvTab;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setBadgeHidden(@Nullable Boolean badgeHidden);

  public abstract void setTitleHidden(@Nullable Boolean titleHidden);

  public abstract void setTabText(@Nullable String tabText);

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root, if given, supplies
   * only layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflateInternal, and the non-deprecated overload
    // passes the default component.
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_layout_tab, root, attachToRoot, component);
  }
}
