/*
 * Abstract base for the tab item layout, holding the root ConstraintLayout and four bindable
 * values: selected, badge-hidden, title-hidden and tab text. The constructor receives icon and
 * tvTab but keeps only rootLayout. No setters or inflate method are declared here, so callers work
 * through the subclass.
 */
package com.lorsato.main.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The Boolean values are nullable, and the subclass unboxes null as false before using them.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mBadgeHidden;

  @Bindable
  protected Boolean mTitleHidden;

  @Bindable
  protected String mTabText;

  protected MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout rootLayout, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
