/*
 * Abstract binding for the dk_navigationbar layout, exposing ivBack and tvTitle. The fragment
 * bindings embed it through an include as a contained binding. Every inflate and bind overload
 * resolves to the dk_navigationbar layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsato.debugkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorsato.debugkit.R;

public abstract class DkNavigationbarBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1; the layout binds no listener to it, so callers attach their own.
   */
  public final ImageView ivBack;

  /**
   * Assigned once from slot 2; no binding expression writes its text.
   */
  public final TextView tvTitle;

  protected DkNavigationbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public static DkNavigationbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkNavigationbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root that must be added to a
    // container before its layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_navigationbar, null, false, component);
  }

  public static DkNavigationbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkNavigationbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the root is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dk_navigationbar, root, attachToRoot, component);
  }

  public static DkNavigationbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkNavigationbarBinding bind(View view, Object component) {
    // Binds a view tree that is already inflated, so view should be the root of dk_navigationbar.
    return (DkNavigationbarBinding)bind(component, view, R.layout.dk_navigationbar);
  }
}
